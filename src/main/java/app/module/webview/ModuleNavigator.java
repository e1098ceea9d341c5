/*
 * Builds the bottom-tab modules from a remote app template and keeps per-tab badge data.
 * initModules gets the template through getNavigationConfig, picks one navigation list with
 * selectBottomNavigationList, and turns each entry into a module through createModule. It then
 * fixes currentIndex and preloads fragments. Tab records are restored on a background thread into
 * tabMap and read back by findTab, both under the instance lock. The shared INSTANCE holds this
 * state, so config and bottomNavigationList are resolved once and reused by later initModules
 * calls.
 */
package app.module.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.ad.response.AppConfig;
import app.ads.select.AppExecutors;
import app.tracking.EncryptSwitchUtils;
import app.tracking.Services;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块导航管理器
 * <p>
 * 职责：
 * 1. 根据配置创建和管理模块
 * 2. Tab 徽标管理
 * 3. 底部导航配置选择
 * <p>
 * 默认模块创建使用内置的硬编码模块。
 * 如需自定义模块，可通过 {@link #setModuleFactory} 注入额外模块。
 */
public class ModuleNavigator {

    public static final String LOG_TAG = "\u0e04";

    /**
     * 额外模块工厂接口（可选）
     */
    public interface ModuleFactory {
        /**
         * 根据模块名创建模块实例
         *
         * @param moduleName 模块名称
         * @return 模块实例，如果不支持该模块则返回 null
         */
        IQfqModule create(String moduleName);
    }

    /**
     * Process-wide instance that callers reach through getInstance; the per-instance fields below
     * live on it.
     */
    public static final ModuleNavigator INSTANCE = new ModuleNavigator();

    public static ModuleNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * 模块列表
     */
    public List<IQfqModule> modules = new ArrayList<>();

    /**
     * 当前选中的 Tab 索引
     */
    public int currentIndex = 0;

    /**
     * 额外模块工厂（可选），用于注入外部自定义模块
     */
    public ModuleFactory moduleFactory;

    /**
     * Cached template, filled lazily by getNavigationConfig and reused afterwards unless the
     * provider returned null.
     */
    public AppConfig config;
    /**
     * Chosen navigation list; once it is set, initModules keeps it and skips selection on later
     * calls.
     */
    public AppConfig.BottomNavigationList bottomNavigationList;

    /**
     * 是否有凸起的底部导航
     */
    public boolean protruding = false;

    /**
     * Tab records keyed by "TAB_DOT_KEY_PREFIX_" plus tabKey or fallbackKey. They are written from
     * the background task and read by findTab, both while holding this object's lock.
     */
    public HashMap<String, TabInfo> tabMap = new HashMap<>();

    public ModuleNavigator() {
    }

    /**
     * 设置额外的模块工厂（可选）
     * <p>
     * 默认的 QFQ_WEB、QFQ_MINE 模块已内置硬编码。
     * 此方法用于注入额外的自定义模块。
     *
     * @param factory 模块工厂
     */
    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }

    /**
     * 初始化模块
     *
     * @param context 上下文
     */
    public void initModules(Context context) {
        // Fills the shared name-to-class map first, because createModule consults it for each
        // entry below.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        // A fresh list on each call, so repeated initialisation does not append duplicates;
        // currentIndex and protruding are not reset here.
        this.modules = new ArrayList<>();
        // 选择底部导航配置
        if (bottomNavigationList == null) {
            bottomNavigationList = selectBottomNavigationList(getNavigationConfig());
        }

        if (bottomNavigationList != null) {
            // 当前使用的配置描述，仅拼接未输出
            String message = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                // defaultIndex counts raw config entries, but entries whose module is missing or
                // invalid are dropped, so the index is remapped after the loop.
                int defaultIndex = getDefaultTabIndex(bottomNavigationList);
                int defaultIdentityHashCode = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> objectMap = list.get(i);
                    String json = QfqStringUtil.toJson(objectMap);
                    // Each entry map becomes a QfqModuleConfig through a JSON round trip.
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // Remembers the default entry by its identity hash, since its position can
                        // shift once modules are skipped.
                        defaultIdentityHashCode = System.identityHashCode(config);
                    }
                    if (config != null) {
                        IQfqModule module = createModule(config);
                        if (module != null) {
                            module.init(context, config);
                            // Only modules that report valid after init are kept, and a single
                            // protruding one marks the whole bar as protruding.
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // 记录默认选中模块的位置
                    if (defaultIdentityHashCode != 0 && System.identityHashCode(config) == defaultIdentityHashCode) {
                        currentIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // Only modules that allow preloading get a fragment now; the flag passed is
                    // true for every module except the selected one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, currentIndex != i);
                    }
                }
            }
        } else {
            Log.e(LOG_TAG, "无法匹配合适的模块");
        }
    }

    public void loadTabsAsync(Context context, List<TabInfo> localTabs) {
        // Runs the restore off the calling thread, so tabMap may still be empty when findTab is
        // first called.
        AppExecutors.execute(() -> {
            restoreTabs(localTabs, context);
        });
    }

    private void restoreTabs(List<TabInfo> tabs, Context context) {
        if (tabs != null && !tabs.isEmpty()) {
            for (TabInfo tabInfo : tabs) {
                // 获取该选项卡的持久化存储键
                String key = "TAB_DOT_KEY_PREFIX_";
                // 优先使用 tabKey 作为标识符，如果没有则使用 fallbackKey 作为备用
                if (!TextUtils.isEmpty(tabInfo.tabKey)) {
                    // 使用 tabKey 作为主要标识符生成存储键
                    key += tabInfo.tabKey;
                } else if (!TextUtils.isEmpty(tabInfo.fallbackKey)) {
                    // 如果 tabKey 为空，则使用 fallbackKey 作为备用标识符
                    key += tabInfo.fallbackKey;
                } else {
                    // 如果两个关键字都为空，则使用空字符串
                    key = "";
                }

                // 从共享首选项中读取该选项卡的 JSON 数据
                String string = QfqPreferencesUtil.getString(context, key, "");
                // With nothing stored, the caller's tab is used as is and saved as JSON, so later
                // runs load it from preferences.
                if (TextUtils.isEmpty(string)) {
                    // 使用生成的键作为映射的键，将选项卡信息存入映射表
                    synchronized (this) {
                        tabMap.put(key, tabInfo);
                    }
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabInfo));
                } else {
                    // 如果存在已保存的数据，则将其转换为 TabInfo 对象存入映射表
                    TabInfo restored = QfqStringUtil.fromJson(string, TabInfo.class);
                    synchronized (this) {
                        tabMap.put(key, restored);
                    }
                }
            }
        }
    }

    
    public AppConfig getNavigationConfig() {
        if (config == null) {
            // A null result is not cached, so the next call asks the provider again.
            config = Services.getProvider().getTemplate();
        }
        return config;
    }

    
    public final AppConfig.BottomNavigationList selectBottomNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        
        String json = QfqStringUtil.toJson(config);
        String apiSwitchKey = EncryptSwitchUtils.getApiSwitchKey();
        // 按渠道匹配对应的底部导航配置
        AppConfig.BottomNavigationList matchedList = null;
        
        List<AppConfig.BottomNavigationList> channelNavList = config.getChannelNavigationList();
        if (channelNavList != null) {
            for (AppConfig.BottomNavigationList naviList : channelNavList) {
                List<String> channels = naviList.getChannel();
                // The first channel list that contains the current switch key wins; later matches
                // are ignored.
                if (channels != null && channels.contains(apiSwitchKey)) {
                    matchedList = naviList;
                    break;
                }
            }
        }
        
        // 如果没有匹配到特定渠道配置，使用默认配置
        if (matchedList == null) {
            // Without a channel match, hasTurns decides between the regular list and the verify
            // list. Either may be null, and initModules logs that case as an error.
            if (Services.getProvider().hasTurns()) {
                matchedList = config.getBottomNavigationList();
            } else {
                matchedList = config.getVerifyBottomNavigationList();
            }
        }
        
        return matchedList;
    }

    /**
     * 获取模块列表
     *
     * @return 模块列表
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 获取当前选中的 Tab 索引
     *
     * @return 当前索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 是否有凸起的底部导航
     *
     * @return true 表示有凸起
     */
    public boolean isProtruding() {
        return protruding;
    }


    /**
     * 根据模块配置创建模块实例
     *
     * @param config 模块配置
     * @return 模块实例
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.create(name);
        }
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            // A class registered in moduleMap under the same name replaces the factory's module
            // when it can be instantiated; if instantiation throws, the earlier result stays.
            Class loaderClass = (Class) moduleMap.get(name);
            if (loaderClass != null) {
                try {
                    module = (IQfqModule) loaderClass.newInstance();
                } catch (Exception ignore) {
                }
            }
        }
        if (module == null) {
            // Built-in fallback that knows only QFQ_WEB and QFQ_MINE; any other name returns null,
            // and initModules skips that entry.
            switch (name) {
                case "QFQ_WEB":
                    module = new WebViewFragmentModule();
                    break;
                case "QFQ_MINE":
                    module = new AdGapFragmentModule();
                default:
                    break;
            }
        }
        return module;
    }

    /**
     * 获取默认 Tab 索引
     */
    public final int getDefaultTabIndex(AppConfig.BottomNavigationList navigationList) {

        // navigationList must be non-null; initModules calls this only after checking.
        List<Map<String, Object>> list = navigationList.getList();

        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexVerify = navigationList.getDefaultIndexV2();
        // The V2 index takes over when it is positive or when the plain index is not. Example:
        // plain 2 with V2 0 keeps 2; plain 2 with V2 3 gives 3; plain 0 with V2 -1 gives -1.
        if (defaultIndex <= 0 || defaultIndexVerify > 0) {
            defaultIndex = defaultIndexVerify;
        }

        // Negative or out-of-range values fall back to 0, so the -1 above becomes 0; with a null
        // list only the lower bound is checked.
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }


    /**
     * 根据URL或tabKey查找对应的标签信息
     * 此方法通过URL或tabKey在tabMap中查找对应的TabInfo对象
     * 优先使用URL进行匹配，其次使用tabKey
     *
     * @param url    URL路径，用于构建标签键
     * @param tabKey 标签的直接键值
     * @return TabInfo 找到的标签信息对象，如果未找到则返回null
     */
    public synchronized TabInfo findTab(String url, String tabKey) {
        TabInfo tabInfo = null;

        // 检查tabMap是否为空，如果为空则返回null
        if (tabMap.isEmpty()) {
            return null;
        }

        // 优先通过URL进行匹配
        if (!TextUtils.isEmpty(url)) {
            // 从URL中提取路径部分，用于构建标签键
            String substring = url.substring(url.indexOf("/", 8) + 1);
            // 使用前缀和路径构建完整的标签键
            tabInfo = tabMap.get("TAB_DOT_KEY_PREFIX_" + substring);
        } else if (!TextUtils.isEmpty(tabKey)) {
            // 未提供URL时，直接使用tabKey进行匹配
            tabInfo = tabMap.get("TAB_DOT_KEY_PREFIX_" + tabKey);
        }

        return tabInfo;
    }



}
