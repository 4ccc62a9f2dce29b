/*
 * Shows a checkable list of filter items, either categories or card types as filterType decides,
 * and writes the checked choices back through the interactor. The first view attach loads the
 * items into list. The check callbacks change that list in place and send it again to the view.
 * saveFilter reads the same list, so it only sees items once the load has finished.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardFilterType
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor
import com.pelvolin.features.mastercard_offers.domain.actionWhenPredicate
import com.pelvolin.features.mastercard_offers.domain.toLongId
import com.pelvolin.features.mastercard_offers.presentation.MasterCardItemListener
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MasterCardFilterListPresenter @Inject constructor(
        private val filterType: Int?
) : BaseMvpPresenter<MasterCardFilterListView>(), MasterCardItemListener {

    @Inject
    lateinit var interactor: IMasterCardInteractor

    /**
     * Stays empty until the load in onFirstViewAttach succeeds, so the callbacks and saveFilter
     * act on nothing before then.
     */
    private var list = listOf<MasterCardFilterItem>()

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * A null filterType or any id other than CATEGORY's is treated as card types.
     */
    private fun isCategoryFilter() = (filterType == MasterCardFilterType.CATEGORY.id)

    override fun checkedAll(isSelect: Boolean, item: MasterCardFilterItem) {
        // Changes every item; the item argument is ignored.
        list.forEach { it.isChecked = isSelect }
        viewState.addItems(list)
        viewState?.enableButton()
    }

    override fun onChecked(isSelect: Boolean, item: MasterCardFilterItem) {
        list.forEach {
            if (it.id == item.id) {
                it.isChecked = isSelect
            }
        }
        // Passes callbacks that set or clear the item with this id; actionWhenPredicate decides
        // when each runs.
        list.actionWhenPredicate(
                predicateForExclude = { it.id == "135573" },
                turnOnAll = { list.first { it.id == "135573" }.isChecked = true },
                turnOffAll = { list.first { it.id == "135573" }.isChecked = false }
        )
        viewState.addItems(list)
        viewState?.enableButton()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val observable = if (isCategoryFilter()) interactor.getCategories()
        else interactor.getCardTypes()
        // Runs once per presenter; the result replaces list, and errors go to setThrowable.
        addDisposable(observable.subscribe({
            list = it
            viewState.addItems(list)
        }, ::setThrowable))
    }

    fun saveFilter() {
        // Keeps the checked items' titles, converted by toLongId; with two of five items checked,
        // the result holds two values.
        val filter = if (isCategoryFilter()) {
            list
                    .filter { it.isChecked }
                    .map { it.title.toLongId() }
                    .toMutableList()
        } else {
            list
                    .filter { it.isChecked }
                    .map { it.title.toLongId() }
                    .toMutableList()
        }
        if (isCategoryFilter()) interactor.updateCategoryFilter(filter)
        else interactor.updateCardTypesFilter(filter)
    }

}
