/*
 * Assigns each product details kind a fixed integer code, from 1001 to 1005, which getType
 * returns.
 */
package com.pelvolin.features.products.tabs_block.details.base;

public enum ProductDetailsTypeEnum {
    CARD(1001),
    CREDIT(1002),
    DEPOSIT(1003),
    ACCOUNT(1004),
    FRIENDS(1005);

    private int type;

    ProductDetailsTypeEnum(int i) {
        this.type = i;
    }

    public int getType() {
        return type;
    }
}
