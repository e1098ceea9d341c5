/*
 * Single-method contract for starting an update check whose result is delivered to an
 * UpdateCallback.
 */
package app.tracking;

public interface UpdateRequester {
    void checkUpdate(UpdateCallback updateCallback);
}
