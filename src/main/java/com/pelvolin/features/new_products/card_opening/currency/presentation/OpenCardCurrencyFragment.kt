/*
 * Screen where the user picks the currency for a new card account. newInstance puts the
 * OpenCardModel into the arguments, and the presenter is built from it. The presenter loads the
 * rows and pushes them here through setCurrencies. Row taps go straight to the presenter, which
 * flips the selection and asks for single-row redraws by id. The continue button asks the
 * presenter to move on, and it opens the card type screen on the back stack.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentOpenCardCurrencyBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.currency.presentation.adapter.OpenCardCurrencyAdapter
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypeFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenCardCurrencyFragment : BaseMvpFragment<AuthorizationScreenManager>(), OpenCardCurrencyView {

    /**
     * Null until onCreateView, and every view access uses safe calls, so nothing happens while the
     * view is absent.
     */
    private var binding: FragmentOpenCardCurrencyBinding? = null

    var adapter: OpenCardCurrencyAdapter? = null

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCardCurrencyPresenter
    override fun getPresenter(): OpenCardCurrencyPresenter = presenter

    @ProvidePresenter
    fun providePresenter() = OpenCardCurrencyPresenter(arguments?.getParcelable(ARG_MODEL))

    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    companion object {
        private const val ARG_MODEL = "model"

        fun newInstance(model: OpenCardModel): OpenCardCurrencyFragment {
            val fragment = OpenCardCurrencyFragment()
            fragment.title = R.string.title_open_new_account_with_card
            val bundle = Bundle()
            bundle.putParcelable(ARG_MODEL, model)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOpenCardCurrencyBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = OpenCardCurrencyAdapter(context)
        // The presenter is the row listener, so taps reach onItemSelect directly instead of
        // passing through the fragment.
        adapter?.listener = presenter
        binding?.currenciesRv?.layoutManager = LinearLayoutManager(context)
        binding?.currenciesRv?.adapter = adapter

        binding?.continueBtn?.setOnClickListener { presenter.onContinueClick() }
    }

    override fun setContinueButtonState(enabled: Boolean) {
        binding?.continueBtn?.isEnabled = enabled
    }

    override fun setCurrencies(currencies: List<BaseItem>) {
        adapter?.setItems(currencies)
    }

    override fun showOpenCardType(model: OpenCardModel) {
        screenManager.addFragmentToBackStack(OpenCardTypeFragment.newInstance(model))
    }

    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }
}
