/*
 * Screen that lists best exchange rates with a date string and has a menu item that opens a rate
 * calculator. The Moxy-injected presenter pushes data in through updateRatesInfo and
 * showCalculator. The fragment creates the binding in onCreateView and the adapter in
 * onViewCreated, and sends the calculator menu tap back to the presenter.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentBestRateBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.exchanger.presentation.adapter.BestRateAdapter
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view.CalculatorBottomSheetDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class BestRateCurrencyFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    BestRateCurrencyView {

    companion object {
        /**
         * Attaches an empty argument bundle and sets the screen title before returning.
         */
        fun newInstance(): BestRateCurrencyFragment {
            val args = Bundle()
            val fragment = BestRateCurrencyFragment()
            fragment.arguments = args
            fragment.setTitle(R.string.exchangeRatesTitle)
            return fragment
        }
    }

    /**
     * Null until onCreateView runs; every use goes through safe calls.
     */
    private var binding: FragmentBestRateBinding? = null

    var adapter: BestRateAdapter? = null

    @InjectPresenter
    lateinit var presenter: BestRateCurrencyPresenter

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(
            activity as BaseMvpActivity<*>
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBestRateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

//        Create Menu button
        setHasOptionsMenu(true)

//        setup recyclerView
        binding?.bestRatesRv?.layoutManager = LinearLayoutManager(context)
        // A new adapter is made each time the view is created; until this runs, updateRatesInfo
        // skips the list update because adapter is null.
        adapter = BestRateAdapter()
        binding?.bestRatesRv?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_rates, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the calculator item is handled here and consumed by returning true; all other items
        // go to the default handling.
        if (item.itemId == R.id.menu_calculator) {
            presenter.openRateCalculate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun updateRatesInfo(rateList: List<Rate>, date: String) {
        // The cast needs the presenter's list to be an ArrayList at runtime, or it throws
        // ClassCastException.
        adapter?.updateList(rateList as ArrayList<Rate>)
        binding?.ratesDate?.text = date
    }

    /**
     * rates is null when the menu is tapped before the presenter has received its first list, and
     * it is passed on unchanged.
     */
    override fun showCalculator(rates: List<Rate>?) {
        val dialogFragment = CalculatorBottomSheetDialogFragment.newInstance(rates)
        dialogFragment.show(childFragmentManager, "calculatorBottomSheetDialogFragment")
    }
}
