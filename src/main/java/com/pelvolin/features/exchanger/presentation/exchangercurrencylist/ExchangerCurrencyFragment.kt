/*
 * Shows the list of currencies for a buy or sell exchange and passes the user's choice to the
 * presenter. newInstance puts the ExchangerModel into the arguments, and providePresenter reads it
 * back so the presenter works on the same model. In onViewCreated the recycler gets an
 * ExchangerListAdapter whose click listener is the presenter. From then on the presenter drives
 * the screen through the view methods: it fills the list, shows the hint text, opens the transfer
 * screen or offers to open a card.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrencylist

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
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ExchangerCurrencyFragment : BaseMvpFragment<AuthorizationScreenManager?>(),
    ExchangerCurrencyView {

    @InjectPresenter
    lateinit var presenter: ExchangerCurrencyPresenter

    private var binding: FragmentExchangerListBinding? = null

    var adapter: ExchangerListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentExchangerListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the presenter is the adapter's listener, a tap on a row goes straight to
        // ExchangerCurrencyPresenter.onItemClick and is not handled in this fragment.
        this.adapter = ExchangerListAdapter(context).apply {
            listener = (
                presenter
            )
        }

        binding?.exchangerRv?.layoutManager = LinearLayoutManager(context)
        binding?.exchangerRv?.adapter = adapter
    }


    companion object {

        const val MODEL_KEY = "modelKey"

        fun newInstance(model: ExchangerModel) = ExchangerCurrencyFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MODEL_KEY, model)
            }
            // The title is taken from the exchanger type's string resource, so the sell and buy
            // screens get different titles.
            setTitle(model.getExchangerType().nameIdRes)
        }

    }

    @ProvidePresenter
    fun providePresenter(): ExchangerCurrencyPresenter =
        ExchangerCurrencyPresenter(arguments?.getParcelable(MODEL_KEY))


    override fun showAlert(title: String, message: String, theme: Int) {
        val manager = screenManager
        if (manager != null && context != null) {
            // Alerts appear only while a fragment of this type is the screen manager's current
            // one, so an alert that arrives after the user has moved on is dropped.
            if (manager.currentFragment is ExchangerCurrencyFragment) {
                AlertDialog.Builder(context!!, theme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.btnContinue, null)
                    .show()
            }
        }
    }


    override fun showGetNewCardDialog(descriptionId: Int) {
        context?.let {
            // The positive button leads to opening an account with a card; the negative button has
            // no action.
            DialogManager.showInfoAlert(
                it, -1, getString(R.string.attention), getString(descriptionId),
                { _, _ -> goToOpenCard() },
                null,
                R.string.dlgNoCardsPositiveBtn,
                R.string.dlgNoCardsNegativeBtn
            )
        }
    }

    override fun showTransfersBetweenTheir(model: ProductModel, titleResId: Int) {
        screenManager?.startFragment(
            TransferBetweenTheirFragment.newInstance(
                model,
                1014,
                titleResId
            ),
            false,
            true
        )
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun chooseExchangerCurrency(exchangerModel: ExchangerModel) {
    }


    override fun updateList(list: List<BaseItem>) {
        // New items are appended to what the adapter already holds; before onViewCreated the
        // adapter is null and the items are lost.
        adapter?.addItems(list)
    }

    override fun updateView(descriptionText: String, fragmentTitle: String) {
        binding?.infoExchangerContainer?.visibility = View.VISIBLE
        binding?.infoExchangerTv?.text = descriptionText
    }

    private fun goToOpenCard() {
        screenManager?.showOpenAccountWithCard()
    }


}
