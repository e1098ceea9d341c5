/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * One permission an advertised app asks for, as listed on the app's detail page.
 */
package com.vivo.ad.model;

public class Permission {
    private String title;
    private String describe;

    public String getTitle() { return title; }

    public String getDescribe() { return describe; }
}
