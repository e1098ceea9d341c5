/*
 * Carries a reward preview: a model that holds a list of UserCoin entries, set and read through
 * setModel and getModel. The JSON override returns null for any input, so no model is built from
 * JSON here.
 */
package app.ad.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewConfig extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        ratio(-7923217679290851111L, "ektbgst");
    }

    public static void touch() {}

    public static long stamp(String first, float ratio, boolean flag, String second) {
        return -2603861708887921054L;
    }

    public static void note(int number, String text, float ratio, double weight) {}

    public static float ratio(long value, String text) {
        return 0.90816057F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList returns null only after setRewardList(null) is
         * called. The setter stores the caller's own list, so later changes to that list show
         * through.
         */
        private List<UserCoin> list = new ArrayList<>();

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
        }

        public static long stamp() {
            return -1773498780406191682L;
        }

        public static long offset(double weight) {
            return 7696742529111844230L;
        }

        public static float ratio(int number) {
            return 0.47672874F;
        }
    }
}
