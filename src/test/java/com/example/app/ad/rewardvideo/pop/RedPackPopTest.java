package com.example.app.ad.rewardvideo.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gzhd.jysf.vivo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.factory.EventQueue;
import app.ads.select.NavigationHelper;
import app.ads.select.RequestSigner;
import app.adsdk.init.AdsReady;

/** J26: the red-pack pop pages open from the page's call, show their feed and send the chosen action back. */
@RunWith(RobolectricTestRunner.class)
public class RedPackPopTest {
    private static final String PAGE = "https://service.example/prod/redpack.html";
    private static final String MODEL = "{\"title\":\"88.8元\",\"adCode\":\"np_feed\",\"text1\":\"恭喜\",\"text2\":\"获得红包\",\"text3\":\"最高100元\","
            + "\"topButtonInfo\":{\"text\":\"开\",\"data\":\"triggerad\",\"able\":1},\"closeButton\":{\"data\":\"close\"}}";
    private Activity host;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void start() {
        AdsReady.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        EventQueue.getInstance().register(RequestSigner.md5(PAGE), answers::add);
    }

    @Test
    public void threeLinePackOpens() {
        NavigationHelper.openPopWindow(2, PAGE, host, MODEL);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PackPop2Activity pop = Robolectric.buildActivity(PackPop2Activity.class, intent).setup().get();
        assertEquals("最高100元", String.valueOf(pop.text3Text.getText()));
        open(pop);
    }

    @Test
    public void takePackOpens() {
        NavigationHelper.openPopWindow(4, PAGE, host, MODEL);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TakePopActivity pop = Robolectric.buildActivity(TakePopActivity.class, intent).setup().get();
        assertEquals("获得红包", String.valueOf(pop.tip3Text.getText()));
        open(pop);
    }

    private void open(BasePopActivity pop) {
        AdsReady.await(() -> pop.adContainer3.getChildCount() > 0);
        pop.findViewById(R.id.packRewardOpenFl).performClick();
        assertEquals(List.of("triggerad"), answers);
        assertTrue(pop.isFinishing());
    }
}
