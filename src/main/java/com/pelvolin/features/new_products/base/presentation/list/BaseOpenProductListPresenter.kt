/*
 * Loads products grouped by currency key and remembers one selected key, so the view shows one
 * group at a time. The first view attach calls update, which stores the map, sends its keys as
 * tabs and selects either the previous key or the first one. Each tab change calls
 * setSelectedCurrency, which pushes that group to the view.
 */
package com.pelvolin.features.new_products.base.presentation.list

import com.pelvolin.core.fields.presentation.BaseFieldPresenter
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.new_products.base.data.OpenProductModel
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import io.reactivex.Observable
import javax.inject.Inject

abstract class BaseOpenProductListPresenter : BaseFieldPresenter<BaseOpenProductListView>(), FieldItemListener {

    @Inject
    lateinit var openProductInteractor: OpenProductInteractor

    abstract fun getProductType(): Int

    private var selectedCurrency: String? = null

    /**
     * The keys are currencies that become tab tags. The map stays empty until the first load
     * succeeds.
     */
    private var data: Map<String, List<BaseItem>> = mapOf()

    fun getSelectedCurrency(): String? = selectedCurrency

    open fun getData(): Observable<Map<String, List<BaseItem>>> = openProductInteractor.getProducts(getProductType())

    /**
     * A null key or a key not in the map gives an empty list, not null.
     */
    override fun getItems(): List<BaseItem> = data[selectedCurrency] ?: listOf<BaseItem>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun onItemClick(item: BaseItem) {
        val pm = item as? OpenProductModel
        // An item that is not an OpenProductModel sends a null product code.
        addDisposable(openProductInteractor.getDepartments(getProductType(), pm?.productCode, true)
                .subscribe({
                    viewState.showUserInfo()
                }, { setThrowable(it) }))
    }

    fun setSelectedCurrency(value: String?) {
        selectedCurrency = value
        viewState.setItems(getItems())
    }

    open fun update() {
        addDisposable(getData()
                .map {
                    // Stores the map as a side effect. The stream then carries Unit, so subscribe
                    // reads the stored data.
                    data = it
                }
                .subscribe({
                    viewState.setTabs(data.keys.toList())
                    val sc = getSelectedCurrency()
                    // A kept key that is missing from the new map shows an empty list. With no
                    // keys, null is passed.
                    setSelectedCurrency(sc ?: data.keys.firstOrNull())
                }, {
                    setThrowable(it)
                    // A failed load reports the error and then closes the screen.
                    viewState.finishScreen()
                }))
    }

}
