package app.adsdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.api.InitCallback;
import app.ad.response.AdConfigResponse;
import backend.BackendServer;

/** J13: consent starts the ad SDKs with the config the platform sends for this app. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @Test
    public void consentFetchesTheConfigAndStartsTheNetworks() {
        AdsReady.start();
        AdSdkManager sdk = AdSdkManager.getInstance();
        assertNotNull(sdk.getAdConfig());
        assertTrue(sdk.getAdConfig().getPosition().size() > 0);
        assertEquals(sdk.getConfigJson(), MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367"));
        // The request carried the app's signature and device fields; the platform answered for this app.
        BackendServer.Request req = last("Jbhuowa");
        assertTrue(req.signed);
        assertEquals("aquarium-app", req.param("_appid", null));
        // The config names a mediation key, so the mediation SDK starts and reports its config loaded.
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }

    @Test
    public void configWithoutAnyCsjKeyStillAnswersTheStart() {
        AdsReady.start();
        List<AdConfigResponse.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        List<AdConfigResponse.PlatformBean> all = new ArrayList<>(platforms);
        platforms.removeIf(p -> p.getChannel().startsWith("csj"));
        List<String> heard = new ArrayList<>();
        try {
            AdSdkManager.getInstance().addCallback(new InitCallback() {
                @Override
                public void onSuccess() {
                    heard.add("ok");
                }

                @Override
                public void onFailed(String message) {
                    heard.add(message);
                }
            });
            AdSdkManager.getInstance().initPlatforms();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            platforms.clear();
            platforms.addAll(all);
        }
        assertEquals(Arrays.asList("ok"), heard);
    }

    static BackendServer.Request last(String suffix) {
        BackendServer.Request found = null;
        synchronized (BackendServer.requests) {
            for (BackendServer.Request r : BackendServer.requests) {
                if (r.path.endsWith(suffix)) {
                    found = r;
                }
            }
        }
        assertNotNull(suffix + " was not requested", found);
        return found;
    }
}
