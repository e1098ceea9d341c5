/*
 * Single-method callback that hands an AdItemHolder to the implementer.
 */
package app.listener;

import app.ads.AdItemHolder;

public interface AdActionCallback {
    void accept(AdItemHolder adHolder);
}
