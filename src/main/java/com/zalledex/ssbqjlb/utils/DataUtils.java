package com.zalledex.ssbqjlb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without binary floating-point error, e.g. mul(0.1, 3) is exactly 0.3.
 */
public class DataUtils {
    public static BigDecimal mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b));
    }

    /** a / b rounded half-up to two decimal places, e.g. div(3, 2) = 1.5. b must not be 0. */
    public static double div(long a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
