/*
 * Receives either a failure code and message, or a loaded StrategyModel.
 */
package app.ads.net;

import com.vivo.mobilead.model.StrategyModel;

public interface StrategyListener {
    void onFail(int i, String str);

    void onStrategyLoaded(StrategyModel strategyModel);
}
