/*
 * Wraps a single match flag in a response model: setModel stores a MatchModel and getModel returns
 * it. The JSON override returns null for any input, so it never builds a MatchConfig from JSON.
 */
package app.ad.response;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        stamp();
    }

    public static long stamp() {
        return 5734491256975617142L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner class, so an instance needs an enclosing MatchConfig; isMatch defaults to false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            count(false, 0.6580834862298052, 7862700906354958774L);
        }

        public static int count(boolean flag, double weight, long value) {
            return -1340903757;
        }

        public static void touch() {}
    }
}
