/*
 * Receives the result code and data Intent of an activity started through ResultLauncher.
 */
package ad.sdk.core.api.util.result;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
