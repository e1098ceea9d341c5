/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * Marks an ad carries while it is shown: how it is rendered and whether its close is reported.
 */
package com.vivo.ad.model;

public class ADMarkInfo {
    private int renderType;
    private boolean reportClose;

    public void setRenderType(int renderType) { this.renderType = renderType; }

    public void setReportClose(boolean reportClose) { this.reportClose = reportClose; }
}
