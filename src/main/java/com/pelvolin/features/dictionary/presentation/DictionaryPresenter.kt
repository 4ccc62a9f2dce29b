/*
 * Holds one optional Dictionary and turns it into list items for the view, filtering them again on
 * each change to the search text. On the first view attach it sends the title and the unfiltered
 * list. A tapped DictionaryItem is posted on the bus wrapped in a DictionaryWrapper, and the view
 * is then asked to go back.
 */
package com.pelvolin.features.dictionary.presentation

import androidx.appcompat.widget.SearchView
import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.dictionary.data.DictionaryItem
import com.pelvolin.features.dictionary.data.DictionaryMapper
import com.pelvolin.features.dictionary.data.DictionaryWrapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DictionaryPresenter(val dictionary: Dictionary?) : BaseMvpPresenter<DictionaryView>(), BaseItemClickListener, SearchView.OnQueryTextListener {


    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun update(query: String?) {
        // A null query asks the mapper for the unfiltered list, and a null dictionary is passed on
        // to the mapper as it is.
        viewState.setItems(DictionaryMapper.mapDictionaryItems(dictionary, query).toMutableList())
    }

    override fun inputPayPass(value: String) {
        super<BaseItemClickListener>.inputPayPass(value)
    }

    override fun onFirstViewAttach() {
        viewState.setTitle(dictionary?.title)
        update(null)
    }

    override fun onItemClick(item: BaseItem) {
        if (item is DictionaryItem) {
            bus.post(DictionaryWrapper(item))
            viewState.backOnStack()
        }
    }

    /**
     * Returning false leaves submit handling to the SearchView, since filtering already runs on
     * every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        update(newText)
        return true
    }

    override fun showInfoPayPass() {
        super<BaseItemClickListener>.showInfoPayPass()
    }

}
