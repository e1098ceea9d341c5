/*
 * Stand-in for the vivo union SDK's jump activity (not the real SDK): the app's union jumps
 * (vivounion://union.vivo.com/openjump, gamehub://portal.example/openjump) land here with their
 * extras. A page jump (web page, licence or anti-addiction dialog, permission prompt, popup,
 * plugin upgrade) shows the project's own page that DialogFactory picks by "j_type", with this
 * activity as its host; a pay jump hands the order to the union plugin's service, whose answer
 * comes back through the project's pay callback (BridgeMethod).
 */
package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import org.json.JSONObject;

import java.util.HashMap;

import app.crypto.AdIdSource;
import app.lifecycle.tracker.AuthenticManager;
import app.permission.dialog.BaseActivity2;
import app.permission.dialog.DialogFactory;
import app.permission.dialog.FakeDialogTwo;
import plugin.aidl.IExecuteService;
import sdk.pay.compat.BridgeMethod;

public class UnionJumpActivity extends Activity {
    public BaseActivity2 page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> extras = new HashMap<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                extras.put(key, value == null ? null : String.valueOf(value));
            }
        }
        int type = AdIdSource.parseInt(extras.get("j_type"), -1);
        page = DialogFactory.create(this, new FakeDialogTwo(type, extras));
        if (page != null) {
            page.onCreate();
            return;
        }
        IExecuteService service = AuthenticManager.me().getSession();
        if (service != null) {
            try {
                service.execute(new JSONObject(extras).toString(), null, new BridgeMethod(), 0, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (page != null) {
            page.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (page == null || !page.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
