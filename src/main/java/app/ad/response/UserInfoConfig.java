/*
 * Carries basic user info: an id, a time string and a new-member flag inside an inner model. The
 * class has no setter for model and never assigns it, and its JSON override returns null for any
 * input.
 */
package app.ad.response;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoConfig extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void touch(String text, long value, boolean flag, float ratio) {}

    public static float ratio() {
        return 0.99028856F;
    }

    public static float scale(double weight, String text) {
        return 0.78204525F;
    }

    public static double weight() {
        return 0.47424575293317583;
    }

    public static boolean check(String text, int number, float ratio, boolean flag) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner class implementing Serializable; id and time are kept as strings. Each setter
     * replaces one field only and calls a helper whose fixed false result is dropped.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            check(0.3947025F, true, true);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            check(0.91259F, true, true);
        }

        public void setTime(String time) {
            this.time = time;
            check(0.6525063F, false, false);
        }

        public static boolean check(float ratio, boolean first, boolean second) {
            return false;
        }
    }
}
