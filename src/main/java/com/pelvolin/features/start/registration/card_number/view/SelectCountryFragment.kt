/*
 * Shows a searchable country list and passes a tapped country to the presenter. onCreateView
 * inflates the binding, and onViewCreated attaches the adapter. The options menu wires the
 * SearchView so that each text change calls presenter.search, and the presenter returns results
 * through setData. The toolbar title changes with state: it shows the select-country text and is
 * cleared when the keyboard opens. Closing the search restores it, and destroying the view resets
 * it to the registration title.
 */
package com.pelvolin.features.start.registration.card_number.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentRegistrationSelectCountryBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import com.pelvolin.features.start.registration.card_number.interfaces.SelectCountryView
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter
import com.pelvolin.features.start.registration.card_number.view.adapter.ListRecyclerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SelectCountryFragment : BaseMvpFragment<RegistrationScreenManager>(), SelectCountryView {

    @InjectPresenter
    lateinit var presenter: SelectCountryPresenter
    private var binding: FragmentRegistrationSelectCountryBinding? = null
    private lateinit var searchView: SearchView
    private var queryTextListener: SearchView.OnQueryTextListener? = null

    /**
     * Rows with id -1 or -2 are never forwarded as a selection; any other id updates the
     * presenter's chosen country.
     */
    private val adapterCountry: ListRecyclerAdapter = ListRecyclerAdapter({
        if (it.id != -1 && it.id != -2) {
            presenter.updateSelectCountry(it)
        }
    })

    private fun initAdapter() {
        binding?.countryList?.also {
            with(it) {
                layoutManager = LinearLayoutManager(context)
                adapter = adapterCountry
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means only the search menu's items are shown, even if the menu is built
        // again.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        menu.findItem(R.id.search)?.also {
            // The menu must contain the search item, or the next line reads an uninitialized
            // searchView and throws.
            searchView = it.actionView as SearchView
        }
        searchView.setOnCloseListener {
            setTitleString(context?.getString(R.string.registration_select_country))
            // Returning false keeps SearchView's default close behaviour.
            false
        }

        queryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Search runs on every keystroke; submit is consumed with no extra action.
                presenter.search(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }
        }
        searchView.setOnQueryTextListener(queryTextListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentRegistrationSelectCountryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        setTitleString(getString(R.string.registration))
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setTitleString(context?.getString(R.string.registration_select_country))
        // The listener is tied to viewLifecycleOwner, so it ends with the view. Only opening the
        // keyboard changes the title, and closing it does not restore the title.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (isOpen) {
                setTitleString("")
            }
        }
    }

    companion object {
        fun newInstance() = SelectCountryFragment().apply {
            arguments = Bundle()
            title = R.string.registration_select_country
        }
    }

    override fun setData(list: List<CountryDictionary>) {
        // The adapter receives its own mutable copy rather than the caller's list.
        adapterCountry.setItemsList(list.toMutableList())
    }

    /**
     * If the activity is not a BaseMvpActivity, the safe cast gives null to the manager.
     */
    override fun initScreenManager(): RegistrationScreenManager = RegistrationScreenManager(activity as? BaseMvpActivity<*>)

}
