package vch.qqf.common.loader;

/**
 * Ad data the framework reads from the host app (app.ad.loader.DataLoaderImpl).
 */
public interface QfqDataLoader {

    /**
     * The cached ad config JSON.
     */
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
