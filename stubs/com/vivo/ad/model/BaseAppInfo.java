/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * App info common to app and quick-app ads.
 */
package com.vivo.ad.model;

public class BaseAppInfo {
    private String iconUrl;

    public String getIconUrl() { return iconUrl; }
}
