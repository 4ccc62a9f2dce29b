/*
 * Shows a searchable list of countries or cities for a transfer form, chosen by the type stored in
 * the fragment arguments. newInstance writes the type, an optional id and the title, and the
 * presenter is built from those arguments. The presenter takes search text from the toolbar
 * SearchView and pushes rows back through setData into the adapter created in onViewCreated.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentListBinding
import com.pelvolin.core.adapters.init
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.CountryOrCityAdapter
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelDictionaryCountryOrCityView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IxteRelDictionaryCountryOrCityFragment : BaseMvpFragment<AuthorizationScreenManager>(), IxteRelDictionaryCountryOrCityView {

    @InjectPresenter
    lateinit var presenter: IxteRelDictionaryCountryOrCityPresenter

    /**
     * Bundle.getInt yields 0 when KEY_MODEL is absent, and both values are null only when the
     * fragment has no arguments, so the fragment should be created through newInstance.
     */
    @ProvidePresenter
    internal fun providePresenter(): IxteRelDictionaryCountryOrCityPresenter =
            IxteRelDictionaryCountryOrCityPresenter(
                    arguments?.getInt(KEY_MODEL),
                    arguments?.getString(KEY_MODEL_ID)
            )

    var adapter: CountryOrCityAdapter? = null
    private var binding: FragmentListBinding? = null
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from earlier inflations or from the host from piling up
        // beside the search item each time the menu is rebuilt.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
        // The action view is cast without a check, so the search item in search_menu must hold a
        // SearchView; the presenter itself acts as the query listener.
        menu.findItem(R.id.search)?.apply {
            (actionView as SearchView).setOnQueryTextListener(presenter)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Without this call onCreateOptionsMenu is never invoked and the search field does not
        // appear.
        setHasOptionsMenu(true)
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initScreenManager(): AuthorizationScreenManager =
            AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter needs the injected presenter and the recycler view from onCreateView, so it
        // is built only once the view exists.
        val adapter = CountryOrCityAdapter(context, presenter)
        binding?.recyclerView?.let { rv -> rv.init(context, adapter) }
        this.adapter = adapter
    }

    /**
     * Items that arrive before onViewCreated meet a null adapter and are dropped.
     */
    override fun setData(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    companion object {

        const val KEY_MODEL = "key_model"
        const val KEY_MODEL_ID = "key_model_id"
        const val COUNTRY = 1
        const val CITY = 2

        /**
         * For example, newInstance(CITY, "5") gives the city-destination title, with key_model 2
         * and key_model_id "5". Any other type, including unknown values, gets the country title.
         */
        fun newInstance(type: Int, id: String? = null): IxteRelDictionaryCountryOrCityFragment {
            return IxteRelDictionaryCountryOrCityFragment()
                    .apply {
                        title = if (type == CITY) R.string.hint_city_destination else R.string.hint_country_destination
                        arguments = Bundle().apply {
                            putInt(KEY_MODEL, type)
                            putString(KEY_MODEL_ID, id)
                        }
                    }
        }
    }
}
