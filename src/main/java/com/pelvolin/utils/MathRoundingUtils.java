/*
 * Rounds to two decimals half up, using BigDecimal built from each double's shortest decimal
 * string.
 */
package com.pelvolin.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathRoundingUtils {

    public static double CalculateAndRounding(double rate, double amount, double rateAmount) {
        BigDecimal b1 = BigDecimal.valueOf(rate);
        BigDecimal b2 = BigDecimal.valueOf(amount);
        BigDecimal b3 = BigDecimal.valueOf(rateAmount);

        // For example, 3.5 × 10 ÷ 3 = 11.666… gives 11.67. A rateAmount of 0 throws
        // ArithmeticException, and the setScale below leaves the value unchanged.
        BigDecimal b = b1.multiply(b2).divide(b3, 2, RoundingMode.HALF_UP);

        BigDecimal result = b.setScale(2, RoundingMode.HALF_UP);
        return result.doubleValue();
    }


    public static double Rouding(double a) {
        BigDecimal b = BigDecimal.valueOf(a);
        // Because valueOf uses the printed form, 2.345 is held as exactly 2.345 and rounds to
        // 2.35.
        BigDecimal result = b.setScale(2, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

}
