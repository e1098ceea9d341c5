package app.net.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.GetAppJsonConfigRequest;

/** Expiry of the cached config answers. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    @Test
    public void savedAnswerLastsTwelveHoursAndIsDroppedOnceExpired() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        GetAppJsonConfigRequest cache = new GetAppJsonConfigRequest();
        long before = System.currentTimeMillis();
        cache.saveCached(new JSONObject().put("withdraw", 1));

        JSONObject kept = cache.loadCached();
        assertEquals(1, kept.getInt("withdraw"));
        long expiry = kept.getLong("expiredAt") - before;
        assertEquals(12 * 3600_000L, expiry, 1000);

        cache.saveCached(new JSONObject().put("withdraw", 2).put("expiredAt", before - 1));
        assertNull(cache.loadCached());
    }

    @Test
    public void storedAnswerIsGivenWithoutAskingTheServer() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        GetAppJsonConfigRequest cache = new GetAppJsonConfigRequest();
        cache.saveCached(new JSONObject().put("withdraw", 3).put("expiredAt", System.currentTimeMillis() + 60_000));
        JSONObject[] answer = new JSONObject[1];
        cache.request(json -> answer[0] = json);
        assertEquals(3, answer[0].getInt("withdraw"));
        assertEquals(false, cache.requesting);
    }
}
