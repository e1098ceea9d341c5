package app.ads.select;

import com.google.gson.Gson;

/**
 * JSON serialisation through Gson, and the empty-string checks the report builders use.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    /** Gson JSON of the object; "null" for null. */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Same check as isEmpty, under the name the event builders use. */
    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }
}
