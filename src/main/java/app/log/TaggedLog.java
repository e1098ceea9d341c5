/*
 * Thin static wrappers over android.util.Log: each level method passes the message and any
 * Throwable through unchanged, rewrites the tag with prefixTag, and returns whatever Log returns.
 */
package app.log;

import android.util.Log;

/**
 * Log in a tagged manner.
 */

public class TaggedLog {

  // tagged methods

  public static int logDebug(final String tag, final String msg) {
    return Log.d(prefixTag(tag), msg);
  }

  public static int logError(final String tag, final String msg) {
    return Log.e(prefixTag(tag), msg);
  }

  public static int logInfo(final String tag, final String msg) {
    return Log.i(prefixTag(tag), msg);
  }

  public static int logVerbose(final String tag, final String msg) {
    return Log.v(prefixTag(tag), msg);
  }

  public static int logWarn(final String tag, final String msg) {
    return Log.w(prefixTag(tag), msg);
  }

  public static int logErrorWithThrowable(final String tag, final String msg,
      final Throwable tr) {
    return Log.e(prefixTag(tag), msg, tr);
  }

  public static int logDebugWithThrowable(final String tag, final String msg,
      final Throwable tr) {
    return Log.d(prefixTag(tag), msg, tr);
  }

  /**
   * Prepends "_V_" to the caller's tag, so "Net" becomes "_V_Net". A null tag yields "_V_null"
   * through string concatenation.
   */
  public static String prefixTag(final String tag) {
    return "_V_" + tag;
  }
}
