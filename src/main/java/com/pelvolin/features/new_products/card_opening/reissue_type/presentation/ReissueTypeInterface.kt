/*
 * View contract for the card reissue-type screen: it shows a list of items, refreshes one by id,
 * enables or disables continuing, and opens user-details confirmation for an OpenCardModel.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel

interface ReissueTypeInterface : BaseMvpView {

    fun setItems(items: List<BaseItem>)

    fun updateItem(id: String)

    fun setContinueButtonState(enabled: Boolean)

    fun showConfirmUserDetails(model: OpenCardModel)

}
