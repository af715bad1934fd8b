/*
 * Writes any object as XML, as bytes or as a String, through one shared Jackson XmlMapper. A
 * JsonProcessingException from Jackson is rethrown as an unchecked ShireException with the cause
 * kept.
 */
package club.rennolio.shire.serializer.xml;

import club.rennolio.shire.sdk.exceptions.ShireException;
import club.rennolio.shire.serializer.core.Serializer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

public class XMLSerializer implements Serializer {

    private static final XmlMapper XML_MAPPER = new XmlMapper();

    @Override
    public <T> byte[] serializeToBytes(T object) {
        try {
            return XML_MAPPER.writeValueAsBytes(object);
        } catch (JsonProcessingException e) {
            throw new ShireException("Failure to serialize with xml", e);
        }
    }

    @Override
    public <T> String serializeToString(T object) {
        try {
            return XML_MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new ShireException("Failure to serialize with xml", e);
        }
    }
}
