/*
 * Keeps the single card-details object for one card head block, set and read through the base
 * interactor's product accessors.
 */
package com.pelvolin.features.products.head_block.card.interactor;

import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.head_block.base.interactor.HeadBlockInteractor;

public class CardHeadBlockInteractor extends HeadBlockInteractor<CardDetails> {

    /**
     * Null until the first setProduct call.
     */
    private CardDetails cardDetails;

	@Override
	public CardDetails getProduct() {
		return cardDetails;
	}

	@Override
	public void setProduct(CardDetails product) {
		this.cardDetails = product;
	}
}
