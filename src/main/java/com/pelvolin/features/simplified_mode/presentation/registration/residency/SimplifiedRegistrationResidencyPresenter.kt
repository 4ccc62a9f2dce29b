/*
 * Supplies the residency items built by SimplifiedRegistrationMapper, with no button shown, and
 * maps an item click to a view command: the resident id opens passport input and the not_resident
 * id opens card input.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.residency

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedRegistrationMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedRegistrationResidencyPresenter : BaseSimplifiedPresenter<SimplifiedRegistrationResidencyView>() {

    override var initializedItems: List<BaseItem> =
        SimplifiedRegistrationMapper.getResidencyItems(resourceHelper)
    override var showButton: Boolean = false



    override fun onItemClick(item: BaseItem) {
        // Any other item id is ignored.
        when (item.id) {
            "resident" -> viewState.showPassportInput()
            "not_resident" -> viewState.showCardInput()
        }
    }
}
