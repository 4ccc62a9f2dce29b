/*
 * Defines integer codes that tag deposit operations, one per operation kind; the values 200
 * through 212 are each used exactly once, so any code maps back to a single constant.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.utils;

public class DepositOperationConstants {
    public static final int OPERATION_CLOSE_DEPOSIT = 210;
    public static final int OPERATION_CLOSE_MONEY_BOX = 206;
    public static final int OPERATION_DISPLAY_ON_MAIN_ID = 202;
    /**
     * Sits apart from the 200–212 block with a negative value, so it cannot clash with any other
     * code here.
     */
    public static final int OPERATION_HINT = -1;
    public static final int OPERATION_INPUT_APPLICATION_FOR_TRANSFER_PERCENT = 212;
    public static final int OPERATION_MONEY_BOX_AUTOPAY = 207;
    public static final int OPERATION_MONEY_BOX_REPLENISH = 208;
    public static final int OPERATION_OPEN_WITH_CLOSE = 211;
    public static final int OPERATION_PARTIAL_WITHDRAWAL = 205;
    public static final int OPERATION_RENAME_ID = 201;
    public static final int OPERATION_REORDER = 204;
    public static final int OPERATION_REPLENISH_ID = 200;
    public static final int OPERATION_RETURN_DEPOSIT = 203;
    public static final int OPERATION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY = 209;
}
