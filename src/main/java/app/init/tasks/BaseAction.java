package app.init.tasks;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.crypto.JsonUtils;

/**
 * A command exchanged with the vivo union service: a type code and string params. The params
 * travel as a JSON object (getPayload); a command arriving from the service fills its params from
 * that JSON (setPayload) before it runs.
 */
public abstract class BaseAction {
    public final int type;
    public final HashMap<String, String> params = new HashMap<>();

    public BaseAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Null when no param is set.
     */
    public String getPayload() {
        return JsonUtils.toJsonString(params);
    }

    public void setPayload(String payload) {
        if (TextUtils.isEmpty(payload)) {
            return;
        }
        Map map = JsonUtils.setTitleText(payload);
        if (map != null) {
            putParams(map);
        }
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParams(Map map) {
        params.putAll(map);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    /**
     * Puts the request's params; the command goes to the service with them when it is dispatched
     * (PayManager.queryOrder, AuthenticManager.dispatchCommand).
     */
    public void send(Map<String, String> requestParams) {
        if (requestParams != null) {
            putParams(requestParams);
        }
    }

    /**
     * Runs the command in this app; packageName is the app the command concerns.
     */
    public abstract void handle(Context context, String packageName);
}
