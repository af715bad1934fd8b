/*
 * Keeps Protostuff runtime schemas in an LRU cache of size 100 keyed by class name, so the
 * serializer and deserializer build a class's schema once until it is evicted, removed or cleared.
 */
package club.rennolio.shire.serializer.protostuff;

import club.rennolio.shire.sdk.cache.LRUCache;

import io.protostuff.Schema;
import io.protostuff.runtime.RuntimeSchema;

/**
 * protostuff的Schema模式
 *
 */
public class SchemaManager {

    // 缓存schema
    private static LRUCache<String, Schema<?>> SCHEMA_CACHE = new LRUCache<>(
            100);

    @SuppressWarnings("unchecked")
    public static <T> Schema<T> getSchema(Class<T> clazz) {
        // 1.从缓存里面查找schema
        Schema<T> schema = (Schema<T>) SCHEMA_CACHE.get(clazz.getName());
        if (schema != null) {
            return schema;
        }
        // 2.若没有，则生成
        schema = RuntimeSchema.getSchema(clazz);
        // 3.放入缓存
        SCHEMA_CACHE.put(clazz.getName(), schema);
        return schema;
    }

    /**
     * Drops one class's entry, so the next getSchema call rebuilds its schema.
     */
    public static <T> void remove(Class<T> clazz) {
        SCHEMA_CACHE.remove(clazz.getName());

    }

    public static void clear() {
        SCHEMA_CACHE.clear();
    }

}
