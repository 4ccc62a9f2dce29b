/*
 * Backs the documents screen. SimplifiedDocumentsMapper builds the item list from the inherited
 * resourceHelper, the button is hidden, and a tap on an item is mapped by its id to a web address
 * that the view opens.
 */
package com.pelvolin.features.simplified_mode.presentation.documents

import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedDocumentsMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedDocumentsPresenter : BaseSimplifiedPresenter<SimplifiedDocumentsView>() {

    init {
        // The presenter's dependencies are injected from the application component as soon as it
        // is constructed.
        BankApplication.getAppComponent().inject(this)
    }

    override val showButton: Boolean get() = false

    override fun getItems() = SimplifiedDocumentsMapper.getDocumentsItems(resourceHelper)

    override fun onItemClick(item: BaseItem) {
        // Any other id is ignored, so a new mapper item does nothing until it gets its own branch
        // here.
        when(item.id) {
            "oferta" -> viewState.showDocuments("https://www.bank.example/chastnomu-klientu/onlayn-servisy/mobilnyy-banking/oferta-v-sdbo/")
            "privacy" -> viewState.showDocuments("https://www.bank.example/privacy_policy/")
        }
    }
}
