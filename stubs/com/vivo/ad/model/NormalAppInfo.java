/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * Info about the app an app ad advertises.
 */
package com.vivo.ad.model;

public class NormalAppInfo extends BaseAppInfo {
    private String appPackage;
    private String appointmentPackage;
    private int jumpH5;
    private float score;
    private String downloadCount;
    private int dldBitCtl;

    public String getAppPackage() { return appPackage; }

    public String getAppointmentPackage() { return appointmentPackage; }

    public int getJumpH5() { return jumpH5; }

    public float getScore() { return score; }

    public String getDownloadCount() { return downloadCount; }

    /** Download switches, one bit each, numbered from 1. */
    public int getDldBitCtl() { return dldBitCtl; }
}
