// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the media source of one uri (ExtractorMediaSource), opened through the app's DataSourceFactory.
package ud95.u1740.u909.ud25.ud25.u1ed4;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

import app.video.player.DataSourceFactory;

public class ud25 implements uf5c {
    public final Uri uri;
    public final DataSourceFactory dataSourceFactory;
    public final ud95.u1740.u909.ud25.ud25.u407e.ud25 extractorsFactory;
    public boolean released;

    /** eventHandler and eventListener are not used (the app passes null for both) */
    public ud25(Uri uri, DataSourceFactory dataSourceFactory, ud95.u1740.u909.ud25.ud25.u407e.ud25 extractorsFactory,
                Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public void open(MediaPlayer player) throws IOException {
        if (released) {
            throw new IOException("media source released");
        }
        dataSourceFactory.open(player, uri);
    }

    @Override
    public void ඕ() {
        released = true;
    }
}
