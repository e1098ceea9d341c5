package ads.bridge.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.api.InitCallback;
import app.adsdk.init.AdSdkManager;
import app.wechatlogin.SdkManager;

/** A login that reaches the application's listener starts the ad SDKs. */
@RunWith(RobolectricTestRunner.class)
public class LoginTurnsAdsOnTest {

    @Test
    public void successfulLoginStartsTheAdSdks() {
        List<String> heard = new ArrayList<>();
        AdSdkManager.getInstance().addCallback(new InitCallback() {
            @Override
            public void onSuccess() {
                heard.add("started");
            }

            @Override
            public void onFailed(String message) {
                heard.add(message);
            }
        });
        assertEquals(0, heard.size());

        SdkManager.getInstance().notifyCallbacks(true, null);
        shadowOf(Looper.getMainLooper()).idle();

        // With no ad config fetched yet (privacy not agreed), the platforms report that they lack it.
        assertEquals(1, heard.size());
        assertEquals("\u65e0\u6cd5\u83b7\u53d6\u914d\u7f6e", heard.get(0));
    }
}
