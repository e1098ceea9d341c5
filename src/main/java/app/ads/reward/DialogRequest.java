/*
 * Ties one pop-up window to a random token and forwards the window's results to a close listener.
 * getTokenValue creates a 10-character token on first use, getKey derives an md5 key from it, and
 * open registers an EventQueue callback under that key. showDialog then passes the same token to
 * NavigationHelper.openPopWindow. The token and key are shared state that clearToken and reset
 * drop together, so the next getKey call derives a new key from a new token.
 */
package app.ads.reward;

import android.app.Activity;

import ad.api.AdDialogProvider;
import app.ads.select.NavigationHelper;
import app.ad.factory.EventQueue;
import app.ads.select.DeviceInfo;
import app.ads.select.RequestSigner;

import java.util.Random;

public class DialogRequest implements AdDialogProvider {
    public String key;
    public DialogCloseListener listener;

    public String token;

    public DialogRequest() {
    }

    /**
     * Draws each of count characters from the 36 lowercase letters and digits; nextInt(36) returns
     * 0..35, so every index is valid. A count of 10 gives a 10-character string, and a count of 0
     * or less gives an empty one.
     */
    public String randomString(int count){
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < count; i++){
            int number = random.nextInt(36);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void clearDialog() {
        reset();
    }

    public final void open(DialogCloseListener listener) {
        this.listener = listener;
        EventQueue.getInstance().register(getKey(), new EventQueue.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Blank results are dropped. "close" and "inherit" both end the dialog, and any
                // other text is passed on with the token held in the field when the callback
                // fires.
                if (!DeviceInfo.isBlank(result)) {
                    if (result.equals("close") || result.equals("inherit")) {
                        if (DialogRequest.this.listener != null) {
                            DialogRequest.this.listener.onDialogClose();
                        }
                    } else {
                        if (DialogRequest.this.listener != null) {
                            DialogRequest.this.listener.onDialogResult(token, result);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showDialog(Activity activity, int id, String queryString, DialogCloseListener dialogCloseListener) {
        // Clearing first makes open register under the key of a fresh token, and openPopWindow
        // then gets that same token.
        if (key != null) {
            EventQueue.getInstance().unregisterDelayed(key);
        }
        clearToken();
        open(dialogCloseListener);
        NavigationHelper.openPopWindow(id, getTokenValue(), activity, queryString);
    }

    public final void reset() {
        if(getKey() != null){
            EventQueue.getInstance().unregisterDelayed(getKey());
        }
        // Unlike clearToken, reset also unregisters the key and drops the listener, so a later
        // queued result no longer reaches it.
        token = null;
        key = null;
        listener = null;
    }

    public String getKey() {
        if (key == null) {
            key = RequestSigner.md5(getTokenValue());
        }

        return key;
    }

    public final void clearToken() {
        token = null;
        key = null;
    }

    public final String getTokenValue() {
        if (token == null) {
            token = randomString(10);
        }

        return token;
    }


}
