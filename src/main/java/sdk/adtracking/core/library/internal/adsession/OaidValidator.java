package sdk.adtracking.core.library.internal.adsession;

/**
 * 友好遮挡视图的用途：盖在广告上但属于广告本身的视图（播放控制、关闭按钮等）不计为遮挡。
 */
public enum OaidValidator {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
