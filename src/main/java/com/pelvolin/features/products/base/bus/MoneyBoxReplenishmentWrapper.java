/*
 * Holds a single name string that is set in the constructor and only read afterwards.
 */
package com.pelvolin.features.products.base.bus;

public class MoneyBoxReplenishmentWrapper {
    private String name;

    public MoneyBoxReplenishmentWrapper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
