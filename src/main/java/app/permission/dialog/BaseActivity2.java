package app.permission.dialog;

import android.app.Activity;
import android.view.Window;
import android.widget.ProgressBar;

import java.util.Map;

/**
 * A page of the union SDK (web page, licence or anti-addiction dialog, permission prompt, …)
 * that runs inside a host activity: the host passes its own lifecycle calls on, and the page
 * draws into the host's window. DialogFactory picks the page from the jump type; params are the
 * jump's extras.
 */
public abstract class BaseActivity2 {
    public final Activity activity;
    public final Map params;

    public BaseActivity2(Activity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    public void onCreate() {
        lockScreenOrientation();
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * True when the page consumed the back key; otherwise the host closes.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Pages that need a fixed orientation set it here; onCreate calls it.
     */
    public void lockScreenOrientation() {
    }

    /**
     * 0 for a full page, 1 for a page shown as a dialog over the game.
     */
    public int getMode() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    /**
     * Replaces the page with a progress indicator while the result is handed on.
     */
    public void showLoading() {
        activity.setContentView(new ProgressBar(activity));
    }

    /**
     * The check this page showed is over: the host closes.
     */
    public void finishCheck() {
        closeActivity();
    }

    public void closeActivity() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
