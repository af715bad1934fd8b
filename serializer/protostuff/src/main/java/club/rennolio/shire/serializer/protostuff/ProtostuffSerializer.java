/*
 * Writes an object to Protostuff bytes with the schema SchemaManager caches for its runtime class,
 * and can turn those bytes into a string holding one char per byte.
 */
package club.rennolio.shire.serializer.protostuff;

import club.rennolio.shire.sdk.exceptions.ShireException;
import club.rennolio.shire.serializer.core.Serializer;

import io.protostuff.LinkedBuffer;
import io.protostuff.ProtostuffIOUtil;
import io.protostuff.Schema;

import java.nio.charset.StandardCharsets;

/**
 * 序列化的具体实现
 *
 */
public class ProtostuffSerializer implements Serializer {

    @Override
    public <T> byte[] serializeToBytes(T object) {
        // A new buffer is allocated on each call, so no buffer state is shared between calls or
        // threads.
        LinkedBuffer buffer = LinkedBuffer
                .allocate(LinkedBuffer.DEFAULT_BUFFER_SIZE);
        try {
            @SuppressWarnings("unchecked")
            Schema<T> schema = SchemaManager.getSchema((Class<T>) object.getClass());
            return ProtostuffIOUtil.toByteArray(object, schema, buffer);
        } catch (Exception e) {
            throw new ShireException(
                    "Failure to serialize with protostuff", e);
        }
    }

    /**
     * 此处只是一个简单实现，实际使用不建议转为String
     */
    @Override
    public <T> String serializeToString(T object) {
        byte[] bytes = serializeToBytes(object);
        // ISO-8859-1 maps every byte to one char, so deserializeString gets the same bytes back.
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }


}
