/*
 * Reports true when the app has not been granted READ_PHONE_STATE, as checked by
 * PermissionUtils.hasPermission.
 */
package app.crypto;

import android.Manifest;
import android.content.Context;

import sdk.game.union.PermissionUtils;

public final class PhoneStatePermission {
  public static boolean lacksPhoneStatePermission(Context context) {
    return !PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
  }
}
