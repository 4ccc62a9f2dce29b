/*
 * Deposit product list actions, each addressed by an int position.
 */
package com.pelvolin.features.base.interfaces;

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;

public interface INewDepoAdapter {
    void calcPercent();

    void openProduct(int i);

    void productDetails(int i);

    /**
     * Looks up a product by the same int used by openProduct and productDetails.
     */
    ClDepoMain getProduct(int i);
}
