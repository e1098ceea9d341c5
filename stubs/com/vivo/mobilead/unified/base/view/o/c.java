/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the download icon of the interactive video page, the same icon as DownloadIconView.
 */
package com.vivo.mobilead.unified.base.view.o;

import android.content.Context;

import com.vivo.mobilead.unified.base.view.interact.DownloadIconView;

public class c extends DownloadIconView {

    public c(Context context) {
        super(context);
    }
}
