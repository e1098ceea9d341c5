/*
 * A concrete VideoAdController that adds an onAdDialogShown hook with an empty body.
 */
package app.ad.video;

import ad.view.dialog.AdDialog;

public class DefaultVideoAdCallback extends VideoAdController {
    public void onAdDialogShown(AdDialog dialog) {
    }
}
