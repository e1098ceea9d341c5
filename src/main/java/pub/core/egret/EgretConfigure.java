/*
 * Process-wide holder of app configuration: product name, base URL, custom data API, flavor name
 * and debug flag, plus the Application used to find storage. init creates the single instance on
 * its first call and ignores later calls, and getInstance returns null until then. The Application
 * sits in a static field set by the constructor, so getStorageDir needs a constructed instance.
 * The index URL and storage directory are derived on demand from the stored values.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    public static EgretConfigure instance;
    public static Application application;

    public String productName;
    public String baseUrl;
    public String customDataApi;
    public String flavorName;

    /**
     * Read only by getStorageDir. The constructor does not store its debug argument here, so it
     * changes only through setIsDebug.
     */
    public boolean isDebug = false;

    public static void init(Application application, String productName, String baseUrl, String customDataApi, boolean debug) {
        // Only the first call builds the instance; later calls with other values are dropped
        // silently.
        if (instance == null) {
            traceProgress(-353661269, 0.08909392F);
            instance = new EgretConfigure(application, productName, baseUrl, customDataApi, debug);
        }
    }


    public static EgretConfigure getInstance() {
        return instance;
    }

    public EgretConfigure(
            Application app,
            String product,
            String base,
            String api,
            boolean debug
    ) {
        stepCode(-1559211099);
        checkReady();
        // The constructor is public, and each direct construction replaces this shared static
        // Application.
        application = app;
        productName = product;
        baseUrl = base;
        customDataApi = api;
        traceStep(72181986);
        if (debug) {
            stepCode(1141647457);
            String s;
            s = String.format(
                    "|--版本号: %s 发布时间: %s ---------------|",
                    QfqSystemUtil.getVersionName(application),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())
            );
            s = String.format("|--首页地址：%s--|", getIndexUrl());
            traceProgress(502527573, 0.6580382F);
        }
    }

    public void setCustomDataApi(String customDataApi) {
        traceStep(-147109175);
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        traceProgress(-359305480, 0.1550864F);
    }

    public void setIsDebug(boolean isDebug) {
        this.isDebug = isDebug;
        traceProgress(867343671, 0.1109432F);
    }


    public String getProductName() {
        return productName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Plain concatenation, so baseUrl needs a trailing slash: a base ending in "/game/" gives
     * "/game/index.html".
     */
    public String getIndexUrl() {
        return baseUrl + "index.html";
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getStorageDir() {
        // In debug mode it uses the app-specific external Downloads directory; otherwise it uses
        // internal app storage.
        File dir = isDebug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : application.getFilesDir();
        return dir.getAbsolutePath();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    // 无实际作用
    public static void traceStep(int step) {
    }

    // 无实际作用，只返回固定值
    public static int stepCode(int step) {
        return 95546601;
    }

    // 无实际作用，只返回固定值
    public static boolean checkReady() {
        return true;
    }

    // 无实际作用
    public static void traceProgress(int step, float progress) {
    }

    public void setSupportAppCompat(boolean isSupportAppCompat) {
    }
}
