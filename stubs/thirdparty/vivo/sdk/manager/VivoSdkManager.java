/*
 * Stand-in for the vivo ad SDK (renamed package; not the real SDK), kept to what the app calls:
 * starting the SDK with the app's media id. It talks to no ad server; it checks the settings,
 * keeps them, and answers the listener on the main thread.
 */
package thirdparty.vivo.sdk.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;

import thirdparty.vivo.sdk.model.error.AdError;

public class VivoSdkManager {

    private static final VivoSdkManager INSTANCE = new VivoSdkManager();

    private Application application;
    private VAdConfig config;

    public static VivoSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK. It fails when the application or the media id is missing.
     */
    public void init(Application application, VAdConfig config, InitListener listener) {
        final AdError error;
        if (application == null) {
            error = new AdError(40001, "application is null");
        } else if (config == null || TextUtils.isEmpty(config.getMediaId())) {
            error = new AdError(40002, "mediaId is empty");
        } else {
            error = null;
            this.application = application;
            this.config = config;
            if (config.isDebug()) {
                Log.d("VivoSdkManager", "started with mediaId " + config.getMediaId());
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error == null) {
                    listener.success();
                } else {
                    listener.failed(error);
                }
            });
        }
    }

    /** Whether init succeeded, so that the stand-in ads of this SDK may fill. */
    public boolean isStarted() {
        return application != null;
    }
}
