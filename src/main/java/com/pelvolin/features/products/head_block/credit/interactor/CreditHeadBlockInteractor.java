/*
 * Keeps the credit product most recently stored by the presenter in memory. The presenter stores
 * each loaded or matching updated product here and reads it back to compare ids.
 */
package com.pelvolin.features.products.head_block.credit.interactor;

import com.pelvolin.features.products.base.view.view_models.CreditDetails;
import com.pelvolin.features.products.head_block.base.interactor.HeadBlockInteractor;

public class CreditHeadBlockInteractor extends HeadBlockInteractor<CreditDetails> {

    /**
     * This stays null until setProduct is first called.
     */
    private CreditDetails creditDetails;

    @Override
    public CreditDetails getProduct() {
        return creditDetails;
    }

    @Override
    public void setProduct(CreditDetails creditDetails) {
        this.creditDetails = creditDetails;
    }

}
