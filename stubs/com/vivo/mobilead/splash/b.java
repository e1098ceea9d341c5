/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the app's splash ad slot, the container the splash ad is shown in and the bottom area
 * (the app's logo bar) kept below it.
 */
package com.vivo.mobilead.splash;

import android.view.ViewGroup;

public class b {
    private final ViewGroup containerView;
    private final ViewGroup bottomContainer;

    public b(ViewGroup containerView, ViewGroup bottomContainer) {
        this.containerView = containerView;
        this.bottomContainer = bottomContainer;
    }

    public ViewGroup getContainerView() { return containerView; }

    public ViewGroup getBottomContainer() { return bottomContainer; }
}
