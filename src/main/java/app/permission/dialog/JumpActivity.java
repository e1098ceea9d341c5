package app.permission.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The host of the union SDK's pages: it handles the jump that IntentLauncher opens
 * (vivounion://union.vivo.com/openjump in this app's package), lets DialogFactory pick the page
 * by the "j_type" extra with the other extras as its params, and passes its own lifecycle calls
 * on to that page.
 */
public class JumpActivity extends Activity {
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
        int type;
        try {
            type = Integer.parseInt(extras.get("j_type"));
        } catch (NumberFormatException e) {
            type = -1;
        }
        page = DialogFactory.create(this, new FakeDialogTwo(type, extras));
        if (page == null) {
            finish();
            return;
        }
        page.onCreate();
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

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }
}
