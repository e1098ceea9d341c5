package app.pay.sdk.util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Price formatting for the legacy pay plugin, which takes yuan with two decimals where orders
 * carry fen.
 */
public class PriceUtils {

    /**
     * "100" (fen) becomes "1.00". Empty or non-numeric text is returned unchanged.
     */
    public static String formatPrice(String fen) {
        if (TextUtils.isEmpty(fen)) {
            return fen;
        }
        try {
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return fen;
        }
    }
}
