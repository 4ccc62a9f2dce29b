/*
 * Keeps the ExchangeProduct shown in the head block as mutable state on this instance, written by
 * setProduct and read back by getProduct.
 */
package com.pelvolin.features.lp_friends.interactor

import com.pelvolin.features.lp_friends.interfaces.FriendsHeadBlockInteractorImpl
import com.pelvolin.features.lp_friends.mapper.emptyExchangeProduct
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.head_block.base.interactor.HeadBlockInteractor
import javax.inject.Inject

class FriendsHeadBlockInteractor @Inject constructor() :
    HeadBlockInteractor<ExchangeProduct>(), FriendsHeadBlockInteractorImpl {
    /**
     * Starts as an empty placeholder, so getProduct never returns null even if called before
     * setProduct.
     */
    private var details: ExchangeProduct = emptyExchangeProduct()

    override fun getProduct(): ExchangeProduct = details

    override fun setProduct(product: ExchangeProduct) {details = product}
}
