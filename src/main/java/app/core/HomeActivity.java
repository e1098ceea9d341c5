package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.module.webview.ModuleNavigator;
import app.wechatlogin.SdkManager;
import vch.qqf.common.R;
import vch.qqf.common.module.IQfqModule;

/**
 * The home of the page modules that ModuleNavigator builds from the remote bottom-navigation
 * config once the SDK is ready: the selected module's page fills fragment_container. The "DRQFQ"
 * page bridge reads the current module (reloadPage) and switches module by name (switchTab →
 * openWebGame).
 */
public class HomeActivity extends FragmentActivity {
    public int currentIndex;
    public boolean modulesBuilt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        // The modules come from the remote config, so they are built once the SDK is ready.
        SdkManager.getInstance().addCallback(new SettingsForwarder(this));
    }

    /** The SDK's init/login result (through SettingsForwarder): when ready, the modules are shown. */
    public void onReadyChanged(boolean ready) {
        if (ready && !modulesBuilt && !isFinishing()) {
            modulesBuilt = true;
            ModuleNavigator.getInstance().initModules(this);
            selectModule(ModuleNavigator.getInstance().getCurrentIndex(), false);
        }
    }

    /** The module on show, or null when there is none. */
    public IQfqModule getCurrentModule() {
        List<IQfqModule> modules = ModuleNavigator.getInstance().getModules();
        if (modules == null || currentIndex < 0 || currentIndex >= modules.size()) {
            return null;
        }
        return modules.get(currentIndex);
    }

    /** Shows the module of the given name; an unknown name changes nothing. */
    public void openWebGame(String module) {
        List<IQfqModule> modules = ModuleNavigator.getInstance().getModules();
        if (modules == null || TextUtils.isEmpty(module)) {
            return;
        }
        for (int i = 0; i < modules.size(); i++) {
            if (modules.get(i).getConfig() != null && module.equals(modules.get(i).getConfig().getName())) {
                selectModule(i, i == currentIndex);
                return;
            }
        }
    }

    public final void selectModule(int index, boolean reselect) {
        List<IQfqModule> modules = ModuleNavigator.getInstance().getModules();
        if (modules == null || index < 0 || index >= modules.size()) {
            return;
        }
        currentIndex = index;
        for (int i = 0; i < modules.size(); i++) {
            if (i != index && modules.get(i).isShowing()) {
                modules.get(i).onModuleSelected(this, false, false);
            }
        }
        modules.get(index).onModuleSelected(this, true, reselect);
        modules.get(index).statistics(false);
    }
}
