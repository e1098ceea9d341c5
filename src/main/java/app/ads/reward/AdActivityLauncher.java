/*
 * Opens the full-screen ad activity for the given ad code. It packs the code and a
 * transparent-window flag into the launch intent's extras. The isBackground argument is not read.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.api.DialogAdLauncher;
import ad.rewardvideo.PopAdActivity;

/**
 * 全屏广告 Activity 启动器
 */
public class AdActivityLauncher implements DialogAdLauncher {
    @Override
    public void showDialogAd(Activity activity, String adCode, boolean isBackground) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
