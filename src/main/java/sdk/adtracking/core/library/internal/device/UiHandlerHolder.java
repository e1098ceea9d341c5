package sdk.adtracking.core.library.internal.device;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * 监听系统设置里的媒体音量：start 后立即报告一次当前音量，之后音量变化时报告新值。
 */
public class UiHandlerHolder extends ContentObserver {

    private final Context context;
    private final SdkHost host;
    private final VolumeListener listener;
    private float lastVolume = -1f;

    public UiHandlerHolder(Handler handler, Context context, SdkHost host, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.host = host;
        this.listener = listener;
    }

    public void start() {
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        report();
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        report();
    }

    private void report() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        float volume = host.toVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        if (volume != lastVolume) {
            lastVolume = volume;
            listener.setVolume(volume);
        }
    }
}
