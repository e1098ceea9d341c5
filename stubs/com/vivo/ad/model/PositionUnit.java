/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * One ad source configured for an ad position: its position id, priority (lower wins), share of
 * shows and source type.
 */
package com.vivo.ad.model;

public class PositionUnit {
    public String posId;
    public int priority;
    public float showFactor;
    public int sourceType;
}
