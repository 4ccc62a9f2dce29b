/*
 * Callback that hands over a new amount as a string.
 */
package com.pelvolin.features.base.interfaces;

public interface ChangeAmountListener {
    void amountChange(String newAmount);
}
