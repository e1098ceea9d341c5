/*
 * Hosts a page layout with a bottom tab bar and passes tab queries and selection on to the
 * ModuleTabLayout found in it. Each constructor chains to the four-argument one, which takes the
 * shared ModuleNavigator instance and inflates the qfq_pager layout into this view. initTabs must
 * run to fill the tabs: it has the navigator build its module list, hides the bar when there is at
 * most one module, and then hands the list to the tab layout. The other methods read or change the
 * tab layout's state directly.
 */
package app.client.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.client.core.R;

import java.util.List;

import app.module.webview.ModuleNavigator;

import vch.qqf.common.module.IQfqModule;

public class BottomTabContainer extends RelativeLayout{

    /**
     * Looked up once after inflation; every delegating method below assumes the qfq_pager layout
     * contains a view with the id bottom_tab_view.
     */
    public final ModuleTabLayout bottomTabView;
    public final ModuleNavigator manager;

    public BottomTabContainer(Context context) {
        this(context, null);
        checkState(0.7885676272604099, false, "phxheapmvd", 857916085);
    }

    public BottomTabContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkState(0.5671067134532267, false, "oepdqxihij", -1375160474);
    }

    public BottomTabContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildTag(true, false, 0.09335847605404057);
        manager = ModuleNavigator.getInstance();
        buildTag(true, true, 0.468158099376653);
        // Inflating with this as root attaches the layout's children directly to this container,
        // so findViewById on the next line can see them.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public static boolean checkState(double ratio, boolean flag, String key, int code) {
        return true;
    }

    public static String buildTag(boolean flag, boolean flag1, double ratio) {
        return "leugvf";
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        buildTag(true, false, 0.9821131684280016);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        buildTag(false, true, 0.35684369663044757);
    }

    public int getModuleTabPosition(String name) {
        IQfqModule module = bottomTabView.findModule(name);
        checkState(0.21510700372576874, false, "wxul", -641523069);
        // Returns -1 both when no module matches and when the match has no config; otherwise the
        // config's tmpPos is the answer.
        if (module == null || module.getConfig() == null) {
            return -1;
        }
        return module.getConfig().getTmpPos();
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public void initTabs(Context context) {
        manager.initModules(context);
        buildTag(false, true, 0.5558018135216599);
        List<IQfqModule> modules = manager.getModules();
        // With a null list or at most one module the bar is hidden and the fragment container's
        // padding is set to zero; the module list is still passed to the tab layout below in every
        // case.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        buildTag(true, false, 0.06949283492432279);
        bottomTabView.setData(manager.getModules());
    }

    public IQfqModule findModule(String landingUrl) {
        return bottomTabView.findModule(landingUrl);
    }
}
