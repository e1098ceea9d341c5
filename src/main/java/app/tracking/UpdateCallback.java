/*
 * Receives the UpdateDetail parsed from the response of an app update check.
 */
package app.tracking;

import app.tracking.update.UpdateDetail;

public interface UpdateCallback {
    void onResult(UpdateDetail updateDetail);
}
