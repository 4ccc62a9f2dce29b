/*
 * Shows the exchanger type list and carries out the navigation and dialogs that its presenter asks
 * for. The view binding is inflated in onCreateView. The adapter is built in onViewCreated with
 * the presenter as its click listener, so row taps go to the presenter, which answers through the
 * view methods below. Navigation goes through the screen manager made in initScreenManager; when
 * getScreenManager() returns null, those calls do nothing.
 */
package com.pelvolin.features.exchanger.presentation.exchangertype

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentExchangerListBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.exchanger.data.ExchangerModel
import com.pelvolin.features.exchanger.presentation.adapter.ExchangerListAdapter
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyFragment
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class ExchangerTypeFragment : BaseMvpFragment<AuthorizationScreenManager>(), ExchangerTypeView {

    companion object {
        fun newInstance(): ExchangerTypeFragment {
            return ExchangerTypeFragment().apply {
                // The title is set on the new instance before it is attached anywhere.
                setTitle(R.string.exchanger_title)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ExchangerTypePresenter

    private var binding: FragmentExchangerListBinding? = null

    private var adapter: ExchangerListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExchangerListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ExchangerListAdapter(context).apply {
            // Row clicks reach the presenter's onItemClick, which picks the next screen or dialog
            // by exchanger type.
            listener = (presenter)
        }

        binding?.exchangerRv?.apply {
            layoutManager = LinearLayoutManager(this@ExchangerTypeFragment.context)
            adapter = this@ExchangerTypeFragment.adapter
        }
    }

    override fun chooseExchangerCurrency(exchangerModel: ExchangerModel) {
        // The model carries the operation type name and the currency codes the next screen offers.
        getScreenManager()?.addFragmentToBackStack(ExchangerCurrencyFragment.newInstance(exchangerModel))
    }

    override fun goToOpenCard() {
        getScreenManager()?.showOpenAccountWithCard()
    }

    override fun openBestRateList() {
        getScreenManager()?.addFragmentToBackStack(BestRateCurrencyFragment.newInstance())
    }

    override fun showAlert(title: String, message: String, theme: Int) {
        getScreenManager()?.let {
            // The alert is skipped unless a context exists and this fragment is the screen
            // manager's current fragment. A delayed call that arrives after the user has moved on
            // shows nothing.
            if (context != null && it.currentFragment is ExchangerTypeFragment) {
                val builder = AlertDialog.Builder(requireContext(), theme)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(R.string.btnContinue, null)

                // A null positive listener still closes the dialog when the button is tapped.
                builder.show()
            }
        }
    }

    /**
     * The positive button starts the card opening flow through goToOpenCard. The negative button
     * has no listener, so it only closes the dialog.
     */
    override fun showGetNewCardDialog() {
        context?.let { ctx ->
            DialogManager.showInfoAlert(ctx,
                    R.drawable.ic_card_error,
                    getString(R.string.no_exchange_card_title),
                    getString(R.string.no_exchange_card_description),
                    DialogInterface.OnClickListener { _, _ -> goToOpenCard() },
                    null,
                    R.string.dlgNoCardsPositiveBtn,
                    R.string.dlgNoCardsNegativeBtn)
        }
    }

    override fun updateList(list: List<BaseItem>) {
        // If this is called before onViewCreated, the adapter is still null and the items are
        // dropped.
        adapter?.addItems(list)
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // The host activity must be a BaseMvpActivity, or this cast throws.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }
}
