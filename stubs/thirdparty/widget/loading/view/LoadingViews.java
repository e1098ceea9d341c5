// Stand-in for the global setup of a renamed Gloading-style loading-status library
// (thirdparty.widget.loading.view; Gloading.initDefault).
package thirdparty.widget.loading.view;

import ext.loading.core.api.SdkHost;

public final class LoadingViews {
    private static volatile SdkHost.Adapter factory;

    private LoadingViews() {
    }

    /** Sets the adapter that makes the loading, success and failure views of every screen. */
    public static void setFactory(SdkHost.Adapter adapter) {
        factory = adapter;
    }
}
