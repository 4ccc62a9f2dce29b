/*
 * Declares the card-opening screen contract: four calls beyond BaseMvpView, which
 * ActionOpenCardView$$State records and forwards to attached views.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel

interface ActionOpenCardView : BaseMvpView {

    fun setData(items: List<BaseItem>)
    fun showConfirmUserDetails(model: OpenCardModel)
    fun showReasonOfCardReissue(model: OpenCardModel)
    fun showNewCardToAccount()

}
