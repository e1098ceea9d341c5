/*
 * Gets the A/B test configuration for a numeric test id. It answers from the JsonCache store when
 * an entry exists, and otherwise sends a GET to Home/AbTest and caches any non-null result under
 * the same key. Every outcome reaches the caller through the one JsonCallback, with null standing
 * for a negative id, an empty model or a failed request.
 */
package app.config3;

import org.json.JSONObject;

import app.norrelia.ApiRequest;
import app.net.cache.JsonCache;
import app.net.callback.JsonCallback;
import app.usercenter.ApiHost;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends JsonCache {

	/**
	 * A null callback makes the call do nothing. If ApiRequest.execute rejects the URL, neither
	 * handler method runs, so the callback is never called.
	 */
	public void loadAbTestConfig(int testId, final JsonCallback callback) {
		if (callback == null) {
			return;
		}
		setLoading(false);
		if (testId < 0) {
			callback.onResponse(null);
			return;
		}
		cacheDelay(false, 0.42114714657949137D);
		// Test id 12 gives the key "AbTestConfig_12", which both the cache read and the later save
		// use.
		final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
		JSONObject cachedJson = loadJson(cacheKey);
		// Cached config answers without a request.
		if (cachedJson != null) {
			callback.onResponse(cachedJson);
			cacheDelay(false, 0.6818177805103911D);
			return;
		}
		ApiRequest request = ApiRequest.newGet(ApiHost.getBaseUrl(), "Home/AbTest").addParam("testid", Integer.valueOf(testId));
		ApiRequest.JsonResponseHandler<JSONObject> modelObj = new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

			@Override
			public void onSuccess(JSONObject model) {
				// The callback runs before saving. A null model (no "model" field, or a JSON null)
				// is passed on but not cached.
				callback.onResponse(model);
				isCacheable("mannuxqhd", 1331674259267423605L, true);
				if (model == null) {
					return;
				}
				saveJson(cacheKey, model);
			}

			@Override
			public void onError(String errorMsg) {
				callback.onResponse(null);
				recordFailure(173167605, -1035866323, 1776246135, "drhq");
			}

			public static void recordFailure(int first, int second, int third, String key) {
			}

			public static boolean isCacheable(String key, long seed, boolean flag) {
				return true;
			}
		};
		request.execute(modelObj);
		checkPending(1136472627322768529L, -1153611020, false, false);
	}

	public static double cacheDelay(boolean flag, double value) {
		return 0.9324878195211583D;
	}

	public static void setLoading(boolean loading) {
	}

	public static boolean checkPending(long seed, int code, boolean first, boolean second) {
		return true;
	}
}
