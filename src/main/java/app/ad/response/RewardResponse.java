/*
 * Extends BaseResponse with a model that holds one coin count. status, msg and ext come from the
 * base class's parsing, while the model is attached separately through setModel.
 */
package app.ad.response;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {
    /**
     * Null until setModel runs; getModel returns the same instance that was set.
     */
    private QfqRewardInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        intConstant();
    }

    // Returns a fixed value; callers ignore the result.
    public static int intConstant() {
        return 471040993;
    }

    /**
     * Non-static inner class, so a model is created as response.new QfqRewardInfoModel() and keeps
     * a reference to that response. coin starts at 0 and takes any int.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            intFromFloatStringAndLong(0.050796628F, "nxcpam", 5106369286609000737L);
        }

        // The following return fixed values; callers ignore them.
        public static int intFromFloatStringAndLong(float f, String s, long l) {
            return -1315904889;
        }

        public static long longFromLongFloatAndInt(long l, float f, int i) {
            return 3288052739095098613L;
        }

        public static double doubleFromFloat(float f) {
            return 0.46875788853767264;
        }

        public static float floatConstant() {
            return 0.671589F;
        }

        public static double doubleFromValues(boolean z, double d, String s, int i) {
            return 0.16565269788676584;
        }
    }
}
