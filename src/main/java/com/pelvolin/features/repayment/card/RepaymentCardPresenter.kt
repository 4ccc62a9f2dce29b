/*
 * Drives a screen that tops up a card account from another of the user's products. On first attach
 * it runs a chain of loads: payment sources, then the target card, then its amount limits, then
 * exchange rates, then the card account's current sum. Each step starts from the previous step's
 * success callback, so later steps can read the fields the earlier ones filled. The selected
 * source, card, rates, limits and entered sum are then reused whenever the amount or source
 * changes. Every error goes to setThrowable, and replenishmentCard submits the stored sum and card
 * details.
 */
package com.pelvolin.features.repayment.card

import android.text.TextUtils
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.createCardReplenishmentSource
import com.pelvolin.core.utils.defaultOrFirst
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.features.base.classes_sys.ClMainSys
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.repayment.base.RepaymentInteractor
import com.pelvolin.features.repayment.card.dto.InfoAboutCardRequestDTO
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardAttrsRequestDTO
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardRequestDTO
import com.pelvolin.features.repayment.card.dto.RetailAccount
import com.pelvolin.features.repayment.card.dto.ValidateParams
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * The product passed in may be null; it is handed to repaymentInteractor.getCard, supplies the
 * currency text in messages, and is passed on to the receipt screen.
 */
@InjectViewState
class RepaymentCardPresenter(private val product: Product?) : BaseMvpPresenter<RepaymentCardView>() {

    @Inject
    lateinit var repaymentInteractor: RepaymentInteractor

    @Inject
    lateinit var repaymentCardInteractor: RepaymentCardInteractor

    @Inject
    lateinit var startPaymentInteractor: StartPaymentInteractor

    @Inject
    lateinit var cardBalanceInteractor: CardBalanceInteractorImpl

    @Inject
    lateinit var updateProductsInteractor:UpdateProductsInteractor

    @Inject
    lateinit var transferInteractor: BaseTransferInteractor

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    /**
     * The product currently chosen to pay from, or null until the sources load; its currency is
     * compared with the card's currency to decide whether conversion is shown.
     */
    private var paySource: SelectProductViewModel? = null
    /**
     * Holds the source that was active before the last bus selection; nothing in this class reads
     * it back.
     */
    private var previousPaySource: BaseSelectProductViewModel? = null

    /**
     * Receives only the initial default source; later selections are shown directly and are not
     * added here.
     */
    private val paySourceList: MutableList<SelectProductViewModel> = arrayListOf()
    private var exchangeRates: List<ExchangeRateModel> = arrayListOf()
    private var card: CardEntity? = null
    /**
     * Raw amount text, starting at "0". Both the server's current sum and every text-watcher
     * change overwrite it, and it is submitted as a Double.
     */
    private var currentSum ="0"

    /**
     * Holds default limits until getAttrs replaces them with the server's min and max values, so
     * early validation may run without limits.
     */
    private var validate = ValidateParams()
    private var clMainSys: ClMainSys?

    init {
        // Injection has to run first, because the next line reads the lateinit repaymentInteractor
        // and would throw if it were still unset.
        BankApplication.getAppComponent().inject(this)
        clMainSys = repaymentInteractor.repositoryProvider.productRepository.clMainSys
        urlService = "accounts/replenishmentBlockCardAccountSameCurrency"
    }

    /**
     * Each access builds a new filter for card-replenishment sources with an empty argument list,
     * so callers never share one instance.
     */
    val sourceProductFilter: ProductFilter
        get() {
            val productFilter = ProductFilter()
            return productFilter.createCardReplenishmentSource(listOf())
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getPaymentSources()
        // urlService was assigned in init, so the payment-confirmation method is normally checked
        // right after the source load starts.
        if (urlService != null) {
            checkPaymentMethod()
        }
    }

    private fun getAttrs() {

        // If the card is not yet known, an empty contract number is sent.
        val requestDTO = ReplenishmentCardAttrsRequestDTO(RetailAccount(contractNum = card?.contractNumber ?: ""))

        addDisposable(repaymentCardInteractor
                .replenishmentBlockCardAccountAttributes(requestDTO)
                .subscribe({ result ->
                    result?.let { validate = result }

                    getExchangeRates(false)
                }, { this.setThrowable(it) })
        )
    }

    /**
     * Looks up the full CardEntity in clMainSys by the productId of the first returned item; with
     * an empty result the lookup gets null and card may stay null.
     */
    private fun getCard() {
        addDisposable(
                repaymentInteractor.getCard(product)
                        .subscribe({
                            card = clMainSys?.findCardbyId(it.firstOrNull()?.productId)
                            viewState.setDataCard(it)
                            card?.currency?.resId?.let { image -> viewState.setCurrencyImage(image) }

                            getAttrs()
                        },
                                { this.setThrowable(it) })
        )
    }

    /**
     * withUpdateTotal is false on the startup path. When it is true, currentSum is parsed and
     * reformatted for the server before the source-side total is recomputed.
     */
    private fun getExchangeRates(withUpdateTotal: Boolean) {
        addDisposable(repaymentInteractor.exchangeRatesForTransfers()
                .subscribe({
                    exchangeRates = it
                    updateRatesCaption()
                    if (withUpdateTotal) {
                        updateTotalFromPaySourceValue(Utils.formatCurrencyForServer(Utils.parseStringToDouble(currentSum)))
                    }
                    // When the card has no internal account id, the chain ends here and the
                    // progress indicator is hidden instead of loading the current sum.
                    card?.internalAccountId?.let { id -> getInfoAboutCardAccountFromBlockCard(id) }
                            ?: viewState.hideProgress()

                }, { throwable -> this.setThrowable(throwable) })
        )
    }

    private fun getInfoAboutCardAccountFromBlockCard(id: String) {
        val infoAboutCardRequestDTO = InfoAboutCardRequestDTO(id)

        addDisposable(repaymentCardInteractor
                .getInfoAboutCardAccountFromBlockCard(infoAboutCardRequestDTO)
                .subscribe({
                    // A null response leaves the progress indicator shown and currentSum
                    // unchanged.
                    it?.let {
                        viewState.hideProgress()
                        // The server value replaces whatever the user typed, and then the caption
                        // and source-side total are recalculated from it.
                        currentSum = it
                        viewState.updateCurrentSum(currentSum)
                        updateRatesCaption()
                        updateTotalFromPaySourceValue(currentSum)
                    }
                },
                        { this.setThrowable(it) })
        )
    }

    private fun getPaymentSources() {
        viewState.showProgress()
        addDisposable(paymentSourceInteractor.getFilteredProducts(sourceProductFilter)
                .subscribe({ result ->
                    paySource = result.defaultOrFirst.toSelectProductViewModel(resourceHelper)

                    paySource?.let { paySourceList.add(it) }

                    viewState.setDataPayment(paySourceList)
                    getCard()

                }, { throwable ->
                    setThrowable(throwable)
                }))
    }

    /**
     * Called by the base presenter once checkPaymentMethod has resolved the confirmation method.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    fun refreshBalance(productId: String) {
        // The listener sets the balance on whichever source is current when the result arrives,
        // which is not necessarily the source that had productId.
        refreshBalance(listOf(productId), object : RefreshBalanceResultListener {
            override fun setResult(balance: String) {
                paySource?.amount = balance
            }
        })
    }

    fun replenishmentCard(confirmationData: String) {
        viewState.showProgress()

        // An unparseable sum is sent as 0.0, and a missing card id is sent as an empty string.
        addDisposable(repaymentCardInteractor.replenishmentCard(ReplenishmentCardRequestDTO(
                currentSum.toDoubleOrNull()?:0.0,
                card?.currency?.code.toString(),
                card?.id?:"",
                RetailAccount(card?.contractNumber?:""),confirmationData
        ))
                .subscribe({ template ->
                    viewState.hideProgress()
                    // A null template only hides progress, and no receipt is shown.
                    template?.let {
                        viewState.showReceiptFragment(it, product)
                    }
                }, {
                    this.setThrowable(it)
                }))
    }

    /**
     * The checks run in order: empty, below minimum, above maximum. For example, with minValue 10,
     * typing "5" shows the minimum message built from 10 and the product currency. Limits apply
     * only when they are set and the text parses as a number.
     */
    fun textSumWatcher(sum: String?) {

        this.currentSum = sum!!

        when {

            TextUtils.isEmpty(sum) -> viewState.setValidateState(resourceHelper.getString(R.string.transfer_input_sum))
            validate.minValue != null && sum.toDoubleOrNull() != null && sum.toDouble() < validate.minValue!! ->
                viewState.setValidateState(resourceHelper.getString(R.string.valid_limited_transfers_min, validate.minValue,
                        product?.currency))
            validate.maxValue != null && sum.toDoubleOrNull() != null && sum.toDouble() > validate.maxValue!! ->
                viewState.setValidateState(resourceHelper.getString(R.string.valid_limited_transfers_max, validate.maxValue,
                        product?.currency))
            else -> if (!TextUtils.isEmpty(sum)) viewState.setValidateState(null)
        }

        // The button title is rebuilt only for a parseable amount. For example, "1500" becomes the
        // pay text, the formatted amount and the product currency.
        if (!TextUtils.isEmpty(currentSum) && currentSum.toDoubleOrNull() != null) {
            val text = resourceHelper.getString(R.string.pay) + " " + Utils.formatAmount(currentSum.toDouble()) +
                    " " + product?.currency
            viewState.setTitleButtonTransfer(text)
        } else {
            resourceHelper.getString(R.string.pay, "", "")
        }
    }

    /**
     * Returns without doing anything until both the source and the card are known. An empty target
     * is treated as "0".
     */
    fun updateTotalFromPaySourceValue(targetSum: String?) {
        if (paySource == null || card == null)
            return

        val targetAmount = if (TextUtils.isEmpty(targetSum)) "0" else targetSum!!

        // When the currencies differ, the server converts the card-currency amount into the source
        // currency. The first component of the response is shown with the source currency's icon.
        if (paySource!!.currency != card!!.currency.code) {
            addDisposable(repaymentInteractor.issueSourceAmountTransfer(targetAmount,
                    card!!.currency.code.toString(),
                    paySource!!.currency.toString())
                    .subscribe({ (sum) ->
                        viewState.updateTotalSourceAmount(sum, enumCurrency.valueOf(paySource!!.currency).resId)
                    }, { t -> this.setThrowable(t) })
            )
        } else {
            // In the same currency nothing needs converting, so the exchange field is hidden with
            // null, false and -1.
            viewState.updateExchangeRatesField(null, false, -1)
        }
    }

    /**
     * Scans the rates for a pair that links the source and card currencies in either direction.
     * The first match is used, and the scan then stops.
     */
    private fun updateRatesCaption() {
        if (paySource == null || card == null)
            return

        if (paySource!!.currency != card!!.currency.code) {
            if (exchangeRates.isNotEmpty()) {
                for (item in exchangeRates) {
                    // When the source currency is the from side, the sell rate is shown in
                    // source-currency units against 1 unit of card currency.
                    if (item.currencyFrom.code == paySource!!.currency && item.currencyTo.code == card!!.currency.code) {
                        val rate = resourceHelper.getString(R.string.exchange_rate_info,
                                "${item.sell} ${enumCurrency.valueOf(paySource!!.currency).getName()}",
                                "1 ${card!!.currencyName}")

                        viewState.updateExchangeRatesField(rate, true, enumCurrency.valueOf(paySource!!.currency).resId)
                        return
                    } else if (item.currencyFrom.code == card!!.currency.code && item.currencyTo.code == paySource!!.currency) {
                        val rate = resourceHelper.getString(R.string.exchange_rate_info,
                                "${item.buy} ${card!!.currencyName}",
                                "1 ${enumCurrency.valueOf(paySource!!.currency).getName()}")

                        viewState.updateExchangeRatesField(rate, true, enumCurrency.valueOf(paySource!!.currency).resId)
                        return
                    }
                }
                // Reached only when no pair matches. With an empty rate list the field is left as
                // it was.
                viewState.updateExchangeRatesField(null, false, -1)
            }
        } else {
            viewState.updateExchangeRatesField(null, false, -1)
        }
    }

    /**
     * Receives selections posted on the Otto bus; the event's model is expected to be a
     * SelectProductViewModel, since the cast would otherwise throw.
     */
    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        updatePaymentSource(event.selectProductViewModel as SelectProductViewModel)
    }

    private fun updatePaymentSource(selectProductViewModel: SelectProductViewModel) {
        // Marks the new source as changeable, keeps the old one, and shows only the new source
        // before the caption and total are recalculated for its currency.
        selectProductViewModel.isCanChange = true
        previousPaySource = paySource
        paySource = selectProductViewModel

        viewState.setDataPayment(listOf(selectProductViewModel))
        updateRatesCaption()
        updateTotalFromPaySourceValue(currentSum)
    }

}
