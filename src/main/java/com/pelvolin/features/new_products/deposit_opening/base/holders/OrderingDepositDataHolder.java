/*
 * Holds what the user has picked for a deposit being ordered: the product record, the term as an
 * int and the attribute response. Each value is read and written through plain getters and
 * setters. Nothing is checked or defaulted beyond Java's null and zero.
 */
package com.pelvolin.features.new_products.deposit_opening.base.holders;

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;

public class OrderingDepositDataHolder {

    private ClDepoMain orderingDeposit;
    /**
     * Stays 0 until setSelectedTerm is called, and no setter checks it against the terms of the
     * stored product.
     */
    private int selectedTerm;
    private ClDepoAttrOut depositAttributes;

    public ClDepoAttrOut getDepositAttributes() {
        return depositAttributes;
    }

    public ClDepoMain getOrderingDeposit() {
        return orderingDeposit;
    }

    public int getSelectedTerm() {
        return selectedTerm;
    }

    public void setDepositAttributes(ClDepoAttrOut depositAttributes) {
        this.depositAttributes = depositAttributes;
    }

    public void setOrderingDeposit(ClDepoMain orderingDeposit) {
        this.orderingDeposit = orderingDeposit;
    }

    public void setSelectedTerm(int selectedTerm) {
        this.selectedTerm = selectedTerm;
    }
}
