/*
 * Supplies the bank contact items with showButton set to false, and turns clicks on the phone
 * buttons into dial calls on the view.
 */
package com.pelvolin.features.simplified_mode.presentation.contacts

import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedBankContactsMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedBankContactsPresenter : BaseSimplifiedPresenter<SimplifiedBankContactsView>(), FieldItemListener {

    override val showButton: Boolean = false

    override fun onItemClick(item: BaseItem) {
        // Only a DetailsButtonItem with one of these four ids dials; other items and ids do
        // nothing, and a null value dials an empty string.
        when ((item as? DetailsButtonItem)?.id) {
            "phone_city",
            "phone_life",
            "phone_a1",
            "phone_mts" -> {
                viewState.dial((item as? DetailsButtonItem)?.value ?: "")
            }
        }
    }

    override var initializedItems: List<BaseItem> = SimplifiedBankContactsMapper.getContactsItems(resourceHelper)

}
