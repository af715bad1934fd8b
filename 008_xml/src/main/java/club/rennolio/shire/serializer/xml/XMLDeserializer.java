package club.rennolio.shire.serializer.xml;

import club.rennolio.shire.serializer.core.Deserializer;

public class XMLDeserializer implements Deserializer {

    @Override
    public <T> T deserialize(byte[] data, Class<T> clazz) {
        // Ignores data and clazz; every call returns null, so callers receive no object.
        return null;
    }
}
