/*
 * Shows a list of currencies for a transfer form and, unlike the country or city screen, sets up
 * no search menu. newInstance stores the title and the chosen currency code, or -1 for none.
 * providePresenter turns that code back into an enumCurrency for the presenter, which feeds rows
 * to the adapter through setData.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentListBinding
import com.pelvolin.core.adapters.init
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.CurrencyAdapter
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelDictionaryCurrencyView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IxteRelDictionaryCurrencyFragment :
    BaseMvpFragment<AuthorizationScreenManager>(),
    IxteRelDictionaryCurrencyView {

    @InjectPresenter
    lateinit var presenter: IxteRelDictionaryCurrencyPresenter

    /**
     * The -1 fallback covers a missing arguments bundle and matches what newInstance writes for a
     * null currency; how -1 maps is left to enumCurrency.valueOf.
     */
    @ProvidePresenter
    internal fun providePresenter(): IxteRelDictionaryCurrencyPresenter =
        IxteRelDictionaryCurrencyPresenter(
            enumCurrency.valueOf(arguments?.getInt(KEY_MODEL) ?: -1)
        )

    private var adapter: CurrencyAdapter? = null
    private var binding: FragmentListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initScreenManager(): AuthorizationScreenManager =
        AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built only once the view exists, because the adapter needs both the injected presenter
        // and the recycler view; any setData call before this is dropped.
        val adapter = CurrencyAdapter(context, presenter)
        binding?.recyclerView?.let { rv -> rv.init(context, adapter) }
        this.adapter = adapter
    }

    override fun setData(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    companion object {
        const val KEY_MODEL = "key_model"

        /**
         * For example, newInstance() stores key_model -1, while a currency whose code is 3 stores
         * 3.
         */
        fun newInstance(currency: enumCurrency? = null): IxteRelDictionaryCurrencyFragment {
            return IxteRelDictionaryCurrencyFragment()
                .apply {
                    title = R.string.hint_currency_transfer
                    arguments = Bundle().apply {
                        putInt(KEY_MODEL, currency?.code ?: -1)
                    }
                }
        }
    }
}
