/*
 * Builds the settings screen. When the view is created, it fills a fixed list of five menu rows
 * into a RecyclerView and wires up the app logo. An anonymous adapter binds the rows from the
 * shared items list. The version row checks for updates on a single tap, while the other rows open
 * the permission, privacy, agreement or feedback pages according to their name key. Quick taps on
 * the version row or the logo are counted in fields on the fragment, and seven quick taps open a
 * debug page.
 */
package app.usercenter.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.DebugInfoActivity;
import app.settings.PermissionActivity;

import java.util.ArrayList;

import app.core.usercenter.menu.MenuViewHolder;
import app.usercenter.MenuItem;
import app.core.update.UpdateManager;
import app.norrelia.PageNavigator;

import app.ui.lazy.LazyFragment;

import lib.shared.sdk.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设置页面
 */
public class UserSettingFragment extends LazyFragment {

    /**
     * Rows in display order; initItems rebuilds this list, and the adapter reads it both for
     * binding and for the item count.
     */
    public ArrayList<MenuItem> items;

    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        logEvent("ctcmwr", 0.21701980158241418);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle state) {
        // Builds the menu list and attaches the adapter before the logo is wired.
        initItems();
        logEvent("qvfnpooud", 0.5009146398654644);

        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        // Looks up the launcher icon by name at runtime rather than through a compiled resource
        // id.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        iv_logo.setOnClickListener(this::onLogoClick);
    }

    public final void initItems() {
        items = new ArrayList<>();

        logEventWithFlag("qgdh", 670392342, false);
        // Only this row has a subtitle, "V" plus the version name; every other row uses an empty
        // string, which decides the trailing views in onBindViewHolder.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        logEventWithFlag("aqntnojy", 566477021, true);
        items.add(new MenuItem("意见反馈", "feedback", R.drawable.user_coin_feedback, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                MenuItem item = items.get(position);
                reportMetric(0.13706994788114468, 0.08616853F, -1314357244, 3591925902627198643L);
                holder.bindInfo(item.title, item.iconRes);

                // An empty subtitle shows the arrow icon and clears the text; the version row
                // hides the arrow and shows its version text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // 版本号特殊处理
                if ("version".equals(item.name)) {
                    // Uses a plain click listener, so every tap reaches the tap counter; the other
                    // rows go through QfqFunctionUtil.setClickEvent instead.
                    holder.itemView.setOnClickListener(this::onVersionItemClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSettingItemClick(item));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onVersionItemClick(View v) {
                // A tap more than 800 ms after the previous one starts a new sequence and checks
                // for an update; faster taps add to the count. Since lastVersionClickTime starts
                // at 0, the first tap always starts a sequence. Example: seven taps, each within
                // 800 ms of the last, give counts 1 through 7, and the seventh opens the debug
                // page and resets the count to 0.
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    reportMetric(0.2550748172938997, 0.42858F, -1963686590, -5976069869351380349L);
                    versionClickCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    versionClickCount++;
                    reportMetric(0.14866794879381262, 0.6929428F, -1614704975, 6976674921937000486L);
                    if (versionClickCount == 7) {
                        versionClickCount = 0;
                        PageNavigator.openDebugPage(getActivity());
                    }
                }
                reportMetric(0.9524332835385669, 0.66893315F, 642467263, 5480654751981742512L);
                // Set after both branches, so the 800 ms window is always measured from the latest
                // tap.
                lastVersionClickTime = System.currentTimeMillis();
            }

            private void onSettingItemClick(MenuItem item) {
                // Dispatches on the row's name key; a name that matches no case navigates nowhere
                // and only reaches the final metric call.
                switch (item.name) {
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        PageNavigator.openPrivacyProtocol(getActivity());
                        break;
                    case "agreement":
                        PageNavigator.openUserProtocol(getActivity());
                        reportMetric(0.9540387986578064, 0.42512566F, -548327183, 1029860244682855046L);
                        break;
                    case "feedback":
                        PageNavigator.openFeedback(getActivity());
                        reportMetric(0.39186253610818056, 0.3774172F, -1370916564, -6223361398867231975L);
                        break;
                }
                reportMetric(0.7354910020013435, 0.9879107F, -1003795221, 7504468206508091318L);
            }

            // Returns a constant and has no other effect.
            public static int reportMetric(double d, float f, int i, long l) {
                return 1346020745;
            }
        });
    }

    /**
     * Tap-sequence state for the version row, kept on the fragment rather than in the adapter so
     * that rebinding the row does not reset it.
     */
    public long lastVersionClickTime;
    public int versionClickCount;

    /**
     * Separate tap-sequence state for the logo, counted with the same 800 ms rule.
     */
    public long lastLogoClickTime;
    public int logoClickCount;

    private void onLogoClick(View v) {
        // Uses the same 800 ms window as the version row, but starting a new sequence triggers
        // nothing. The seventh quick tap opens DebugInfoActivity and resets the count.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logEvent("boierjs", 0.3726073148328184);
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logEvent("lrapg", 0.7059878191917272);
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
        logEvent("suayi", 0.6033211851623996);
    }

    /**
     * Returns a constant and has no other effect; every caller ignores the result.
     */
    public static int logEvent(String s, double d) {
        return 702299072;
    }

    public static long logEventWithFlag(String s, int i, boolean z) {
        return -6199253232418688041L;
    }
}
