/*
 * BaseResponse subclass carrying a coin count: its model, an inner Serializable
 * QfqCoinChangeModel, holds one int read through getModel().getCoin().
 */
package app.ad.sdk.core.response.model;

import app.ad.response.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {
    /**
     * No setter for model is declared here, and getModel returns the field as stored, so it reads
     * null until the field is assigned.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable{
        /**
         * Plain int with a setter; it reads 0 before setCoin runs.
         */
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static boolean noopCheck(double value, String label, String text, int code) {
            return false;
        }

        public static boolean noopEnabled(float value, long time) {
            return true;
        }

        public static float noopRatio() {
            return 0.6144332f;
        }
    }

    public static int noopCode(float value, double amount, int code) {
        return 1078330722;
    }

    public static long noopTime() {
        return 4017269271372498785L;
    }

    public static void noopRecord(double value, long first, long second, float scale) {
        
    }
}
