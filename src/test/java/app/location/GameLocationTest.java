package app.location;

import static cn.talrolor.aquarium.ui.main.GameScreenTest.gameCalls;
import static cn.talrolor.aquarium.ui.main.GameScreenTest.idle;
import static cn.talrolor.aquarium.ui.main.GameScreenTest.lastMessage;
import static cn.talrolor.aquarium.ui.main.GameScreenTest.openGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

/** The game asks for the player's town: permission with its tip, then the address goes back to the game. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameLocationTest.ShenzhenGeocoder.class)
public class GameLocationTest {

    /** The device's geocoder, which knows one town. */
    @Implements(Geocoder.class)
    public static class ShenzhenGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setCountryName("中国");
            address.setAdminArea("广东省");
            address.setLocality("深圳市");
            return Collections.singletonList(address);
        }
    }

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void gameGetsTheAddressOnceThePlayerAllowsLocation() throws Exception {
        AquariumEgretGameActivity game = openGame();
        gameCalls("getLocationAddress");
        idle();
        ViewGroup content = game.findViewById(android.R.id.content);
        View tip = content.findViewWithTag(LocationPermissionTipView.class.getSimpleName());
        assertNotNull("the tip explains the request", tip);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(game).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(lastMessage("qfqPassiveSendToJS", "getLocationAddress"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) game.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5);
        here.setLongitude(114.0);
        shadowOf(locations).simulateLocation(here);
        game.onRequestPermissionsResult(10010, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        assertNull(content.findViewWithTag(LocationPermissionTipView.class.getSimpleName()));
        assertEquals("中国,广东省,深圳市|22.5,114.0", lastMessage("qfqPassiveSendToJS", "getLocationAddress"));
        // Known from now on: the game's next call is answered at once.
        gameCalls("getLocationAddress");
        idle();
        assertEquals("中国,广东省,深圳市|22.5,114.0", lastMessage("qfqActiveSendToJS", "getLocationAddress"));
    }

    @Test
    public void gameAsksForLocationWithLocationOffOpensItsSettings() throws Exception {
        AquariumEgretGameActivity game = openGame();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) game.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(false);
        gameCalls("getLocationAddress");
        idle();
        assertEquals("请开启定位服务！", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult settings = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertEquals(10011, settings.requestCode);
    }
}
