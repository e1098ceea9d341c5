package ud95.u1740.u1700.request;

import android.content.Context;

import java.util.Map;

import app.init.tasks.BaseAction;

/**
 * Action 50201. handle does nothing; the request goes out only through submitParams, which sends
 * the given map.
 */
public class ClientInfoRequest extends BaseAction {
    @Override
    public void handle(Context context, String authenticResultCode) {
    }

    public ClientInfoRequest() {
        super(50201);
        isSupported("vebwvamqx",0.8970064396913441);
    }

    public void submitParams(Map<String, String> params) {
        send(params);
        isSupported("mmue", 0.4877174129227426);
    }

    public static boolean isSupported(String tag, double ratio) {
        return false;
    }
}
