package viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.adtracking.core.library.internal.adsession.AdCache;
import ud95.u811.ud25.ud25.ud25.session.SessionController;
import ud95.u811.ud25.ud25.ud25.session.SessionRegistry;

/** Viewability measurement: a session for an ad view on screen gets the view tree it is seen in. */
@RunWith(RobolectricTestRunner.class)
public class ViewabilityTest {

    @Test
    public void activeSessionGetsItsAdViewMeasuredOnScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        View ad = new View(activity);
        FrameLayout content = new FrameLayout(activity);
        content.addView(ad, new FrameLayout.LayoutParams(300, 250));
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();

        SessionController.getInstance().init(activity.getApplication());
        AdCache session = new AdCache("ad-1", ad, false);
        SessionRegistry.getInstance().addSession(session);
        SessionRegistry.getInstance().addActiveSession(session);

        JSONObject tree = null;
        for (int i = 0; i < 100 && (tree = ViewabilityTracker.getInstance().jsonDispatcher.getJson()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull(tree);
        JSONObject adNode = find(tree, "ad-1");
        assertEquals(300, adNode.getInt("width"));
        assertEquals(250, adNode.getInt("height"));
        assertEquals(true, adNode.getBoolean("hasWindowFocus"));

        // Once the ad is hidden nothing is visible: the last state is dropped, so the next one is sent anew.
        ad.setVisibility(View.GONE);
        for (int i = 0; i < 100 && ViewabilityTracker.getInstance().jsonDispatcher.getJson() != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNull(ViewabilityTracker.getInstance().jsonDispatcher.getJson());

        SessionRegistry.getInstance().removeSession(session);
        assertNull(ViewabilityTracker.getDelayedHandler());
    }

    private static JSONObject find(JSONObject node, String adId) {
        if (adId.equals(node.optString("adSessionId"))) {
            return node;
        }
        JSONArray children = node.optJSONArray("childViews");
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject found = find(children.optJSONObject(i), adId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
