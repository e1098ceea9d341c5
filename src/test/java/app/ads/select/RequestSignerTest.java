package app.ads.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29 signing: values in key order plus the app key, MD5; device ids travel packed, not in the clear. */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    @Test
    public void signsTheSortedValuesWithTheAppKeyAndPacksDeviceIds() throws Exception {
        JSONObject body = new JSONObject().put("androidId", "a-1").put("mac", "m-2").put("code", "reward_video")
                .put("_sign", "forged");
        RequestSigner.buildSignedParamsQuiet(body);

        assertFalse(body.has("androidId"));
        assertFalse(body.has("mac"));
        JSONObject packed = new JSONObject(new String(Base64.decode(body.getString("_pData"), Base64.DEFAULT), StandardCharsets.UTF_8));
        assertEquals("a-1", packed.getString("androidId"));
        assertEquals("m-2", packed.getString("mac"));

        String sign = body.getString("_sign");
        assertNotEquals("forged", sign);
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.equals("_sign")) {
                sorted.put(k, body.optString(k));
            }
        }
        // The app key is the manifest's QFQ_APP_MD5.
        assertEquals(RequestSigner.md5(String.join("", sorted.values()) + "aquarium-md5"), sign);
    }
}
