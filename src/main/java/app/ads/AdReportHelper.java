package app.ads;

import java.util.List;

import ad.preload.AdLoadResult;
import app.ad.response.AdEventReport;

/**
 * Reports the materials of a vivo-style batch that did not load: one report per failed item.
 */
public class AdReportHelper {

    public static void reportMaterialFailure(List<AdLoadResult> results, String requestId, String packageName,
                                             String type, String version, String scene, String ready,
                                             String count, String source) {
        for (AdLoadResult result : results) {
            if (result == null || result.isSuccess() || result.getData() == null) {
                continue;
            }
            AdEventReport.create().className("VivoAd").methodName("materialFailure").platform("vivo")
                    .codeId(result.getData().getPositionId()).extValue(result.getData().getAdId())
                    .requestId(result.getData().getRequestID())
                    .paramValue("package=" + packageName + "&type=" + type + "&version=" + version + "&scene=" + scene
                            + "&ready=" + ready + "&count=" + count + "&source=" + source)
                    .report();
        }
    }
}
