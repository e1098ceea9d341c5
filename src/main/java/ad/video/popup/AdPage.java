/*
 * Lifecycle contract for an ad page: show, resume, pause, destroy and back-press handling.
 */
package ad.video.popup;

public interface AdPage {
    void onShow2();

    void onResume();

    void onPause();

    void onDestroy();

    boolean onBackPressed();
}
