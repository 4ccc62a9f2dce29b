/*
 * Loads NsiData nodes of one NsiDataType through NsiInteractor and drives an NsiDataView. On first
 * attach it clears the cache data source and then loads an empty root NsiData. Clicking a node
 * with children loads that node, and back loads its parent. Clicking a leaf posts it on the app
 * bus wrapped in NsiDataWrapper and closes the screen. The current node field is shared by back
 * navigation and search.
 */
package com.pelvolin.features.nsi.presentation

import androidx.appcompat.widget.SearchView
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.utils.search
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataMapper
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.nsi.data.NsiDataWrapper
import com.pelvolin.features.nsi.domain.NsiInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NsiDataPresenter
constructor(
    private var type: NsiDataType,
    private var current: NsiData? = null,
    private var title: String? = null
) : BaseMvpPresenter<NsiDataView>(), BaseItemClickListener, SearchView.OnQueryTextListener {

    @Inject
    lateinit var nsiInteractor: NsiInteractor

    // Each assignment is pushed to the view, so the search item's visibility follows this value.
    var showSearch: Boolean = false
        set(value) {
            field = value
            viewState.showSearch(value)
        }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun getData(data: NsiData?, clear: Boolean) {
        viewState.showProgress()
        addDisposable(
            nsiInteractor.getData(type, data, clear)
                .subscribe({
                    // current is updated only after a successful load, so after an error back and
                    // search still act on the previous node.
                    current = data
                    // At 15 or more items, search is shown and headers are added by applyHeaders;
                    // 14 items are shown plain with search hidden.
                    showSearch = it.data.size >= 15
                    val d = if (it.data.size >= 15) NsiDataMapper.applyHeaders(it.data) else it.data
                    viewState.setItems(d)
                    // The constructor title comes first, then the loaded node's name, then the
                    // generic directory string.
                    viewState.setTitle(title ?: it.name ?: resources.getString(R.string.directory))
                    viewState.closeSearch()
                    viewState.hideProgress()
                }, ::setThrowable)
        )
    }

    fun back() {
        // With no parent the screen closes; otherwise the parent reloads with clear set to false.
        if (current?.parent == null) viewState.back() else getData(current?.parent, false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            nsiInteractor.cacheDataSource.clear().subscribe({
                current = NsiData()
                getData(current, true)
            }, ::setThrowable)
        )
    }

    override fun onItemClick(item: BaseItem) {
        if (item is NsiData) {
            if (item.hasChild)
                getData(item, true)
            else {
                BankApplication.getAndroidBus().post(NsiDataWrapper(item))
                viewState.back()
            }
        }
    }

    // Returning false leaves submit handling to the SearchView.
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        addDisposable(
            nsiInteractor.getData(type, current).subscribe({
                // The current node's data is filtered by the typed text and shown without the
                // headers added in getData.
                val list = it.data.search(newText)
                viewState.setItems(list)
            }, ::setThrowable)
        )
        return true
    }


}
