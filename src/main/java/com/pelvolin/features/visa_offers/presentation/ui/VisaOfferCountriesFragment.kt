/*
 * Shows a searchable list of countries. newInstance enables the options menu; the menu's
 * SearchView forwards every submitted or changed query to the presenter. The presenter answers
 * through showCountries, which replaces the adapter's items. Row events from the adapter also go
 * to the presenter. The adapter is created in onViewCreated, so showCountries calls made before
 * that are dropped.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentVisaOffersCountriesBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.visa_offers.presentation.adapters.VisaOffersCountriesAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.VisaOfferCountriesView
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class VisaOfferCountriesFragment: BaseMvpFragment<AuthorizationScreenManager>(),
    VisaOfferCountriesView {

    @InjectPresenter
    lateinit var presenter: VisaOfferCountriesPresenter

    /**
     * Both fields stay null until the view exists, and all uses go through safe calls.
     */
    private var binding: FragmentVisaOffersCountriesBinding? = null

    private var adapter: VisaOffersCountriesAdapter? = null

    companion object{
        fun newInstance(): VisaOfferCountriesFragment {
            return VisaOfferCountriesFragment().apply {
                title = R.string.countries
                // The arguments Bundle is empty because this screen needs no input.
                arguments = Bundle()
                // Without this flag, onCreateOptionsMenu is not called and no search field
                // appears.
                setHasOptionsMenu(true)
            }
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_visa_countries, menu)
        val myActionMenuItem = menu.findItem(R.id.search)
        // This throws if the inflated menu lacks a search item whose action view is a SearchView.
        val searchView: SearchView = myActionMenuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.onSearch(query)
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke triggers a search, and newText may be null, so the presenter
                // must accept a null query.
                presenter.onSearch(newText)
                return false
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
            // attachToRoot is false because the fragment framework attaches the root itself.
            binding = FragmentVisaOffersCountriesBinding.inflate(inflater, container, false)
            return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = VisaOffersCountriesAdapter(context)
        // The presenter handles item events raised by the adapter.
        adapter?.listener = presenter
        binding?.countriesRv?.layoutManager = LinearLayoutManager(context)
        binding?.countriesRv?.adapter = adapter
    }

    override fun showCountries(countries: List<BaseItem>) {
        // This replaces the current items; before onViewCreated, adapter is null and the call does
        // nothing.
        adapter?.setItems(countries)
    }

}
