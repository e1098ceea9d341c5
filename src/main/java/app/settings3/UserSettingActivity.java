/*
 * Shows the user settings screen by placing a UserSettingFragment into a container view.
 * onAfterCreate runs beforeInit, then initViews to find the container, then initFragment to add
 * the fragment under the tag userSettingFragment.
 */
package app.settings3;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.app.core.base.activity.BaseActivity2;
import app.ui.R;
import app.usercenter.ui.setting.UserSettingFragment;

import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 用户设置页
 */

public class UserSettingActivity extends BaseActivity2 {
    /**
     * Null until initViews runs; initFragment reads its id.
     */
    public FrameLayout container;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        beforeInit();
        ratioFor(0.89054173F, true, 0.41061145F, false);
        initViews();
        // Must follow initViews, because before that container is null and container.getId() would
        // throw a NullPointerException.
        initFragment();
    }

    public final void initViews() {
        container = findViewById(R.id.container);
        ratioFor(0.95142895F, false, 0.7748333F, true);
    }

    public final void initFragment() {
        QfqFragmentUtil.add(this, container.getId(), UserSettingFragment.newInstance(), "userSettingFragment");
        stampFor("qlk", 0.16285986F, false);
    }

    // The helpers below only return fixed values and have no other effect.

    public static long stampFor(String tag, float ratio, boolean flag) {
        return 5268943713653187900L;
    }

    public static float ratioFor(float ratioA, boolean flagA, float ratioB, boolean flagB) {
        return 0.35023296F;
    }
}
