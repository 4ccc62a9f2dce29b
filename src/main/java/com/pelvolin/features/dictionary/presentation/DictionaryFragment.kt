/*
 * Shows one dictionary as a list that the user can search and pick from. newInstance stores the
 * Dictionary in the arguments, and providePresenter reads it back to build the presenter. The
 * presenter then pushes the title and the item list through setTitle and setItems. The options
 * menu holds a search box only when the dictionary asks for one, and the presenter can later ask
 * for that box to be closed. Items are shown by an adapter made in onViewCreated, so a setItems
 * call that comes before then does nothing.
 */
package com.pelvolin.features.dictionary.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentDictionaryBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.dictionary.presentation.adapter.DictionaryAdapter
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class DictionaryFragment : BaseMvpFragment<ScreenManager>(), DictionaryView {

    companion object {
        private const val KEY_DICTIONARY = "dictionary"
        fun newInstance(dictionary: Dictionary): DictionaryFragment {
            val args = Bundle()
            args.putParcelable(KEY_DICTIONARY, dictionary)
            val fragment = DictionaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var optionsMenu: Menu? = null

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: DictionaryPresenter
    /**
     * This overrides the base class accessor. The JvmName on the property getter keeps the two JVM
     * methods named getPresenter from clashing.
     */
    override fun getPresenter(): DictionaryPresenter = presenter

    var adapter: BaseAdapter? = null
    private var binding: FragmentDictionaryBinding? = null

    override fun initScreenManager(): ScreenManager = StartScreenManager(activity as BaseMvpActivity<*>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // If the dictionary is null or showSearch is false, the menu stays empty and optionsMenu
        // stays null, so closeSearch later does nothing.
        if (presenter.dictionary?.showSearch == true) {
            inflater.inflate(R.menu.menu_nsi, menu)
            optionsMenu = menu
            val searchMenuItem = menu.findItem(R.id.search)
            val searchView = searchMenuItem?.actionView as? SearchView
            searchView?.let {
                it.setIconifiedByDefault(true)
                it.isIconified = true
                // The presenter receives every text change and refilters the list from it.
                it.setOnQueryTextListener(presenter)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDictionaryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is passed as the click listener, so row taps reach its onItemClick.
        adapter = DictionaryAdapter(context, presenter)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
    }

    @ProvidePresenter
    fun providePresenter(): DictionaryPresenter {
        return DictionaryPresenter(arguments?.getParcelable<Dictionary>(KEY_DICTIONARY))
    }

    override fun setItems(list: MutableList<out BaseItem>) {
        adapter?.setItems(list)
    }

    override fun setTitle(title: String?) {
        titleString = title
        screenManager?.setTitle(title)
    }

    override fun closeSearch() {
        // Collapses the search item and resets its SearchView so that the field loses focus after
        // an item is chosen.
        optionsMenu?.findItem(R.id.search)?.apply {
            collapseActionView()
            (actionView as? SearchView)?.apply {
                isIconified = true; clearFocus(); isIconified = true
            }
        }
    }
}
