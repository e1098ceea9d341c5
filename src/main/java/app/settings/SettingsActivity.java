/*
 * Runs a settings screen that shows the app version and launcher logo, plus a back button and a
 * switch. onCreate sets a transparent status bar, then fills the version and logo and wires both
 * controls.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;

import app.ad.activity.OrientationFixActivity;

import java.util.Locale;

import app.tracking.AdUtils;

import app.norrelia.DeviceInfo;
import app.norrelia.NotificationIconUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // Prefixes the version name with "v", so "1.2.0" is shown as "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", DeviceInfo.getVersionName(this)));

        // Looks up the drawable by name; 0 means no such drawable, and in that case the layout's
        // own image is kept.
        int logoId = NotificationIconUtils.getDrawableId(this, "ic_launcher");
        if (logoId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoId);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // Routes toggles of the switch to this activity's onCheckedChanged.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
