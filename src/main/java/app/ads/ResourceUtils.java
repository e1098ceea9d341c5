package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Images the ad views ship as asset files.
 */
public class ResourceUtils {

    /** The asset image decoded, or null when it is missing or unreadable. */
    public static Bitmap getBitmap(Context context, String assetName) {
        if (context == null || assetName == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap loadBitmap(Context context, String assetName) {
        return getBitmap(context, assetName);
    }
}
