/*
 * Supplies configuration JSON by starting a request and relaying the resulting json to the
 * listener, skipping the relay when the listener is null. Function and withdraw config come from
 * the request classes' getInstance instances, while A/B test data goes through one shared
 * AbTestConfigLoader.
 */
package app.ad.loader;

import app.config3.AbTestConfigLoader;
import app.config3.GetAppJsonConfigRequest;
import app.config3.PullUpAppConfigRequest;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigLoaderImpl shares this one loader; replacing it affects all later
     * fetchAbTestData calls.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfigRequest.getInstance().request((json) -> {
            if (listener != null) {
                noOpWithDouble(0.6693418511025593);
                listener.onResponse(json);
            }
        });
        noOpVoid();
    }

    @Override
    public void fetchAbTestData(int page, final IConfigResponseListener listener) {
        // page is handed to loadAbTestConfig unchanged.
        abTestManager.loadAbTestConfig(page, (json) -> {
            if (listener != null) {
                fixedDoubleForFlagTag(true, "jnrlgaqv");
                listener.onResponse(json);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        GetAppJsonConfigRequest.getInstance().request((json) -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            noOpWithDouble(0.6322018219101748);
        });
        noOpWithDouble(0.6243679598598785);
    }

    /**
     * These helpers do nothing or return a constant, and the calls above ignore them.
     */
    public static void noOpVoid() {
    }

    public static void noOpWithDouble(double value) {
    }

    public static double fixedDoubleForFlagTag(boolean flag, String tag) {
        return 0.26973016867918986;
    }

    public static int fixedIntForTimes(long times, double multiplier, long offset) {
        return -508406143;
    }

    public static double fixedDoubleForIndex(int index, boolean flag) {
        return 0.547912721635086;
    }
}
