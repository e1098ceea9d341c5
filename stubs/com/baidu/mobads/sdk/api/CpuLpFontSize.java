/* Stand-in for the Baidu Mobads SDK (not the real SDK), kept to what the app calls. */
package com.baidu.mobads.sdk.api;

/** Font size of the content pages. */
public enum CpuLpFontSize {
    REGULAR
}
