package com.melbedor.kazandirio.util.howtoonboarding;

/**
 * Constant class to hold how to constants
 * */
public final class HowToProcessConstant {
    /**
     * Start and stop values of a next-day range used by the how-to flow.
     */
    public static final int NEXT_DAY_RANGE_START = 15;
    public static final int NEXT_DAY_RANGE_STOP = 28;

    private HowToProcessConstant(){}
}
