/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The outcome of one aggregated (several-source) ad load, as reported to the ad server.
 */
package com.vivo.mobilead.model;

public class UnionReportData {
    public String token;
    public String result;
    public int winSdk = -1;
    public int acWinSdk = -1;
    public String adId;
    public String posId;
    public String reqId;
    public String linkErrCode;
    public String source;
}
