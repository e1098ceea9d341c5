/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the web end card of the interactive video page, the same page as InteractWebView under the
 * names this caller uses.
 */
package com.vivo.mobilead.unified.base.view.o;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.interact.InteractWebView;

public class d extends InteractWebView {

    public d(Context context) {
        super(context);
    }

    /** Loads the ad's page, as loadAd. */
    public void 㪷(ADItemData item, String positionId, BackUrlInfo backUrlInfo, int adSource, int index) {
        loadAd(item, positionId, backUrlInfo, adSource, index);
    }

    /** Pauses the page. */
    public void ᗸ() {
        pause();
    }

    /** Resumes the page. */
    public void 䀰() {
        resume();
    }
}
