/*
 * Holds the current-account details last set for its head block, filling the typed product slot of
 * HeadBlockInteractor. getProduct returns null until setProduct is first called, and each call
 * replaces the previous value.
 */
package com.pelvolin.features.products.head_block.current_account;

import com.pelvolin.features.products.base.view.view_models.CurrentAccountDetails;
import com.pelvolin.features.products.head_block.base.interactor.HeadBlockInteractor;

public class CurrentAccountHeadBlockInteractor extends HeadBlockInteractor<CurrentAccountDetails> {

    private CurrentAccountDetails currentAccountDetails;

    @Override
    public CurrentAccountDetails getProduct() {
        return currentAccountDetails;
    }

    @Override
    public void setProduct(CurrentAccountDetails currentAccountDetails) {
        this.currentAccountDetails = currentAccountDetails;
    }
}
