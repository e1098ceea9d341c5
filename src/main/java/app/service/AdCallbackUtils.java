/*
 * AdCallback's default onExtResponse and onFinish call these methods, and both bodies are empty,
 * so those defaults do nothing.
 */
package app.service;

import org.json.JSONObject;

/**
 * 广告回调工具
 */
public final class AdCallbackUtils {

    public static void notifyFinish(AdService.AdCallback callback, boolean success) {

    }

    public static void notifySuccess(AdService.AdCallback callback, JSONObject response) {

    }
}
