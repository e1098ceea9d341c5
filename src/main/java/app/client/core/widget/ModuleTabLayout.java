/*
 * Builds a bottom tab bar from a list of modules and keeps the module selection, tab styling and
 * notification dots in step. setData stores the list and creates one view holder per position
 * through getTabHolder, which caches holders by position. It then styles each tab in bindTab and
 * marks dots in updateDot. A tap on a tab goes through selectTab into selectPosition, which
 * deselects the old module, selects the new one, re-binds both tabs, notifies the listener and
 * clears the new tab's dot. The shared state is tabs, curPageIndex, clipChildren and tabHolders;
 * the current index, tall mode and dot data come from the ModuleNavigator singleton.
 */
package app.client.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import shell.host.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.norrelia.DisplayUtils;
import app.ui.PopupTip;
import app.module.webview.ModuleNavigator;
import app.module.webview.TabInfo;
import app.tracking.Services;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Chooses the bar height in updateTabHeight: 72 dp when true, 49 dp otherwise.
     */
    public boolean wideMode;
    public int tabHeight;
    public int curPageIndex;
    /**
     * Keyed by tab position and never cleared, so a later setData reuses the holder already built
     * for each position.
     */
    public final SparseArray<TabHolder> tabHolders;
    public OnTabSelectedListener onTabSelectedListener;
    /**
     * At most one tip exists; showDot does nothing while this is non-null, and clearDot resets it.
     */
    public PopupTip dotTip;
    public List<IQfqModule> tabs;

    /**
     * Starts true and is only ever switched to false, the first time any module's ext map carries
     * clipChildren=false; after that, tabs use the no-clip layout and sizing.
     */
    public boolean clipChildren;
    /**
     * Position whose tip failed to show and should be retried when the window gains focus; -1
     * means none.
     */
    public int pendingPosition;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        tabs = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;
        pendingPosition = -1;
        // setData later calls removeAllViews, which drops these inflated children.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // wideMode is still false here, so the initial height is 49 dp.
        updateTabHeight();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public IQfqModule getModule(int index) {
        return tabs.get(index);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is discarded; the bar is always exactly tabHeight tall.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus && pendingPosition >= 0 && dotTip != null) {
            TabHolder holder = tabHolders.get(pendingPosition);
            if (holder == null) {
                return;
            }
            // The tip is retried at most once, because pendingPosition is reset whether or not
            // this second showAtView succeeds.
            dotTip.showAtView(holder.root);
            pendingPosition = -1;
        }
    }

    public void setCurPosition(int position) {
        // Selection made from code passes fromUsr=false, so no click statistics are sent.
        selectPosition(position, false);
    }

    public void setData(List<IQfqModule> tabs) {
        // A null or empty list is ignored and the previous tabs stay in place.
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        wideMode = ModuleNavigator.getInstance().isProtruding();
        curPageIndex = ModuleNavigator.getInstance().getCurrentIndex();
        // wideMode is read first so the recomputed height matches the navigator's mode.
        updateTabHeight();
        this.tabs = tabs;
        removeAllViews();
        final int size = tabs.size();
        for (int i = 0; i < size; i++) {
            IQfqModule module = tabs.get(i);

            if (clipChildren) {
                Map<String, Object> ext = module.getConfig().getExt();
                if (ext != null) {
                    Boolean o = (Boolean) ext.get("clipChildren");
                    if (o != null && !o) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // Only the module at the navigator's current index is marked selected. Its statistics
            // call passes false, marking it as not user-initiated.
            if (curPageIndex == i) {
                module.onModuleSelected(getContext(), true, false);
                if (Services.getProvider().hasTurns()) {
                    module.statistics(false);
                }
            }
            tabs.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * state is a View visibility constant; positions without a holder are ignored.
     */
    public void setDotState(int position, int state) {
        TabHolder holder = tabHolders.get(position);
        if (holder != null) {
            holder.dot.setVisibility(state);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Returns the first module whose config name equals tag, or null for an empty tag or no match.
     */
    public IQfqModule findModule(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        for (IQfqModule module : tabs) {
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                if (tag.equals(config.getName())) {
                    return module;
                }
            }
        }
        return null;
    }

    public void addTab(int position) {
        TabHolder holder = getTabHolder(position);
        if (holder != null) {
            // The holder is bound before it is added so the tab appears already styled, and
            // updateDot runs last because the dot view must exist.
            bindTab(holder, position);
            addView(holder.root);
            updateDot(position, holder);
        }
    }

    /**
     * Returns null for an out-of-range position. Otherwise it inflates a protruding, clipped or
     * no-clip item layout the first time and returns the cached holder afterwards.
     */
    public final TabHolder getTabHolder(int position) {
        if (position >= 0 && position < tabs.size()) {
            TabHolder holder;

            IQfqModule module = tabs.get(position);
            QfqModuleConfig config = module.getConfig();

            holder = tabHolders.get(position);
            if (holder == null) {
                View root;
                if (config.isProtruding()) {
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
                } else {
                    if (clipChildren) {
                        root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                    } else {
                        root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                    }
                }
                holder = new TabHolder(root);

                tabHolders.append(position, holder);
            }
            return holder;
        } else {
            return null;
        }
    }

    public final void updateDot(final int position, final TabHolder tabHolder) {
        QfqModuleConfig config = tabs.get(position).getConfig();

        TabInfo info = ModuleNavigator.getInstance().findTab(config.getUrl(), config.getName());
        // A dot is shown when the navigator reports this tab with a non-negative position; a
        // non-empty title also schedules a popup tip 1000 ms later, once the tab has been laid
        // out.
        if (info != null && info.position >= 0) {

            tabHolder.dot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(info.title)) {
                tabHolder.dot.postDelayed(() -> showDot(info, tabHolder, position), 1000);
            }
        }
    }

    private void showDot(TabInfo dotInfo, TabHolder holder, int pos) {
        if (dotTip != null) {
            return;
        }
        dotTip = new PopupTip(getContext());
        dotTip.setTipText(dotInfo.title);
        // dotTip stays set even when showing fails, so onWindowFocusChanged can retry with the
        // same tip.
        boolean showSuccess = dotTip.showAtView(holder.root);
        if (!showSuccess) {
            pendingPosition = pos;
        }
    }

    public final void clearDot(int position, QfqModuleConfig config) {
        TabInfo info = ModuleNavigator.getInstance().findTab(config.getUrl(), config.getName());
        // Only enabled dot entries are cleared. Their position is set to -1 and the entry is saved
        // as JSON under the prefixed tabKey, or fallbackKey when tabKey is empty, so the stored
        // state records that the dot was dismissed.
        if (info != null && info.position >= 0 && info.enabled) {
            setDotState(position, View.GONE);
            // 如果点已经消失，则tip没有存在的必要
            if (dotTip != null) {
                dotTip.dismiss();
                dotTip = null;
            }
            info.position = -1;
            String tabKey = !TextUtils.isEmpty(info.tabKey) ? info.tabKey : info.fallbackKey;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" +
                    tabKey, QfqStringUtil.toJson(info));
        }
    }

    public final void refreshTabAt(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        // Does nothing for a position whose holder has not been created yet.
        bindTab(holder, position);
    }

    public final void bindTab(TabHolder holder, int position) {
        if (position >= 0 && position < tabs.size()) {
            IQfqModule module = tabs.get(position);
            QfqModuleConfig config = module.getConfig();

            boolean useTint = config.isUseIconTint();
            String url;

            // The selected look follows the module's own isShowing state, not curPageIndex, which
            // is why selectPosition changes module state before re-binding.
            if (module.isShowing()) {
                //选中
                url = config.getSelectedImg();
                // Tint is used only when the module has no selected image; the normal image is
                // then tinted with the selected colour.
                if (useTint && TextUtils.isEmpty(url)) {
                    holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
                } else {
                    holder.icon.setImageTintList(null);
                }
                if (TextUtils.isEmpty(url)) {
                    url = config.getNormalImg();
                }
                holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
            } else {
                //默认
                url = config.getNormalImg();
                holder.icon.setImageTintList(useTint
                        ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
                holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
            }

            // In no-clip mode the selected tab grows: root 66 dp tall, icon 48x44 dp, text 16;
            // other tabs use wrap-content, a 32x32 dp icon and text 12.
            if (!clipChildren) {
                ViewGroup.LayoutParams rootParams = holder.root.getLayoutParams();
                ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
                if (module.isShowing()) {
                    rootParams.height = DisplayUtils.dpToPx(getContext(), 66);
                    holder.title.setTextSize(16);
                    params.width = DisplayUtils.dpToPx(getContext(), 48);
                    params.height = DisplayUtils.dpToPx(getContext(), 44);
                } else {
                    rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.title.setTextSize(12);
                    params.width = DisplayUtils.dpToPx(getContext(), 32);
                    params.height = DisplayUtils.dpToPx(getContext(), 32);
                }
                holder.root.setLayoutParams(rootParams);
                holder.icon.setLayoutParams(params);
            }

            QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);
            // Protruding tabs take clicks on the icon and the title separately; other tabs take
            // them on the content view. Each path leads to selectTab with the bound position.
            if (config.isProtruding()) {
                holder.root.setBackgroundColor(Color.TRANSPARENT);
                holder.icon.setOnClickListener(view -> onIconClick(position, view));
                holder.title.setOnClickListener(view -> onTitleClick(position, view));
            } else {
                if (clipChildren) {
                    holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                holder.content.setOnClickListener(view -> onContentClick(position, view));
            }
            holder.title.setText(config.getTitle());
        }
    }

    /**
     * Empty or unparseable strings yield Color.TRANSPARENT; e.g. "#FF0000" gives opaque red, while
     * "xyz" makes parseColor throw and 0 is returned.
     */
    public final int parseColorSafe(String color) {
        int tmpColor = Color.TRANSPARENT;
        if (TextUtils.isEmpty(color)) {
            return tmpColor;
        }
        try {
            tmpColor = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            // invalid color string, keep transparent
        }
        return tmpColor;
    }

    /**
     * Must be called whenever wideMode changes, because onMeasure reads tabHeight directly.
     */
    public final void updateTabHeight() {
        if (wideMode) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    public final void selectPosition(int position, boolean fromUsr) {
        IQfqModule module = tabs.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean isOpenStatistics = Services.getProvider().hasTurns();

        // Action 1 lets the module handle the tap itself and leaves the current tab, listener and
        // dots unchanged; this path runs even when the position is already current.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, fromUsr);

            if (fromUsr && isOpenStatistics) {
                module.statistics(true);
            }

            //如果目标页签是 跳转,则当前页签不更新.
            return;
        }
        // Tapping the tab that is already current does nothing.
        if (curPageIndex == position) {
            return;
        }
        // The old module is deselected and re-bound before the new one is selected, and
        // curPageIndex is updated only after both tabs are refreshed. Example: current 0, tap 2:
        // tab 0 is unstyled, tab 2 is selected, the listener gets 2, tab 2 is restyled, the index
        // becomes 2 and the dot on 2 is cleared.
        tabs.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTabAt(curPageIndex);
        //选中当前标签
        module.onModuleSelected(getContext(), true, fromUsr);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (fromUsr && isOpenStatistics) {
            module.statistics(true);
        }
        refreshTabAt(position);
        curPageIndex = position;
        clearDot(position, config);
    }

    private void onTitleClick(int position, View view) {
        selectTab(position);
    }

    private void onIconClick(int position, View view) {
        selectTab(position);
    }

    private void onContentClick(int position, View view) {
        selectTab(position);
    }

    /**
     * Entry point for user taps; passes fromUsr=true so statistics may be sent.
     */
    public final void selectTab(int position) {
        selectPosition(position, true);
    }

    /**
     * Called with the new position only on a real change of the current tab, never for action-1
     * modules or for the already-current tab.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }


    /**
     * Looks up the icon, name, content and dot views once per inflated tab so binding does not
     * search the view tree again.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View dot;
        public View content;

        public TabHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
        }
    }

}
