/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the listener the SDK's ad widgets (RoundImageView, the exit-confirm buttons) report clicks to,
 * with the down and up positions on the screen. The app's click observers implement it.
 */
package com.vivo.ad.view;

import android.view.View;

public interface OnADWidgetClickListener {
    void onClick(View view, int downRawX, int downRawY, int upRawX, int upRawY, boolean isAutoClick);
}
