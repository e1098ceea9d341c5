package sdk.core.base.view.widget.listener;

/**
 * What the reward video's controls (RewardControlBar, the exit confirmation) ask of the video view.
 */
public interface VideoStateListener {
    /** The user confirmed closing before the reward. */
    void onCloseConfirm();

    void onContinueWatch();

    void onDialogDismiss();

    void onCloseClick();

    void onShowEndCard();

    void onDialogShow();

    void onViewportChanged(int direction, int orientation);

    void toggleMute();
}
