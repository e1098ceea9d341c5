/*
 * Bridges QfqNetworkLoader calls to the one AdRequestImpl held in Singleton.INSTANCE.
 * getQfqDataWithPath sends through postAd and postQfqDataWithPath through loadAd. Each wraps the
 * caller's QfqNetworkCallback in an AdRequester.ResponseListener that relays either a JSONObject
 * response or an error string. With a null callback the request still runs, but its result is
 * dropped.
 */
package app.ad.loader;

import org.json.JSONObject;

import app.tracking.AdRequester;
import app.tracking.AdRequestImpl;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String path, String urlBase, JSONObject json, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.postAd(path, urlBase, json, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    fixedStringForParams(-4223355176493042343L, 0.7954385452547634, true);
                    callback.onResponse(json);
                }

            }

            @Override
            public void onErrorResponse(String errorResponse) {
                if (callback != null) {
                    fixedStringForParams(-8538475608173574527L, 0.5634545951863302, true);
                    callback.onErrorResponse(errorResponse);
                }
            }
        });
        fixedStringRaw(-1345955729, 0.7619664f, true, 8974126706921828039L);
    }

    @Override
    public void postQfqDataWithPath(String path, String urlBase, JSONObject json, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.loadAd(path, urlBase, json, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    fixedIntForFloat(false, 0.518967f);
                    callback.onResponse(json);
                }
            }

            @Override
            public void onErrorResponse(String errorResponse) {
                if (callback != null) {
                    callback.onErrorResponse(errorResponse);
                }
                fixedLongForIndex(246919731, 0.4769051f, 8792823541280807458L);
            }
        });
        fixedStringRaw(1867549393, 0.7195086f, true, -6573420470228785428L);
    }

    /**
     * 请求广告接口
     */
    public static class Singleton {
        /**
         * Created when Singleton is first initialized and shared by both request methods; the
         * private constructor keeps Singleton itself from being instantiated.
         */
        public static AdRequestImpl INSTANCE = new AdRequestImpl();

        private Singleton() {
        }

        public static double fixedDoubleForRatio(int input, float scale, float period) {
            return 0.6547477213276514;
        }

        public static void noOpWithLong(long value) {
        }
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static String fixedStringForParams(long seed, double amount, boolean enabled) {
        return "jlign";
    }

    public static long fixedLongForIndex(int value, float factor, long input) {
        return -1008723579206494366L;
    }

    public static int fixedIntForFlags(boolean enabled, boolean period) {
        return 2017796578;
    }

    public static double fixedDoubleForText(String scale, boolean enabled, long messsage, boolean page) {
        return 0.6841219684266122;
    }

    public static float fixedFloatNoArgs() {
        return 0.1871962f;
    }

    public static int fixedIntForFloat(boolean flag, float amount) {
        return -367820267;
    }

    public static String fixedStringRaw(int value, float amount, boolean enabled, long messenger) {
        return "raw";
    }
}
