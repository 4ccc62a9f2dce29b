/*
 * Three choices, ALL, SUCCESS and UN_SUCCESS, with fixed ids 0, 1 and 2 that getId returns.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.enums;

public enum TransactionSpinnerEnum {
    ALL(0),
    SUCCESS(1),
    UN_SUCCESS(2);

    private int id;

    TransactionSpinnerEnum(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
