package app.adsdk.api;

import android.content.Context;

public interface AdApi {
  /** 预加载广告 */
  void preload(Context context, String adId);

  /** 加载广告 */
  void loadAd(Context context, String adId, Callback2 callback);

  /** 广告是否已准备好展示 @return true-已准备好 */
  boolean isReady();

  /** 广告是否有效 @return true-有效 */
  boolean isValid();

  /** 广告是否正在展示 @return true-正在展示 */
  boolean isShowing();

  /**
   * Reports an outcome as a success flag plus a code and a message.
   */
  void report(boolean success, String code, String message);

  /** 应用用户同意 */
  boolean applyConsent(boolean agreed);

  /** 稍后向服务器核查设备风险 */
  void scheduleRiskCheck();

  /**
   * loadAd hands its outcome to this callback as a single int.
   */
  interface Callback2 {
    void onResult(int result);
  }
}
