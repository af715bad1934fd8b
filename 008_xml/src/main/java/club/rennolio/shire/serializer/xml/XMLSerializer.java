package club.rennolio.shire.serializer.xml;

import club.rennolio.shire.serializer.core.Serializer;

public class XMLSerializer implements Serializer {

    @Override
    public <T> byte[] serialize(T object) {
        // Every object, including null, serializes to the same empty byte array.
        return new byte[0];
    }
}
