/*
 * Integer operation ids, numbered 400 to 403, compared with
 * ProductOperationItemViewModel.getOperationId; the presenter shown reacts only to 402.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.utils;

public class NewProductOperationConstants {
    public static final int OPERATION_OPEN_NEW_ACCOUNT_ID = 400;
    public static final int OPERATION_ORDER_NEW_CARD_ID = 401;
    public static final int OPERATION_OPEN_NEW_DEPOSIT_ID = 402;
    public static final int OPERATION_CREDIT_APPLICATION_ID = 403;
}
