/*
 * Reads XML, given as bytes or as text, into an instance of the given class through one shared
 * Jackson XmlMapper. Any IOException is turned into an unchecked ShireException that keeps the
 * cause.
 */
package club.rennolio.shire.serializer.xml;

import club.rennolio.shire.sdk.exceptions.ShireException;
import club.rennolio.shire.serializer.core.Deserializer;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;

public class XMLDeserializer implements Deserializer {

    /**
     * This field is static, so every instance and both methods share one mapper, and it is never
     * reconfigured after creation.
     */
    private static final XmlMapper XML_MAPPER = new XmlMapper();

    @Override
    public <T> T deserializeBytes(byte[] data, Class<T> clazz) {
        try {
            return XML_MAPPER.readValue(data, clazz);
        } catch (IOException e) {
            throw new ShireException("fatal: deserialize data with xml", e);
        }
    }

    @Override
    public <T> T deserializeString(String str, Class<T> clazz) {
        try {
            return XML_MAPPER.readValue(str, clazz);
        } catch (IOException e) {
            throw new ShireException("fatal: deserialize data with xml", e);
        }
    }
}
