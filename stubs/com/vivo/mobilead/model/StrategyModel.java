/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The ad strategy the ad server returns for a media id (read with Gson).
 */
package com.vivo.mobilead.model;

public class StrategyModel {
}
