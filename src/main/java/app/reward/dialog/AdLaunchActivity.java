/*
 * Hosts a single banner ad: it gathers an ad code, interaction type, action id and task id, builds
 * an AdRequest from them and asks AdManager for a banner tied to this activity. The activity
 * closes itself when the banner is clicked, fails or is dismissed, and closes at once when no
 * banner can be created.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ads.app.R;
import app.ad.response.AdRequest;

import ad.api.AdManager;
import ad.api.BannerAd;

public class AdLaunchActivity extends Activity {
    public String actionId;
    public int type;
    public String taskId;
    public String code;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A fresh launch reads the intent extras, while a recreated instance reads what
        // onSaveInstanceState stored, so the same request is rebuilt; a missing type extra
        // defaults to 1.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            type = intent.getIntExtra("type", 1);
            code = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            type = savedInstanceState.getInt("type");
            code = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on every creation, recreation included, so a restored instance asks for a new
        // banner.
        launchAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", type);
        outState.putString("code", code);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    public final void launchAd() {
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .interactionType(type)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        BannerAd bannerAd = AdManager.getInstance().createBannerAd(request, this);
        // With no banner to show, the activity finishes instead of staying on screen empty.
        if (bannerAd == null) {
            finish();
            return;
        }

        bannerAd.showBanner(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
