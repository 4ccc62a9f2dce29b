/*
 * Shows visa offer filter items in a RecyclerView and routes user actions to a Moxy presenter
 * built from the country stored in the fragment arguments. The presenter is set as the adapter's
 * listener, and the save button also calls into it. The presenter then drives the screen back
 * through showFilters, updateItem, and two methods that push picker screens onto the back stack.
 * Create the fragment through newInstance so the country argument is present.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentFilterVisaOffersBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterItem
import com.pelvolin.features.visa_offers.presentation.adapters.VisaOffersFilterAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.VisaOffersFilterView
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class VisaOffersFilterFragment : BaseMvpFragment<AuthorizationScreenManager>(), VisaOffersFilterView {
    @InjectPresenter
    lateinit var presenter: VisaOffersFilterPresenter

    /**
     * Set in onCreateView; every access uses a safe call, so touching it with no view does
     * nothing.
     */
    private var binding: FragmentFilterVisaOffersBinding? = null

    /**
     * Created in onViewCreated; showFilters or updateItem calls that arrive before that are
     * silently dropped.
     */
    private var adapter: VisaOffersFilterAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentFilterVisaOffersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit presenter must already be injected here, or this access throws.
        adapter = VisaOffersFilterAdapter(context).also { it.listener = presenter }
        binding?.filterRv?.layoutManager = LinearLayoutManager(context)
        binding?.filterRv?.adapter = adapter
        binding?.saveBtn?.setOnClickListener {
            presenter.onSaveClick()
        }
    }

    @ProvidePresenter
    fun providePresenter(): VisaOffersFilterPresenter = VisaOffersFilterPresenter(arguments?.getParcelable(VisaOffersFilterFragment.KEY_COUNTRY))

    override fun showCategories(categories: List<CategoryGroup>) {
        // Pushes the category picker with the given groups; nothing happens if no screen manager
        // is available.
        getScreenManager()?.addFragmentToBackStack(
            VisaOfferCategoriesFragment.newInstance(categories)
        )
    }

    override fun showCountries() {
        getScreenManager()?.addFragmentToBackStack(
            VisaOfferCountriesFragment.newInstance()
        )
    }

    override fun showFilters(items: List<VisaOfferFilterItem>) {
        adapter?.setItems(items)
    }

    /**
     * Passes only the id, so the adapter must already hold an item with that id.
     */
    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }

    /**
     * A null activity yields a null-argument manager; a non-BaseMvpActivity host throws
     * ClassCastException.
     */
    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    companion object {
        const val KEY_COUNTRY = "country"

        fun newInstance(country: VisaOfferCountry?) =
            VisaOffersFilterFragment().apply {
                title = R.string.filter
                arguments = Bundle().apply {
                    // A null country is stored as-is and comes back as null in providePresenter.
                    putParcelable(KEY_COUNTRY, country)
                }
            }
    }
}
