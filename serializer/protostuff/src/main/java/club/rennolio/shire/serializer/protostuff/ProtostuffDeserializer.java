/*
 * Turns Protostuff bytes, or a string made by the serializer's one-char-per-byte mapping, back
 * into an object of the requested class, using the schema that SchemaManager caches for that
 * class.
 */
package club.rennolio.shire.serializer.protostuff;

import club.rennolio.shire.sdk.exceptions.ShireException;
import club.rennolio.shire.serializer.core.Deserializer;

import io.protostuff.ProtostuffIOUtil;
import io.protostuff.Schema;

import java.nio.charset.StandardCharsets;

/**
 * 反序列化的具体实现
 *
 */
public class ProtostuffDeserializer implements Deserializer {

    @Override
    public <T> T deserializeBytes(byte[] data, Class<T> clazz) {
        try {
            // 获取相应的模式
            Schema<T> schema = SchemaManager.getSchema(clazz);
            // newMessage creates an empty instance, which mergeFrom then fills field by field from
            // data.
            T object = schema.newMessage();
            ProtostuffIOUtil.mergeFrom(data, object, schema);
            return object;

        } catch (Exception e) {
            // Any failure, from schema lookup or parsing alike, is rethrown wrapped in
            // ShireException.
            throw new ShireException(
                    "fatal: deserialize data with protostuff", e);
        }
    }

    @Override
    public <T> T deserializeString(String str, Class<T> clazz) {
        // ISO-8859-1 maps each char back to the one byte serializeToString made it from.
        return deserializeBytes(str.getBytes(StandardCharsets.ISO_8859_1),clazz);
    }

}
