package app.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Opens the media of ExoVideoPlayer's source: content, file and http(s) uris, through the
 * application context.
 */
public class DataSourceFactory {

    public final Context context;

    public DataSourceFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Points the player at the uri's media. */
    public void open(MediaPlayer player, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }
}
