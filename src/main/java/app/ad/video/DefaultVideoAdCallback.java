package app.ad.video;

import app.ad.core.view.AdView;

/**
 * Concrete VideoAdController whose onAdDialogShown ignores the dialog it receives.
 */
public class DefaultVideoAdCallback extends VideoAdController {
    public void onAdDialogShown(AdView dialog) {
    }
}
