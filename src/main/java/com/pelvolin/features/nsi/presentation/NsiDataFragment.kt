/*
 * Shows a list of NsiData nodes in a RecyclerView and acts as the passive view for
 * NsiDataPresenter. newInstance stores the data type and optional title in the arguments Bundle,
 * and providePresenter reads them back to build the presenter. The fragment passes search text,
 * item clicks and back presses to the presenter, which calls back into setItems, setTitle,
 * showSearch, closeSearch and back. The options menu is kept after creation so later presenter
 * calls can reach the search item.
 */
package com.pelvolin.features.nsi.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentNsiBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.nsi.presentation.adapter.NsiDataAdapter
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class NsiDataFragment : BaseMvpFragment<@kotlin.jvm.JvmSuppressWildcards RegistrationScreenManager>(), NsiDataView {

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: NsiDataPresenter
    /**
     * The getter of the injected property is renamed on the JVM so it does not clash with this
     * override's getPresenter signature.
     */
    override fun getPresenter(): NsiDataPresenter = presenter

    private var nodesAdapter: NsiDataAdapter? = null

    private var binding: FragmentNsiBinding? = null

    /**
     * Set in onCreateOptionsMenu; while it is null, closeSearch and showSearch do nothing.
     */
    private var optionsMenu: Menu? = null

    override fun closeSearch() {
        optionsMenu?.let {
            val searchMenuItem: MenuItem? = it.findItem(R.id.search)
            // The action view is collapsed first, then the SearchView itself is reset to its icon
            // and loses focus.
            searchMenuItem?.collapseActionView()

            val searchView = searchMenuItem?.actionView as? SearchView
            searchView?.let { s ->
                s.isIconified = true
                s.clearFocus()
                s.isIconified = true
            }
        }
    }

    override fun onBackPressed() { presenter.back() }

    @ProvidePresenter
    fun providePresenter(): NsiDataPresenter {
        // The enum is rebuilt from its stored ordinal; without arguments it falls back to the
        // first NsiDataType constant.
        val type = NsiDataType.values()[arguments?.getInt(KEY_TYPE) ?: 0]
        val title = arguments?.getString(KEY_TITLE)
        return NsiDataPresenter(type, title = title)
    }

    companion object {

        private val KEY_TYPE: String = "type"
        private val KEY_TITLE: String = "title"

        fun newInstance(type: NsiDataType, title: String? = null): NsiDataFragment {
            val f = NsiDataFragment()
            // Without this flag onCreateOptionsMenu is not called, so there would be no search
            // item and no query listener.
            f.setHasOptionsMenu(true)
            f.titleString = title
            val args = Bundle()
            // Only the ordinal is saved, so restoring depends on the NsiDataType constants keeping
            // their order.
            args.putInt(KEY_TYPE, type.ordinal)
            args.putString(KEY_TITLE, title)
            f.arguments = args
            return f
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items already in the menu so only menu_nsi's items remain.
        menu.clear()
        inflater.inflate(R.menu.menu_nsi, menu)
        optionsMenu = menu
        val searchView = menu.findItem(R.id.search)?.actionView as? SearchView
        searchView?.setIconifiedByDefault(true)
        searchView?.isIconified = true
        // The presenter handles every keystroke through onQueryTextChange.
        searchView?.setOnQueryTextListener(presenter)
    }

    override fun showSearch(show: Boolean) {
        val searchMenuItem: MenuItem? = optionsMenu?.findItem(R.id.search)
        searchMenuItem?.isVisible = show
    }

    override fun back() {
        screenManager?.back()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNsiBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the presenter as its click listener, so taps reach onItemClick.
        nodesAdapter = NsiDataAdapter(context, presenter)
        binding?.nodesRv?.layoutManager = LinearLayoutManager(context)
        binding?.nodesRv?.adapter = nodesAdapter
    }

    override fun setItems(list: List<BaseItem>) {
        // The fall-down animation is set only when there are items to show.
        if (list.isNotEmpty()) binding?.nodesRv?.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down_fast)
        nodesAdapter?.setItems(list)
    }

    /**
     * The hosting activity is cast to BaseMvpActivity; back() relies on this manager.
     */
    override fun initScreenManager(): RegistrationScreenManager = RegistrationScreenManager(activity as BaseMvpActivity<*>?)

    override fun setTitle(title: String) {
        titleString = title
    }


}
