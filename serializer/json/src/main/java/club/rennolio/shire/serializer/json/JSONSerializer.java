/*
 * Serializes objects to JSON, as bytes or a string, by passing each call straight to fastjson's
 * static JSONObject helpers.
 */
package club.rennolio.shire.serializer.json;

import club.rennolio.shire.serializer.core.Serializer;

import com.alibaba.fastjson.JSONObject;

public class JSONSerializer implements Serializer {

    @Override
    public <T> byte[] serializeToBytes(final T object) {
        // The bytes are the JSON text encoded as UTF-8.
        return JSONObject.toJSONBytes(object);
    }

    @Override
    public <T> String serializeToString(final T object) {
        return JSONObject.toJSONString(object);
    }

}
