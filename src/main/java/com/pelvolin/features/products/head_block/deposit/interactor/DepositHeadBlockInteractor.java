/*
 * Keeps the DepositDetails last handed over by the presenter, so later bus events can be matched
 * by id. getProduct is null until setProduct first runs.
 */
package com.pelvolin.features.products.head_block.deposit.interactor;

import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.head_block.base.interactor.HeadBlockInteractor;

public class DepositHeadBlockInteractor extends HeadBlockInteractor<DepositDetails> {
    private DepositDetails depositDetails;

    @Override
    public DepositDetails getProduct() {
        return depositDetails;
    }

    @Override
    public void setProduct(DepositDetails depositDetails) {
        this.depositDetails = depositDetails;
    }
}
