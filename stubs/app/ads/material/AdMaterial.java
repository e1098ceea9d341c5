// Stand-in for the native ad material of the renamed feed SDK (the one whose express view is
// com.valdanor.amiibo.feedsAD), as app.feed.ad.UiHandlerHolder hands it to GroMore; not the real
// SDK: the material's texts and images, and its click and show reports, which here go to the log.
package app.ads.material;

import android.util.Log;

import java.util.List;

public class AdMaterial {
    private static final String TAG = "AdMaterial";
    private final AdInfo adInfo;

    public AdMaterial(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /** A tap on the ad at this point of the screen. */
    public void performClick(int x, int y) {
        Log.i(TAG, "click at " + x + "," + y + ": " + adInfo.getTitle());
    }

    public void onAdClicked() {
        Log.i(TAG, "click reported: " + adInfo.getTitle());
    }

    public void recordShow() {
        Log.i(TAG, "show reported: " + adInfo.getTitle());
    }

    /** The material's texts, its template ("2.9.1" large image, "2.9.2" small, "3.9.1" group) and images. */
    public static class AdInfo {
        private final String title;
        private final String description;
        private final String actionText;
        private final String iconUrl;
        private final String source;
        private final String templateId;
        private final List<String> imageUrls;

        public AdInfo(String title, String description, String actionText, String iconUrl, String source,
                      String templateId, List<String> imageUrls) {
            this.title = title;
            this.description = description;
            this.actionText = actionText;
            this.iconUrl = iconUrl;
            this.source = source;
            this.templateId = templateId;
            this.imageUrls = imageUrls;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getActionText() {
            return actionText;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSource() {
            return source;
        }

        public String getTemplateId() {
            return templateId;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }
    }
}
