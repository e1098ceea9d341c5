package sdk.adtracking.core.library.internal.device;

/**
 * 设备媒体音量变化（0 到 1）。
 */
public interface VolumeListener {

    void setVolume(float volume);
}
