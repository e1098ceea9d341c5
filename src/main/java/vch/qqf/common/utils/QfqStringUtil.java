package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * String helpers: JSON through Gson, formatting and emptiness checks.
 */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    /**
     * Serializes obj with Gson; null gives "null".
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Parses json into clazz. Empty input or JSON that does not fit gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Parses json into a generic type, such as one from a TypeToken. Empty input or JSON that does
     * not fit gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * String.format, e.g. format("AbTestConfig_%d", 7) gives "AbTestConfig_7".
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * True for null and "".
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
