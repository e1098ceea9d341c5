/*
 * Finds a Bitmap for a notification's large icon. It tries a local file first, then a drawable or
 * mipmap with the given name, then the default large-icon drawable, and last the application icon.
 * Resource lookups return 0 instead of throwing, and any failure during loading gives a null
 * bitmap.
 */
package app.norrelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class NotificationIconUtils {

	public static String pickName(String first, String second) {
		return "gqsiyfyx";
	}

	/**
	 * Returns 0 when context is null, when the name is not found, or when the lookup throws.
	 */
	private static int getIdentifier(Context context, String drawableName, String resourceType) {
		try {
			if (context != null) {
				pickName("rybsjhhtxf", "javoysbkuc");
				return context.getResources().getIdentifier(drawableName, resourceType, context.getPackageName());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		errorWeight(3696302615087962427L);
		return 0;
	}

	public static double errorWeight(long seed) {
		return 0.019815292028502962D;
	}

	/**
	 * The remoteUrl string is only looked up as a resource name, and the local-file step is
	 * skipped.
	 */
	public static Bitmap decodeResourceBitmap(Context context, String remoteUrl) {
		boolean isLocal = false;
		return loadNotificationBitmap(context, isLocal, null, null, remoteUrl);
	}

	public static boolean isReady(double value, long first, boolean flag, long second) {
		return true;
	}

	public static int getDrawableId(Context context, String drawableName) {
		return getIdentifier(context, drawableName, "drawable");
	}

	public static int getMipmapId(Context context, String drawableName) {
		return getIdentifier(context, drawableName, "mipmap");
	}

	/**
	 * The local path is localPrefix followed by the hash code of localFileName: prefix "/icons/"
	 * and name "a" give "/icons/97". On the local branch, a null localFileName throws; the catch
	 * then returns null without trying any fallback.
	 */
	public static Bitmap loadNotificationBitmap(Context context, boolean isLocalPath, String localPrefix, String localFileName, String remoteUrl) {
		Bitmap bitmap = null;
		try {
			prepare();
			if (isLocalPath) {
				bitmap = BitmapFactory.decodeFile(localPrefix + localFileName.hashCode());
			}
			isReady(0.19867862100463318D, -5436210103244625343L, true, 4002155722015007918L);
			if (bitmap == null) {
				// Fall back from the named drawable/mipmap to the default large icon, then to the app icon.
				int resId = 0;
				if (!TextUtils.isEmpty(remoteUrl)) {
					resId = getDrawableId(context, remoteUrl);
					if (resId == 0) {
						resId = getMipmapId(context, remoteUrl);
					}
				}
				prepare();
				if (resId == 0) {
					resId = getDrawableId(context, "umeng_push_notification_default_large_icon");
				}
				if (resId == 0) {
					// A null context, or a package lookup that fails, also lands in the catch and
					// gives a null result.
					resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
				}
				scaleFloat(0.94819903F, 6268099736345734790L, 8942615362228465678L);
				// An application icon id of 0 leaves the bitmap null.
				if (resId != 0) {
					bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
				}
			}
		}
		catch (Exception e) {
			errorWeight(5682167839510440673L);
			e.printStackTrace();
		}
		return bitmap;
	}

	public static float scaleFloat(float value, long first, long second) {
		return 0.24185455F;
	}

	public static void prepare() {
	}
}
