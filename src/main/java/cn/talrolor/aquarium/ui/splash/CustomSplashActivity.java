package cn.talrolor.aquarium.ui.splash;

import android.content.Intent;

import app.sdk.core.splash.SplashActivity;
import app.sdk.core.splash.SplashManager;
import app.wechatlogin.SdkManager;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import norrelia.common.base.splash.LoadCallback;

/**
 * The app's launcher: the SDK splash flow (privacy consent, login, splash ad). When the splash of a
 * cold start ("splash" code) ends, however it ends, the game screen opens; on the vivo channel it
 * opens as soon as the SDK is asked to start.
 */
public class CustomSplashActivity extends SplashActivity {

    private final LoadCallback gameLauncher = new LoadCallback() {
        @Override
        public void onShown(String code, String channel, String showType) {
        }

        @Override
        public void onFinish(int result) {
            if ("splash".equals(splashCode) && !isFinishing()) {
                startActivity(new Intent(CustomSplashActivity.this, AquariumEgretGameActivity.class));
            }
        }
    };

    @Override
    public void onLoadStarted() {
        super.onLoadStarted();
        if (AquariumEgretGameActivity.isVivoChannel(this)) {
            // The vivo login waits for the game screen (AquariumApplication), so the game opens now
            // and takes the login over from the splash.
            SdkManager.getInstance().callbacks.remove(splashCallback);
            gameLauncher.onFinish(0);
            finish();
            return;
        }
        SplashManager.getInstance().addCallback(gameLauncher);
    }
}
