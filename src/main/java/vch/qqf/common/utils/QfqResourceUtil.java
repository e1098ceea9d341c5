package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks resources up by name in the app's own package; 0 when there is none.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
