package app.ads.select;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import ad.rewardvideo.ExtWebActivity;
import ad.rewardvideo.PopWindowActivity;
import app.client.sdk.ads.activity.WebPageActivity;
import com.example.app.ad.rewardvideo.pop.PackPop2Activity;
import com.example.app.ad.rewardvideo.pop.TakePopActivity;
import ad.api.AdManager;
import app.adsdk.init.AdSdkManager;
import app.ad.download.DownloadService;
import app.ad.factory.EventQueue;
import app.ad.response.AdEventReport;
import app.ad.response.WebPageParams;
import app.ads.model.response.AdPageInfo;
import app.ads.model.response.ApkDownloadInfo;
import app.ads.model.response.AdResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationHelper {
    public static String getToken() {
        return AdSdkManager.getInstance().getToken();
    }

    public static String getModelId() {
        String id = null;
        placeholderLong(-882348748, "vvleeononk", false);
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getModel() != null) {
            id = AdSdkManager.getInstance().getAdInfo().getModel().getId();
        }
        noOp(1369031293, 0.19998944F, "yalrdlcy", -1044982742);
        return id;
    }

    public static void openWebView(int type, String url, String callBack, Activity context) {
        if (type == 0) {
            noOp(2120127829, 0.47737217F, "bbdr", 90163649);
            Intent activity = new Intent();
            activity.putExtra("ext_webView_from_url", url);
            placeholderLong(-1940384313, "ygkttx", false);
            if (!DeviceInfo.isBlank(callBack)) {
                activity.putExtra("ext_webView_pageconfig", callBack);
            }
            placeholderInt(563491796, -590596465);
            activity.setClass(context, WebPageActivity.class);
            context.startActivity(activity);
            noOp(-1433205192, 0.2657054F, "gjqrlgy", 1273400111);
        } else if (type == 1) {
            Intent activity = new Intent();
            activity.putExtra("ext_webView_from_url", url);
            noOp(-1297321038, 0.34260738F, "hlqmpp", 943872222);
            if (!DeviceInfo.isBlank(callBack)) {
                activity.putExtra("ext_webView_pageconfig", callBack);
            }
            activity.setClass(context, ExtWebActivity.class);
            placeholderLong(820626244, "paolceqmbn", true);
            context.startActivity(activity);
        }
    }

    public static WebPageParams parseWebViewModel(String url, String jsonCallBack) {
        WebPageParams webPageParams = null;
        try {
            WebPageParams.Builder builder = new WebPageParams.Builder();
            placeholderLong(-898768877, "alxuals", true);
            JSONObject jsonObject = new JSONObject(jsonCallBack);
            builder.url(url);
            if (jsonObject.has("title")) {
                noOp(-2068456030, 0.6308837F, "pcrvc", 2117147223);
                builder.title(jsonObject.optString("title"));
            }
            if (jsonObject.has("orientation")) {
                builder.orientation(jsonObject.optInt("orientation"));
            }
            placeholderLong(-491006495, "arqq", true);
            if (jsonObject.has("hasRefresh")) {
                builder.hasRefresh(jsonObject.optBoolean("hasRefresh"));
            }
            if (jsonObject.has("hasBack")) {
                placeholderLong(2108826998, "cpiqh", true);
                builder.hasBack(jsonObject.optBoolean("hasBack"));
            }
            if (jsonObject.has("hasClose")) {
                builder.hasClose(jsonObject.optBoolean("hasClose"));
            }
            placeholderLong(-242916976, "vfnwct", true);
            if (jsonObject.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
            }
            if (jsonObject.has("toolbarStatus")) {
                builder.toolbarStatus(jsonObject.optInt("toolbarStatus"));
            }
            if (jsonObject.has("statusBarColor")) {
                placeholderLong(1663112167, "daa", true);
                builder.statusBarColor(jsonObject.optString("statusBarColor"));
            }
            webPageParams = builder.build();
        } catch (JSONException e) {
            placeholderInt(2033775170, 111919535);
        }
        return webPageParams;
    }

    public static void openInnerUrl(String url, String params, String optStr, Activity context, Class<?> cls) {
        reportAction(optStr, "openInnerUrl", url, -1);
        noOp(1466258128, 0.004172921F, "pgyllmdun", -696503448);
        WebPageParams webPageParams = parseWebViewModel(url, params);
        if (webPageParams != null) {
            placeholderInt(-2062271798, 1992528432);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", webPageParams);
            intent.putExtra("ext_webView_from_url", url);
            noOp(-1157389940, 0.6446725F, "rbtmwcho", 1239792127);
            intent.setClass(context, cls);
            context.startActivity(intent);
        }
        placeholderInt(1792697926, 747211775);
    }

    public static void openInnerPage(Activity activity, String url, String optStr, String attach) {
        openInnerUrl(url, optStr, attach, activity, ExtWebActivity.class);
    }

    public static void openInnerWebView(Activity activity, String url, String optStr, String attach) {
        openInnerUrl(url, optStr, attach, activity, WebPageActivity.class);
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String opt) {
        PackageInfo packageInfo = null;
        try {
            noOp(677203137, 0.05265653F, "bvwg", 1857708879);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOp(-1329523027, 0.4840901F, "hhaypyrb", -612890622);
        int test = (packageInfo != null) ? 1 : 0;
        reportAction(opt, "hasInstall", packageName, test);
        noOp(1713429127, 0.010274768F, "oqnuvwr", -144723642);
        return packageInfo != null;
    }

    public static void reportAction(String optStr, String method, String value, int isReturn) {
        if (DeviceInfo.isBlank(optStr)) {
            noOp(-982319916, 0.28610617F, "nwqhhlxtho", -1382561561);
            return;
        }
        try {
            noOp(-349191752, 0.38177866F, "juihw", -1478395428);
            JSONObject object = new JSONObject(optStr);
            AdEventReport report = AdEventReport.create()
                    .actionId(object.optString("actionId") == null ? "" : object.optString("actionId"))
                    .taskId(object.optString("taskId") == null ? "" : object.optString("taskId"))
                    .code(object.optString("code") == null ? "" : object.optString("code"));
            placeholderInt(-2128489529, -775046850);
            report.className("QFQ2019")
                    .methodName(method)
                    .paramValue(value)
                    .returnValue(isReturn < 0 ? "" : (isReturn > 0 ? "1" : "0"))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        placeholderInt(-1649365040, -598225486);
    }

    public static void openPopWindow(int type, String url, Activity activity, String jsonCallBack) {
        if (type == 0) {
            try {
                placeholderLong(1603774568, "dpqt", true);
                JSONObject jsonObject = new JSONObject(jsonCallBack);
                AdResponseInfo adResponseInfo = new AdResponseInfo();
                adResponseInfo.jsonToObject(jsonObject);
                adResponseInfo.fromUrl = url;
                placeholderLong(1699478734, "ifobghrri", true);

                Intent activity_ = new Intent();
                activity_.putExtra("ext_popwindow_model", adResponseInfo);
                activity_.setClass(activity, PopWindowActivity.class);
                activity.startActivity(activity_);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            placeholderInt(-84784648, 69123309);
        } else {
            placeholderLong(2022210207, "ciuyxstb", true);
            if (type == 1) {
                try {
                    placeholderLong(1948364746, "pjhdung", true);
                    JSONObject jsonObject = new JSONObject(jsonCallBack);
                    AdResponseInfo adResponseInfo = new AdResponseInfo();
                    adResponseInfo.jsonToObject(jsonObject);
                    adResponseInfo.fromUrl = url;
                    placeholderInt(451031852, -634875131);

                    Intent activity_ = new Intent();
                    activity_.putExtra("ext_popwindow_model", adResponseInfo);
                    activity_.setClass(activity, PopWindowActivity.class);
                    activity.startActivity(activity_);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                placeholderInt(-1109546038, -399766053);
            } else if (type == 2) {
                try {
                    placeholderLong(-359565088, "gmrqwsfsmk", true);
                    JSONObject jsonObject = new JSONObject(jsonCallBack);
                    AdPageInfo adResponseInfo = new AdPageInfo();
                    adResponseInfo.jsonToObject(jsonObject);
                    adResponseInfo.fromUrl = url;

                    Intent activity_ = new Intent();
                    noOp(-1217052727, 0.5871551F, "mpx", -766366116);
                    activity_.putExtra("ext_popwindow_model", adResponseInfo);
                    activity_.setClass(activity, PackPop2Activity.class);
                    activity.startActivity(activity_);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                noOp(1795711453, 0.45301926F, "tmmxxnl", -1631759826);
            } else if (type == 3) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonCallBack);
                    placeholderLong(700328165, "uqysed", true);
                    AdPageInfo adResponseInfo = new AdPageInfo();
                    adResponseInfo.jsonToObject(jsonObject);
                    adResponseInfo.fromUrl = url;

                    Intent activity_ = new Intent();
                    noOp(-1863346662, 0.049915552F, "eephxmxsuv", -1307123020);
                    activity_.putExtra("ext_popwindow_model", adResponseInfo);
                    activity_.setClass(activity, PackPop2Activity.class);
                    activity.startActivity(activity_);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                placeholderLong(1788843710, "qeqi", false);
            } else if (type == 4 || type == 5) {
                try {
                    placeholderInt(-374492157, 1422805053);
                    JSONObject jsonObject = new JSONObject(jsonCallBack);
                    AdPageInfo adResponseInfo = new AdPageInfo();
                    adResponseInfo.jsonToObject(jsonObject);
                    adResponseInfo.fromUrl = url;

                    Intent activity_ = new Intent();
                    noOp(564897117, 0.7248079F, "abj", -80517302);
                    activity_.putExtra("ext_popwindow_model", adResponseInfo);
                    activity_.setClass(activity, TakePopActivity.class);
                    activity.startActivity(activity_);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                noOp(1871523282, 0.064297915F, "ikomjae", -381090056);
            }
        }
    }

    public static void downloadApp(Activity activity, String url, String packageName, String attachName, String statisticsCallBack) {
        reportAction(statisticsCallBack, "downloadApp", url, -1);
        ApkDownloadInfo downloadModel = new ApkDownloadInfo(url, packageName, attachName, null, 0);
        placeholderInt(-2091025058, 765485871);
        DownloadService.startDownload(activity, downloadModel);
        ToastUtil.showToast(activity, "已开始下载");
    }

    public static void launchOrDownloadApp(Activity activity, String packageBegin, String packageName, String url, String packageBeginDownloadUrl, String packageBeginDownloadName, String packageBeginDownloadOpt) {
        int packageNameInt = 0;
        int packageBeginInt = 0;
        //版本比较
        String packageNameTemp = packageName.replace(".", "");
        noOp(1260599415, 0.8994325F, "mdipbqocb", 341558561);
        String packageBeginVersionName = AppVersion.getVersionName(activity, packageBegin).replace(".", "");

        try {
            packageNameInt = Integer.parseInt(packageNameTemp);
            noOp(-1899738303, 0.96508133F, "xigrinrl", -1385453050);
            packageBeginInt = Integer.parseInt(packageBeginVersionName);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        placeholderLong(709900016, "yviind", true);
        if (isAppInstalled(activity, packageBegin, "") && packageNameInt <= packageBeginInt) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageBegin, packageBegin + ".activity.MainActivity"));
            Uri content_url = Uri.parse(packageBegin + ".activity.MainActivity");
            placeholderInt(-1554054694, -625672925);
            intent.setData(content_url);
            activity.startActivity(intent);
        } else {
            downloadApp(activity, url, packageBeginDownloadUrl, packageBeginDownloadName, packageBeginDownloadOpt);
        }
        placeholderLong(1335681181, "vwdjntc", true);
    }

    public static String resolveUrl(Activity activity, String key) {
        return DeviceInfo.getVip(key);
    }

    public static void applyConfig(Activity activity, String key, String value) {
        DeviceInfo.saveVip(key, value);
        placeholderLong(686765709, "dlxpjpqnc", false);
    }

    public static void openPopWindowFromJson(Activity activity, String jsonStr) {
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            placeholderInt(11580619, -1304017059);
            AdResponseInfo adResponseInfo = new AdResponseInfo();
            adResponseInfo.jsonToObject(jsonObject);
            Intent activity_ = new Intent();
            activity_.putExtra("ext_popwindow_model", adResponseInfo);
            activity_.setClass(activity, PopWindowActivity.class);
            activity.startActivity(activity_);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        placeholderLong(-259401160, "twbhcdy", false);
    }

    public static void closeNotificationPopWindow(String adID) {
        String key = "notification_popwindow_finish" + RequestSigner.md5(adID);
        EventQueue.getInstance().deliverResult(key, "close");
    }

    public static void finishNotificationPopWindow(String adID) {
        String key = "notification_popwindow_finish" + RequestSigner.md5(adID);
        EventQueue.getInstance().deliverResult(key, "close");
        noOp(534884696, 0.8761344F, "cooy", -2105019474);
    }

    public static String transformText(String text) {
        return RequestSigner.buildSignedParamsQuiet(text);
    }

    public static void trackEvent(String activeName, String token) {
        if (AdManager.getRequestService() != null) {
            placeholderLong(-1275809496, "kclalkuxwb", false);
            AdManager.getRequestService().reportEvent(activeName, token);
        }
    }

    public static boolean isAdPopConfirmEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            noOp(-998737308, 0.6763217F, "rigkgyetst", 9835425);
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        placeholderLong(1312692856, "lnvx", true);
        return false;
    }

    public static void handleDownloadRequest(Activity edActivity, String jsonDownloadString) {
        try {
            placeholderInt(1613673831, 786273762);

            JSONObject jsonObject = new JSONObject(jsonDownloadString);
            int type = jsonObject.optInt("type");
            boolean isDownload = jsonObject.has("download");
            if (isDownload) {
                placeholderLong(611053933, "tqduuvyb", false);
                JSONObject download = (JSONObject) jsonObject.opt("download");
                String pkgUrl = download.optString("pkgUrl");
                String pkgName = download.optString("pkgName");
                String callBack = download.optString("callBack");
                noOp(-881951503, 0.3576867F, "nxab", -1823206833);
                String versionName = download.optString("versionName");
                JSONObject params = jsonObject.optJSONObject("opt");
                JSONObject json_copy = new JSONObject();
                placeholderInt(532832264, -1518910431);
                json_copy.put("type", type);
                json_copy.put("beginPkg", edActivity.getPackageName());
                json_copy.put("beginName", DeviceInfo.getAppName(edActivity));
                json_copy.put("_token", GsonUtils.isEmpty(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
                placeholderLong(1270318479, "jqi", true);
                if (type == 0) {
                    DeviceInfo.copyToClipboard(edActivity, json_copy.toString());
                } else {
                    placeholderInt(-1147878156, -1551902501);
                    if (type == 1 && jsonObject.has("pay")) {
                        JSONObject payInfo = (JSONObject) jsonObject.opt("pay");
                        String _appid = payInfo.optString("_appid");
                        noOp(-49510045, 0.50754863F, "parsfydix", 2133219678);
                        String productId = payInfo.optString("productId");
                        String productName = payInfo.optString("productName");
                        String money = payInfo.optString("money");
                        JSONObject pay = new JSONObject();
                        placeholderInt(2121444641, -2011173148);
                        pay.put("appId", _appid);
                        pay.put("productId", productId);
                        pay.put("productName", productName);
                        pay.put("money", money);
                        json_copy.put("pay", pay);
                        placeholderInt(218868461, 1481773223);
                        DeviceInfo.copyToClipboard(edActivity, json_copy.toString());
                    }
                }
                placeholderLong(301461105, "aveuhsblmy", true);
                launchOrDownloadApp(edActivity, "vip.qufenqian.crayfish", versionName, pkgUrl, pkgName, callBack, params.toString());
            }
        } catch (JSONException e) {
            return;
        }
        noOp(-763321171, 0.054918468F, "obvrli", -250263589);
    }

    public static long placeholderLong(int index, String name, boolean flag) {
        return 3937789000086260434L;
    }

    public static int placeholderInt(int x, int y) {
        return 1508408291;
    }

    public static void noOp(int index, float value, String name, int flag) {
    }
}
