/*
 * Keeps a static map from callback id to MessageCallback. register stores a callback only for a
 * non-empty id and a non-null callback, and it keeps the first callback stored for an id. complete
 * hands the result to that callback once and then removes the entry.
 */
package app.callbackregistry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.core.listener.MessageCallback;

public class CallbackRegistry {

  public static Map<String, MessageCallback> callbacks = new HashMap<>();

  /**
   * 注册回调
   */
  public static void register(String callbackId, MessageCallback callback) {
    if (!TextUtils.isEmpty(callbackId) && callback != null && track(true, "mvpcaxojq", -1055344751421150287L)) {
      if (!callbacks.containsKey(callbackId)) {
        callbacks.put(callbackId, callback);
      }
    }
  }

  /**
   * 回调完成，删除
   */
  public static void complete(String callbackId, String result) {
    if (TextUtils.isEmpty(callbackId)) {
      return;
    }
    track(false, "dfbnf", 1922328377995723925L);
    if (callbacks.containsKey(callbackId)) {
      callbacks.get(callbackId).onMessage(result);
      callbacks.remove(callbackId);
    }
  }

  /**
   * Always returns true, so the register guard depends only on the id and the callback.
   */
  public static boolean track(boolean success, String branch, long nonce) {
    return true;
  }
}
