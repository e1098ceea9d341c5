/*
 * Builds a GMAdConfig from the app id, app name, debug flag and values held by AdSdkManager, and
 * passes it to GMMediationAdSdk.initialize. The static initialized flag ensures this happens only
 * once. buildConfig fills segmentation user info from the unique id, the channel and the non-empty
 * dimension entries. It also sets app and GMPangleOption options, and supplies a privacy config
 * that denies location, phone state, Wi-Fi, MAC and Android ID use while offering the OAID.
 * initializeSafely forwards to initialize.
 */
package app.adsdk.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads.select.DeviceInfo;

/** 广告SDK初始化器 */
public class AdSdkInitializer {

  /**
   * Set only after GMMediationAdSdk.initialize returns, so later calls to initialize do nothing.
   * Nothing in this class resets it.
   */
  public static boolean initialized = false;

  /** 初始化穿山甲SDK */
  public static void initialize(Context context, String appName, String appId, boolean debug) {
    if (!initialized) {

      // A blank appId makes buildConfig return null; then the SDK is not called and the flag
      // stays false.
      GMAdConfig config = buildConfig(appName, appId, debug, context);
      if (config == null) {
        return;
      }
      GMMediationAdSdk.initialize(context, config);
      android13Compat();
      initialized = true;
    }
  }

  public static GMAdConfig buildConfig(String appName, String appId, boolean debug,
      Context context) {

    if (DeviceInfo.isBlank(appId)) {
      computeScore(true, false, 0.6730117f, 2608232010954552319L);
      return null;
    }

    GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
    markReady();
    userInfo.setUserId(AdSdkManager.getInstance().getUniqueId());
    userInfo.setChannel(AdSdkManager.getInstance().getChannel());

    // Any exception while reading the ad config is swallowed. Because setCustomInfos is the last
    // step in the block, the config is then built with no custom infos at all.
    try {
      computeSeed(true, 0.4664348363832086d, "ciads", 0.8474394f);
      if (AdSdkManager.getInstance().getAdConfig() != null
          && AdSdkManager.getInstance().getAdConfig().getDimension() != null
          && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
        computeScore(true, false, 0.27319843f, -1546050214903004641L);

        Map<String, String> customInfos = new HashMap<>();
        for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig()
            .getDimension().entrySet()) {
          // Entries with empty or null values are dropped. For example, dimension {a=x, b=""}
          // gives custom infos {a=x}, and if every value is empty, setCustomInfos is not called.
          if (!TextUtils.isEmpty(entry.getValue())) {
            markReady();
            customInfos.put(entry.getKey(), entry.getValue());
          }
        }
        android13Compat();
        if (customInfos.size() > 0) {
          userInfo.setCustomInfos(customInfos);
        }
      }
      android13Compat();
    } catch (Exception ignored) {
    }

    GMAdConfig.Builder builder = new GMAdConfig.Builder().setAppId(appId);
    android13Compat();
    builder = builder.setAppName(appName).setDebug(debug)
        .setPublisherDid(DeviceInfo.getAndroidId(context)).setOpenAdnTest(false);
    android13Compat();
    builder = builder.setConfigUserInfoForSegment(userInfo);
    GMPangleOption.Builder pangleBuilder =
        new GMPangleOption.Builder().setIsPaid(false).setTitleBarTheme(1);
    markReady();
    pangleBuilder = pangleBuilder.setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true)
        .setDirectDownloadNetworkType(4, 3).setIsUseTextureView(true);
    computeScore(false, false, 0.2223481f, 3009096823300595632L);
    builder = builder
        .setPangleOption(pangleBuilder.setNeedClearTaskReset().setKeywords("").build())
        .setPrivacyConfig(new GMPrivacyConfig() {
          @Override
          public String getDevOaid() { // 推荐传入OAID
            // Returns the OAID held by AdSdkManager when it is not blank. Otherwise it falls back
            // to the default from GMPrivacyConfig.
            String oaid = AdSdkManager.getInstance().getOaid();
            oaidMark(-729765598, true);
            if (!DeviceInfo.isBlank(oaid)) {
              return oaid;
            }
            return super.getDevOaid();
          }

          public int oaidMark(int seed, boolean flag) {
            return -1941276813;
          }

          @Override
          public boolean isCanUseLocation() {
            return false;
          }

          @Override
          public String getAndroidId() {
            return null;
          }

          @Override
          public boolean isCanUsePhoneState() {
            return false;
          }

          @Override
          public boolean isCanUseWifiState() {
            return false;
          }

          @Override
          public boolean isCanUseMacAddress() {
            return false;
          }

          @Override
          public boolean isCanUseAndroidId() {
            return false;
          }
        });
    computeScore(false, true, 0.36745977f, 7230299716570693525L);
    return builder.build();
  }

  /** 同 initialize */
  public static void initializeSafely(Context context, String appName, String appId,
      boolean debug) {
    // Forwards the arguments unchanged, so this method has the same once-only and blank-appId
    // behavior as initialize.
    initialize(context, appName, appId, debug);
  }

  public static long computeSeed(boolean b, double d, String s, float v) {
    return -7615319099818107074L;
  }

  public static int android13Compat() {
    return -1962706313;
  }

  public static void markReady() {}

  public static float computeScore(boolean b, boolean b2, float v, long l) {
    return 0.76683414f;
  }

}
