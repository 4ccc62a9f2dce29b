/*
 * Shows a deposit filter screen with three grids of selectable options for revocability, currency
 * and period, each filled when the presenter calls its show method. Each tap on an option updates
 * that grid's selection and sends the selections of all three grids to the presenter's search. The
 * view methods let the presenter set the show button's text and enabled state and the reset
 * button's visibility. The show button asks the presenter to build a ProductFilter from the
 * selections and passes it to the screen manager to open the deposit opening screen. Reset clears
 * all grids and searches again.
 */
package com.pelvolin.features.new_products.deposit_opening.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentFilterOpenedDepositBinding
import com.pelvolin.core.helpers.ProgressDialogHelper
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.deposit_opening.filter.adapter.FilterDepositAdapter
import com.pelvolin.features.new_products.deposit_opening.filter.adapter.FilterDepositItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FilterOpenedDepositFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    FilterOpenedDepositView, BaseItemClickListener {

    /**
     * Each adapter stays null until the presenter delivers its list, so a grid not yet shown
     * counts as having no selections.
     */
    private var currencyDepositAdapter: FilterDepositAdapter? = null
    private var periodDepositAdapter: FilterDepositAdapter? = null
    private var progressDialogHelper: ProgressDialogHelper? = null
    private var revocableDepositAdapter: FilterDepositAdapter? = null

    /**
     * Builds the screen manager from the hosting activity; a host that is not a BaseMvpActivity
     * makes the cast throw.
     */
    override fun initScreenManager(): AuthorizationScreenManager {
        val activity = activity as BaseMvpActivity<*>?
        return AuthorizationScreenManager(activity)
    }

    lateinit var binding: FragmentFilterOpenedDepositBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter_opened_deposit, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once the view exists, so showProgress and hideProgress do nothing before this
        // point.
        progressDialogHelper = ProgressDialogHelper(requireContext())
        binding.btnShow.setOnClickListener {
            // The casts rely on each adapter returning only items of its own kind; a missing
            // adapter yields an empty list.
            val listRevocable: List<FilterDepositItem.Revocable> = revocableDepositAdapter
                ?.getListSelectedItems()
                ?.map { it as FilterDepositItem.Revocable } ?: emptyList()
            val listCurrency: List<FilterDepositItem.Currency> = currencyDepositAdapter
                ?.getListSelectedItems()?.map { it as FilterDepositItem.Currency }
                ?: emptyList()
            val listPeriod: List<FilterDepositItem.Period> = periodDepositAdapter
                ?.getListSelectedItems()
                ?.map { it as FilterDepositItem.Period } ?: emptyList()
            val filterDepositOpening: ProductFilter = presenter
                .getNewOpenedDepositFilter(listRevocable, listCurrency, listPeriod)
            screenManager.showDepositOpeningScreen(filterDepositOpening)
        }
        binding.btnReset.setOnClickListener { resetAllAdapters() }
    }

    /**
     * Called by the presenter binder's providePresenter to create the presenter instance.
     */
    @ProvidePresenter
    fun providePresenter(): FilterOpenedDepositPresenter {
        return FilterOpenedDepositPresenter()
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: FilterOpenedDepositPresenter
    override fun getPresenter(): FilterOpenedDepositPresenter = presenter

    override fun enableButtonShow(isEnabled: Boolean) {
        binding.btnShow.setEnabled(isEnabled)
    }

    override fun hideProgress() {
        progressDialogHelper?.hide()
    }

    /**
     * Routes the tapped item to the adapter of its own kind, then re-runs the search with the
     * updated selections; other item types only reach the super call and the search.
     */
    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        if (item is FilterDepositItem.Currency) {
            currencyDepositAdapter?.updateSelector(item)
        } else if (item is FilterDepositItem.Revocable) {
            revocableDepositAdapter?.updateSelector(item)
        } else if (item is FilterDepositItem.Period) {
            periodDepositAdapter?.updateSelector(item)
        }
        checkFilter()
    }

    /**
     * Each call replaces the adapter with a fresh one, so earlier selections in this grid are
     * dropped; the title becomes visible only once a list arrives.
     */
    override fun showListCurrency(listCurrency: List<BaseItem>) {
        currencyDepositAdapter = FilterDepositAdapter(requireContext(), this)
        binding.recyclerViewCurrency.adapter = currencyDepositAdapter
        binding.recyclerViewCurrency.layoutManager = GridLayoutManager(requireContext(), 3)
        currencyDepositAdapter?.setItems(listCurrency)
        binding.titleCurrency.visibility = View.VISIBLE
    }

    override fun showListPeriod(listPeriod: List<BaseItem>) {
        periodDepositAdapter = FilterDepositAdapter(requireContext(), this)
        binding.recyclerViewPeriod.adapter = periodDepositAdapter
        binding.recyclerViewPeriod.layoutManager = GridLayoutManager(requireContext(), 3)
        periodDepositAdapter?.setItems(listPeriod)
        binding.titlePeriod.visibility = View.VISIBLE
    }

    override fun showListRevocable(listRevocable: List<BaseItem>) {
        revocableDepositAdapter = FilterDepositAdapter(requireContext(), this)
        binding.recyclerViewRevocable.adapter = revocableDepositAdapter
        // Revocability options use two columns, unlike the three-column currency and period grids.
        binding.recyclerViewRevocable.setLayoutManager(GridLayoutManager(requireContext(), 2))
        revocableDepositAdapter?.setItems(listRevocable)
        binding.titleRevocable.visibility = View.VISIBLE
    }

    override fun showProgress() {
        progressDialogHelper?.show()
    }

    override fun updateButtonShow(text: String) {
        binding.btnShow.text = text
    }

    override fun visibleButtonReset(visible: Boolean) {
        binding.btnReset.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private val gridLayoutManager: GridLayoutManager
        get() = GridLayoutManager(requireContext(), 3)

    /**
     * Gathers the current selections of every grid, empty where a grid is missing, and passes them
     * to the presenter in revocable, currency, period order.
     */
    private fun checkFilter() {
        val revocable =
            revocableDepositAdapter?.getListSelectedItems()?.map { it as FilterDepositItem.Revocable }
                ?: emptyList()
        val currency =
            currencyDepositAdapter?.getListSelectedItems()?.map { it as FilterDepositItem.Currency }
                ?: emptyList()
        val period =
            periodDepositAdapter?.getListSelectedItems()?.map { it as FilterDepositItem.Period }
                ?: emptyList()
        presenter.searchNeededDepositsByFilter(
            revocable,
            currency,
            period
        )
    }

    /**
     * Clears all three selections first and then searches again, so the presenter sees the empty
     * filter.
     */
    private fun resetAllAdapters() {
        revocableDepositAdapter?.resetAllSelectors()
        currencyDepositAdapter?.resetAllSelectors()
        periodDepositAdapter?.resetAllSelectors()
        checkFilter()
    }

    companion object {
        fun newInstance(): FilterOpenedDepositFragment {
            val fragment = FilterOpenedDepositFragment()
            // Only the title resource is set; no arguments bundle is attached.
            fragment.title = R.string.filter_opened_deposit
            return fragment
        }
    }
}
