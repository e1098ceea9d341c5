package ad.sdk.lib.core.util;

/**
 * 字符串判断。
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** null 或长度为 0 */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
