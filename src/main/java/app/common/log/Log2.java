package app.common.log;

import android.util.Log;

/**
 * The optimization center's log (app.select.CandidateSelector reports the candidates it drops):
 * each report goes to the Android log under its tag.
 */
public final class Log2 {
    public static final Log2 sender = new Log2();

    public void report(String tag, String message) {
        Log.d(tag, message);
    }
}
