/*
 * Settings page that registers a login callback when created, builds a fixed five-row menu in a
 * RecyclerView, and unregisters the callback in onDestroy. Login results come through
 * SettingCallback into onLoginStateChanged, which fills the avatar and nickname only for a
 * logged-in result while the fragment is alive. Tapping the version row checks for updates. Seven
 * quick taps on that row open the debug page, and seven quick taps on the logo open
 * DebugInfoActivity. For both tap counters, a gap of more than 800 ms between taps restarts the
 * count at one.
 */
package app.setting.page;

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

import app.egret.base.BaseFragment;

import java.util.ArrayList;

import app.debug.DebugInfoActivity;
import app.wechatlogin.SdkManager;
import app.settings.PermissionActivity;

import com.gzhd.jysf.vivo.R;

import app.norrelia.PageNavigator;
import app.core.update.UpdateManager;
import app.usercenter.ImageLoader;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterViewModel;
import app.usercenter.UserInfo;
import app.core.usercenter.menu.MenuViewHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingFragment extends BaseFragment {
    /**
     * Epoch milliseconds of the previous version-row tap. It starts at 0, so the first tap always
     * counts as the start of a new series.
     */
    public long lastClickTime;
    public int tapCount;
    /**
     * Backs the adapter below, which reads this field on every bind; buildItems replaces it with a
     * new list.
     */
    public ArrayList<MenuItem> items;
    public SettingCallback loginCallback;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback holds this fragment and is registered before the menu is built, until the
        // fragment is destroyed.
        loginCallback = new SettingCallback(SettingFragment.this);
        // onDestroy removes this same instance, so loginCallback must not be reassigned between
        // registration and removal.
        SdkManager.getInstance().addCallback(loginCallback);
        buildItems();
    }

    @Override
    public void onDestroy() {
        SdkManager.getInstance().removeCallback(loginCallback);
        super.onDestroy();
    }

    public final void buildItems() {
        items = new ArrayList<>();

        items.add(new MenuItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // Only this row has a non-empty subtitle, so only this row hides the arrow and shows text
        // in moreTv.
        items.add(new MenuItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        // The view is looked up in the fragment's own layout, so the content view must already
        // exist when buildItems runs.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                MenuItem item = items.get(position);

                holder.bindInfo(item.title, item.iconRes);
                // A row with an empty subtitle shows the arrow and empty text; a row with a
                // subtitle hides the arrow and shows the subtitle.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The version row gets a plain listener so every tap reaches the tap counter.
                // Other rows go through QfqFunctionUtil.setClickEvent with a lambda that forwards
                // the bound item.
                if ("version".equals(item.name)) {
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClick(item);
                    });
                }
            }

            private void onItemClick(MenuItem item) {
                // Rows are matched by item.name. "version" never arrives here because its row uses
                // onVersionClick, and unknown names do nothing.
                switch (item.name) {
                    case "feedback":
                        PageNavigator.openFeedback(getActivity());
                        break;

                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;

                    case "privacy":
                        PageNavigator.openPrivacyProtocol(getActivity());
                        break;

                    case "agreement":
                        PageNavigator.openUserProtocol(getActivity());
                        break;

                    default:
                        break;
                }
            }

            private void onVersionClick(View v) {
                // Example: taps 500 ms apart give counts 1, 2 up to 7. Only the first tap runs
                // checkUpdate; the seventh resets the count to 0 and opens the debug page. A
                // further quick tap then counts from 1 again.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    tapCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    tapCount++;
                    if (tapCount == 7) {
                        tapCount = 0;
                        PageNavigator.openDebugPage(getActivity());
                    }
                }

                // The time is stored after handling, so each gap is measured from the previous
                // tap, not from the start of the series.
                lastClickTime = System.currentTimeMillis();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });

    }

    public static void noop() {
    }

    /**
     * Called by SettingCallback.onResult for each login result.
     */
    public void onLoginStateChanged(boolean isLogin) {
        bindHeader(isLogin);
    }

    private void bindHeader(boolean isLogin) {
        // Logged-out results, and results that arrive after the fragment is torn down, leave the
        // header untouched.
        if (!isLogin || isFragmentDestory()) {
            return;
        }

        ImageView uHeadImg = (ImageView) findViewById(R.id.iv_logo);
        int placeholder = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        UserInfo userInfo = UserCenterViewModel.getInstance().getCallback();
        // The app name is the default nickname. Only a non-empty user nickname replaces it. A null
        // userInfo gives the placeholder image and the app name.
        String nickName = getString(R.string.app_name);

        if (userInfo != null) {
            ImageLoader.loadImageWithPlaceholder(getContext(), userInfo.avatarUrl, placeholder, uHeadImg);
            if (!TextUtils.isEmpty(userInfo.nickname)) {
                nickName = userInfo.nickname;
            }
        } else {
            uHeadImg.setImageResource(placeholder);
        }

        setTextView(R.id.tv_nickname, nickName);

        // The logo gets its listener only here, so logo taps do nothing until a logged-in result
        // has been bound.
        uHeadImg.setOnClickListener(this::onLogoClick);
    }

    /**
     * These counters are separate from the version-row counters, so the two tap series never
     * affect each other.
     */
    public int logoTapCount;
    public long lastTapTime;

    private void onLogoClick(View v) {
        // Same 800 ms rule as the version row, but the first tap of a series only starts the
        // count; the seventh quick tap resets it and opens DebugInfoActivity.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            logoTapCount = 1;
        } else {
            logoTapCount++;
            if (logoTapCount == 7) {
                logoTapCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }

        lastTapTime = System.currentTimeMillis();
    }

}
