/*
 * Loads card offers grouped by type once the first view attaches. It then keeps a single selection
 * across all groups and, on continue, copies the chosen offer into the shared model before
 * navigating. Items are changed in place inside the types map, so the view is told to refresh
 * single ids rather than being handed new lists. Cards appear only after onTabSelected runs with
 * the data already loaded.
 */
package com.pelvolin.features.new_products.card_opening.type.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.type.data.item.OpenCardTypeItem
import com.pelvolin.features.new_products.card_opening.type.presentation.adapter.OpenCardTypeItemClickListener
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenCardTypePresenter (val model: OpenCardModel?): BaseMvpPresenter<OpenCardTypeView>(), OpenCardTypeItemClickListener {
    init {
        // Injection runs during construction, so interactor is set before onFirstViewAttach
        // triggers loading.
        BankApplication.getAppComponent().inject(this)
    }
    private var selectedTab: String? = null
    private var types: Map<String, List<BaseItem>>? = null
    @Inject
    lateinit var interactor: OpenCardInteractor

    private fun getTypes() {
        // Without a model no request is made, and no tabs or cards ever appear.
        model ?: return
        viewState.showProgress()
        addDisposable(interactor.getTypes(model)
            .subscribe({
                types = it
                viewState.hideProgress()
                viewState.initTabs(it.keys)
            }, {setThrowable(it)}))
    }

    /**
     * Clears the selection in every tab except selectionTab, which keeps at most one selected item
     * across all tabs. No view refresh is needed for those items because the view shows only the
     * current tab.
     */
    fun clearItems(selectionTab: String) {
        types?.forEach { entry ->
            if (selectionTab != entry.key) {
                entry.value.forEach {
                    if (it is OpenCardTypeItem) {
                        it.selected = false
                    }
                }
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getTypes()
    }

    override fun onItemClick(item: BaseItem) {
        // Looks for another item that is already selected in the current tab, so that it can be
        // unset and redrawn before the new item is marked.
        val currentSelection = types?.get(selectedTab)?.find { currentSelected ->
            if(currentSelected is OpenCardTypeItem) {
                currentSelected.selected && currentSelected.id != item.id
            } else {
                false
            }
        }
        if (currentSelection is OpenCardTypeItem) {
            currentSelection.selected = false
            viewState.updateItem(currentSelection.id)
        }
        (item as OpenCardTypeItem).selected = true
        // A null tab becomes "", which matches no real key, so every tab is cleared, including the
        // one just selected.
        clearItems(selectedTab ?: "")
        viewState.updateItem(item.id)
        viewState.setContinueButtonState(true)
    }

    fun onContinueClick() {
        // Searches all tabs, because the selection may belong to any of them. Since clearing keeps
        // the selection unique, at most one item should match.
        val selected = types?.values?.flatten()
            ?.filterIsInstance<OpenCardTypeItem>()
            ?.find { it.selected }
        selected ?: return
        model ?: return
        // The shared model is changed in place and then passed as-is to the confirmation screen.
        model.cardProduct = selected.cardProduct
        model.contractKind = selected.contractKind
        model.cardName = selected.cardName
        viewState.showOpenCardConfirm(model)
    }

    override fun onMoreClick(item: OpenCardTypeItem) {
        item.moreUrl?.let {viewState.showMore(it)}
    }

    fun onTabSelected(tag: String?) {
        selectedTab = tag
        types?.let { types ->
            viewState.setCards(types[tag] ?: emptyList())
        }
    }
}
