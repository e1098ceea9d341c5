/*
 * Converts between JSON text and objects with one shared Gson instance, which writes null fields
 * out instead of omitting them.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtils {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /**
     * 把json字符串转换为java实体类
     *
     * @param jsonString 返回的json字符串
     * @return 泛型类型，解析失败时为null
     */
    @Nullable
    public static <T> T fromJson(String jsonString, Class<T> clazz) {
        // Any parse or type error is swallowed and returned as null, so callers cannot tell
        // malformed input apart from a JSON null.
        try {
            return GSON.fromJson(jsonString, clazz);
        } catch (Exception e) {
            getKey(8827166725366482071L);
            return null;
        }
    }

    /**
     * Java实体类转换为json字符串
     *
     * @param object java对象类型
     * @return json字符串，为null表示object为null
     */
    @Nullable
    public static String toJson(Object object) {
        // A null object returns null rather than the JSON text null.
        if (object == null) {
            getTag(0.13977641F);
            return null;
        }
        return GSON.toJson(object);
    }

    public static String getTag(float v) {
        return "ygamnucgc";
    }

    public static String getKey(long l) {
        return "hkcgrv";
    }
}
