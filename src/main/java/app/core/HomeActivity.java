package app.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.client.core.widget.BottomTabContainer;
import app.wechatlogin.SdkManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The home of the page modules that ModuleNavigator builds from the remote bottom-navigation
 * config once the SDK is ready: a BottomTabContainer, whose tab bar switches the module whose page
 * fills fragment_container. The "DRQFQ" page bridge reads the current module (reloadPage) and
 * switches module by name (switchTab → openWebGame).
 */
public class HomeActivity extends FragmentActivity {
    public BottomTabContainer tabContainer;
    public boolean modulesBuilt;
    public SettingsForwarder readyCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabContainer = new BottomTabContainer(this);
        setContentView(tabContainer);
        // The modules come from the remote config, so they are built once the SDK is ready.
        readyCallback = new SettingsForwarder(this);
        SdkManager.getInstance().addCallback(readyCallback);
    }

    @Override
    protected void onDestroy() {
        SdkManager.getInstance().removeCallback(readyCallback);
        super.onDestroy();
    }

    /** The SDK's init/login result (through SettingsForwarder): when ready, the tabs are shown. */
    public void onReadyChanged(boolean ready) {
        if (ready && !modulesBuilt && !isFinishing()) {
            modulesBuilt = true;
            tabContainer.initTabs(this);
        }
    }

    /** The module on show, or null when there is none. */
    public IQfqModule getCurrentModule() {
        return tabContainer.getPageSize() > 0 ? tabContainer.getModule(tabContainer.getCurPageIndex()) : null;
    }

    /** Shows the module of the given name; an unknown name changes nothing. */
    public void openWebGame(String module) {
        int position = tabContainer.getPageSize() > 0 ? tabContainer.getModuleTabPosition(module) : -1;
        if (position >= 0) {
            tabContainer.setCurPage(position);
        }
    }
}
