package ad.union.core.constant;

/**
 * Constants of the ad union's aggregation: which ad source is the primary one (it carries the
 * position's priority list) and the status words of the per-source result report.
 */
public class SdkHost {

    public static class AdSourceType {
        /** The first-tier source (sdk.ads.core.config.source.AdSourceType.TYPE_FIRST). */
        public static final Integer PRIMARY = 1;
    }

    public static class ReportStatus {
        public static final String OK = "1";
        public static final String FAIL = "0";
    }
}
