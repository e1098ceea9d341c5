package adsdk.mobile.core.ads.report;

import ad.material.download.AdErrorInfo;

/**
 * 接收广告加载/展示失败的上报。
 */
public interface ReportSender {

    void send(AdErrorInfo error);
}
