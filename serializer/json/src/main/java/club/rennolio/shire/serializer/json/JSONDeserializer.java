/*
 * Turns JSON, as bytes or text, into an instance of the requested class by passing each input to
 * fastjson's JSONObject.parseObject.
 */
package club.rennolio.shire.serializer.json;

import club.rennolio.shire.serializer.core.Deserializer;

import com.alibaba.fastjson.JSONObject;

public class JSONDeserializer implements Deserializer {

    @Override
    public <T> T deserializeBytes(byte[] bytes, Class<T> clazz) {
        // Bytes go to fastjson directly, so callers need not build a String first.
        return JSONObject.parseObject(bytes, clazz);
    }

    @Override
    public <T> T deserializeString(String string, Class<T> clazz) {
        return JSONObject.parseObject(string, clazz);
    }
}
