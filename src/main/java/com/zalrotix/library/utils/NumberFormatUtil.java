package com.zalrotix.library.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and number formatting.
 */
public final class NumberFormatUtil {

    private NumberFormatUtil() {
    }

    /**
     * @return the amount with two decimals, e.g. 1234.5 -> "1234.50"
     */
    public static String getMoney(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * @return the number rounded half up to {@code scale} decimals; "0" with those decimals when the
     * text is no number
     */
    public static String getNumberFormat(int scale, String value) {
        BigDecimal number;
        try {
            number = TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            number = BigDecimal.ZERO;
        }
        return number.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * @return the number without trailing zeros, e.g. 12.50 -> "12.5", 3.0 -> "3"
     */
    public static String numberFormat(Double value) {
        if (value == null) {
            return "0";
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
