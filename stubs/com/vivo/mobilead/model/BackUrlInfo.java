/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * Where the user goes back to after an ad's landing page: the back URL and its button's name.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public final String backUrl;
    public final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
