/*
 * Integer identifiers 300 to 303 that tell the four credit operations apart: repay, favorites,
 * main display and agreement copy.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.utils;

public class CreditOperationConstants {
    public static final int OPERATION_REPAY_ID = 300;
    public static final int OPERATION_ADD_TO_FAVORITES_ID = 301;
    public static final int OPERATION_DISPLAY_ON_MAIN_ID = 302;
    public static final int OPERATION_COPY_CREDIT_AGREEMENT = 303;
}
