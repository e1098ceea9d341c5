package app.video.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ud95.u1740.u909.ud25.ud25.u1f67.ud25;

/** The platform video player behind the delegate: prepare, play, pause, play to the end, release. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private static final String VIDEO = "https://cdn.example/ad.mp4";

    @Test
    public void delegatePlaysTheVideoAndReportsEachStep() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(3000, 100));
        List<String> heard = new ArrayList<>();
        VideoPlayer player = new VideoPlayerDelegate(RuntimeEnvironment.getApplication(), null);
        player.setListener(new Recorder(heard));
        player.setDataSource(VIDEO);

        player.prepare();
        idle(100);
        assertEquals(3000, player.getDuration());
        player.start(1000);
        idle(10);
        assertEquals(1010, player.getCurrentPosition2(), 10);
        player.pause();
        player.resume();
        idle(2000);
        player.release();

        assertEquals(List.of("prepared", "start", "pause", "start", "completion", "released"), heard);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static final class Recorder implements ud25 {
        private final List<String> heard;

        Recorder(List<String> heard) {
            this.heard = heard;
        }

        @Override public void onPrepared() { heard.add("prepared"); }
        @Override public void onStart() { heard.add("start"); }
        @Override public void onPause() { heard.add("pause"); }
        @Override public void onCompletion() { heard.add("completion"); }
        @Override public void ഥ() { heard.add("released"); }
        @Override public void ඕ() { heard.add("buffering"); }
        @Override public void ཛྷ() { heard.add("buffered"); }
        @Override public void ค(int what, int extra) { heard.add("error " + what); }
        @Override public void उ(int width, int height) { heard.add("size"); }
    }
}
