/*
 * Loads the departments for a card-opening flow, lets the user filter them by search text, and
 * tracks which one is picked. After a fixed delay it fetches departments through the interactor
 * and maps them with the current location. The unsorted result is kept in departments, and the
 * view gets it sorted by pLength. Search events from the Otto bus filter that stored list, and
 * clicks move the selected flag between items. selectDepartment posts the selected item on the bus
 * and closes the screen.
 */
package com.pelvolin.features.new_products.card_opening.departments.map.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.bus.DepartmentsSearchWrapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentsListMapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class DepartmentsListPresenter(val actionOpenCardType: ActionOpenCardType) : BaseMvpPresenter<DepartmentsListView>(),
    BaseItemClickListener {

    @Inject
    lateinit var interactor: OpenCardInteractor

    /**
     * Stays null until the first load succeeds. Until then, a search shows an empty list and
     * selectDepartment does nothing.
     */
    var departments: List<DepartmentItem>? = null

    /**
     * Mapping reads this when the load finishes, so set it before that point for the position to
     * count.
     */
    var location: LocationAvailableResult = LocationAvailableResult.LocationNotAvailability

    init {
        // Injection has to finish before getItems runs, because reading the lateinit interactor
        // earlier throws.
        BankApplication.getAppComponent().inject(this)
    }

    private fun getItems() {
        // The 2500 ms wait comes before the request. doFinally hides progress on success, on error
        // and on disposal.
        Observable.just("")
            .doOnSubscribe { }
            .delay(2500, TimeUnit.MILLISECONDS)
            .flatMap {
                interactor.getDepartments(actionOpenCardType)
            }
            .map {
                DepartmentsListMapper.mapDepartmentItems(it, location.getMyPositionOrNull())
            }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                departments = it
                // Only the shown copy is sorted; departments keeps the mapper's order for search
                // and selection.
                viewState.showDepartments(it.sortedBy { it.pLength })
            }, {
                setThrowable(it)
            })
            .also { this.addDisposable(it) }
    }

    fun getItemsByLocation() {
        getItems()
    }

    @Subscribe
    fun onDepartmentsSearch(wrapper: DepartmentsSearchWrapper) {
        // An empty query keeps every department; otherwise match title or address
        val list = departments?.filter {
            wrapper.searchText.isNullOrEmpty()
                    || (it.titleText.contains(wrapper.searchText.toString(), ignoreCase = true)
                    || it.address.contains(wrapper.searchText.toString(), ignoreCase = true))
        } ?: listOf()
        viewState.showDepartments(list)
    }

    override fun onItemClick(item: BaseItem) {
        val selectedItem = departments?.firstOrNull {
            // The clicked item itself is skipped, so clicking an already selected item keeps it
            // selected.
            it.id != item.id && it.selected
        }
        selectedItem?.let { departmentItem ->
            departmentItem.selected = false
            viewState.updateItem(departmentItem.id)
        }

        (item as DepartmentItem).selected = true
        viewState.updateItem(item.id)

        // This is enabled after any click, and nothing here disables it again.
        viewState.setContinueButtonState(true)
    }

    fun selectDepartment() {
        val item = departments?.firstOrNull { it.selected }
        // With no selected item, nothing is posted and the screen stays open.
        item?.let {
            BankApplication.getAndroidBus().post(DepartmentWrapper(it))
            viewState.backOnStack()
        }
    }

}
