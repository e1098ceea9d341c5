package app.adsdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.api.AdManager;
import app.ad.response.AdRequest;
import app.adsdk.init.AdsReady;
import backend.BackendServer;
import game.client.app.sdk.risk.RiskActivity;

/** J29: the device-risk checks and reports reach the platform signed; a flagged day stops ad creation. */
@RunWith(RobolectricTestRunner.class)
public class RiskManagerTest {

    @Test
    public void cleanDevicePassesAndAnOverCountDayClosesTheGate() {
        Application app = RuntimeEnvironment.getApplication();
        AdsReady.start();
        // Started with the config: the server check and, with a days limit, the days check.
        AdsReady.await(() -> count("RiskDeviceDaysCheck") > 0);
        assertTrue(last("RiskDeviceCheck").signed);
        assertTrue(last("RiskDeviceDaysCheck").signed);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdsReady.await(() -> true);
        assertNull(risk(app));
        AdRequest request = new AdRequest.Builder().adCode("reward_video").build();
        assertTrue(AdManager.getInstance().createRewardVideo(request, screen) != null);

        // Too many ads shown: one more over-limit day (below the limit of 3) flags today.
        AdManager.getSettings().report(true, "广告展示次数过多", "shows:120");
        Intent[] tip = {null};
        AdsReady.await(() -> (tip[0] = risk(app)) != null);
        assertTrue(last("RiskDeviceDaysAdd").signed);
        assertFalse(last("RiskDeviceDaysAdd").params.containsKey("isBlock"));
        assertEquals(9, tip[0].getIntExtra("TYPE", 0));
        assertTrue(AdManager.getSettings().isReady());
        assertNull(AdManager.getInstance().createRewardVideo(request, screen));
        assertEquals(0, count("RiskDeviceCollect"));
    }

    private static Intent risk(Application app) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (RiskActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static int count(String path) {
        int n = 0;
        synchronized (BackendServer.requests) {
            for (BackendServer.Request r : BackendServer.requests) {
                n += r.path.endsWith(path) ? 1 : 0;
            }
        }
        return n;
    }

    private static BackendServer.Request last(String path) {
        BackendServer.Request found = null;
        synchronized (BackendServer.requests) {
            for (BackendServer.Request r : BackendServer.requests) {
                found = r.path.endsWith(path) ? r : found;
            }
        }
        return found;
    }
}
