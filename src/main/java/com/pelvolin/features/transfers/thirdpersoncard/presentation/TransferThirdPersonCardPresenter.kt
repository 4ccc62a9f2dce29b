/*
 * Drives a card-to-card transfer screen: it loads exchange rates and a product list, keeps the
 * chosen source and target cards, and sends the view its rate text, target lock state, lists and
 * button title. On first attach it starts both loads. Each load finishes on its own, and both
 * success paths call checkRate, so the rate line is right whichever arrives last. Card picks come
 * in through updateSourceProduct and updateTargetProduct, which recheck the shared-account lock
 * and refresh the rate. Amount and pay-pass input come in through property setters that
 * re-validate the transfer button.
 */
package com.pelvolin.features.transfers.thirdpersoncard.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.utils.CommissionException
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.transfers.base.BaseTransferPresenter
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class TransferThirdPersonCardPresenter(var transferType: Int,
                                       var transferProductModel: ProductModel?)
    : BaseTransferPresenter<TransferThirdPersonCardView>(transferType) {


    private var fullSourceProductList: List<out ExchangeProduct>
    private var fullTargetProductList: List<out ExchangeProduct>
    private var filteredSourceProductList: ArrayList<ExchangeProduct>
    private var filteredTargetProductList: ArrayList<ExchangeProduct>
    private var targetProduct: Product? = null
    /**
     * Holds the last chosen target index, so a new source pick can recheck the lock on that same
     * row.
     */
    private var targetPosition = 0
    private var exchangeRates: List<ExchangeRateModel>? = null
    private var exchangeRatesBest: List<ExchangeRateModel>? = null
    private var sourceSum: String? = null
    var comision: String? = null
    /**
     * Each assignment re-evaluates whether the transfer button is enabled.
     */
    var payPassValue: String? = null
        set(value) {
            field = value
            validate()
        }

    /**
     * Besides re-validating, each change rewrites the button title so it shows the typed amount.
     */
    var amount: String? = null
        set(value) {
            field = value
            validate()
            setButtonText()
        }

    @Inject
    lateinit var transferInteractor: TransferBetweenTheirInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Rates are requested first, but both calls are asynchronous, so the product list may
        // still come back before the rates.
        getRates()
        initProducts()
    }

    init {
        // Injection must happen here, before onFirstViewAttach uses the interactors.
        BankApplication.getAppComponent().inject(this)
        fullSourceProductList = ArrayList()
        fullTargetProductList = ArrayList()
        filteredSourceProductList = ArrayList()
        filteredTargetProductList = ArrayList()
    }

    /**
     * Блокирует выбранную карту зачисления, если она привязана к тому же счету, что и исходная карта,
     * иначе снимает блокировку
     */
    private fun blockTargetCardForTransfer(currentPosition: Int) {

        // Does nothing until products are loaded and a target is chosen.
        if (fullTargetProductList.isNotEmpty() && targetProduct != null) {

            if (oneAccountCards()) {
                viewState.lockTarget(currentPosition)
            } else {
                viewState.unLockTarget(currentPosition)
            }
        }
    }

    /*
    Проверка двух карт на принадлежность к одному счету
     */
    private fun oneAccountCards(): Boolean {
        // Both selections are cast to CardDetails, so a selection of another type throws
        // ClassCastException. Two cards count as one account when their internalAccountId values
        // are equal.
        return sourceProduct != null && targetProduct != null &&
                (sourceProduct as CardDetails).internalAccountId == (targetProduct as CardDetails).internalAccountId


    }

    /**
     * Обновление данных об обменном курсе
     */
    private fun checkRate() {

        if (sourceProduct != null && targetProduct != null) {

            // Example: with a USD source and a BYN target, a USD→BYN model shows its sell value
            // with "USD" against "1 BYN". A BYN→USD model instead shows its buy value with "BYN"
            // against "1 USD".
            if (sourceProduct!!.currency != targetProduct?.currency) {
                if (exchangeRates != null)
                    for (model: ExchangeRateModel in exchangeRates!!) {
                        // enumCurrency.valueOf throws IllegalArgumentException for a currency name
                        // that is not an enum constant. A null target currency is read as BYN.
                        if (model.currencyFrom == enumCurrency.valueOf(sourceProduct!!.currency)
                                && model.currencyTo == enumCurrency.valueOf(targetProduct?.currency ?: enumCurrency.BYN.name)) {
                            viewState.updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                                    "${model.sell} ${sourceProduct?.currency?.uppercase(Locale.getDefault())}", "1 ${targetProduct?.currency}"), true)
                            // Returning here keeps the shown rate from being cleared below.
                            return
                        } else if (model.currencyFrom == enumCurrency.valueOf(targetProduct?.currency ?: enumCurrency.BYN.name)
                                && model.currencyTo == enumCurrency.valueOf(sourceProduct!!.currency)) {
                            viewState.updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                                    "${model.buy} ${targetProduct?.currency?.uppercase(Locale.getDefault())}", "1 ${sourceProduct?.currency}"), true)
                            return

                        }
                    }

            } else {
                // Equal currencies hide the rate line, then execution falls through and hides it
                // again.
                viewState.updateExchangeRatesField(null, false)
            }
        }
        // Reached when a selection is missing, the currencies match, or no model fits the pair;
        // the cached sourceSum is dropped.
        sourceSum = null
        viewState.updateExchangeRatesField(null, false)
    }

    /**
     * Получение курса валют
     */
    private fun getRates(withUpdateTotal: Boolean = true) {
        // Rates are cached, so this only fetches while none have been stored.
        if (exchangeRates == null) {
            viewState.showProgress()

            addDisposable(transferInteractor.exchangeRatesForTransfers(false)
                    .subscribe({

                        exchangeRates = it

                        // With the default true, the rate line is refreshed as soon as rates
                        // arrive.
                        if (withUpdateTotal) {

                            checkRate()
                        }

                        // Progress is hidden here only on success; failures go to setThrowable
                        // instead.
                        viewState.hideProgress()
                    }, {
                        setThrowable(it)
                    }))
        }
    }

    /**
     * Получение списка счетов
     */
    private fun initProducts() {

        addDisposable(transferThirdPersonCardInteractor.testProductReturn()
                .subscribe({
                    // The same loaded list feeds both the source and the target side.
                    fullSourceProductList = it
                    fullTargetProductList = it

                    updateStartProducts()
                }, {
                    setThrowable(it)
                }))
    }

    /**
     * Обновление опция карт
     */

    private fun updateStartProducts() {

        // The first entry of each list becomes the initial selection; an empty list leaves it unset.
        sourceProduct = fullSourceProductList.firstOrNull()
        targetProduct = fullTargetProductList.firstOrNull()
        checkRate()


        viewState.updateSourceList(fullSourceProductList)
        viewState.updateTargetList(fullTargetProductList)
        setButtonText()
    }

    /**
     * Обновление текста кнопки перевода
     */
    private fun setButtonText() {

        val currency = targetProduct?.currency ?: ""
        // Example: amount "100" with a BYN target fills titleResId with "100" and "BYN". Unset
        // values become empty strings.
        val title = resourceHelper.getString(titleResId, amount
                ?: "", currency)

        mvpView.setTitleButtonTransfer(title)
    }

    override fun setThrowable(throwable: Throwable) {
        if (throwable is CommissionException) {
            // Error 10013 only hides progress and returns, so the base error handling is skipped.
            if (throwable.errCode == 10013) {
                mvpView.hideProgress()
                throwable.paySum
                return
            }
        }
        if (throwable is ErrorResponseException) {
            // Error 11835 requests rates again (only if none are cached) and still passes the
            // error to the base handler.
            if (throwable.errCode == 11835) {
                getRates()
            }
        }

        super.setThrowable(throwable)
    }

    /**
     * Реагирует на клик исходной карты
     */
    fun updateSourceProduct(position: Int) {
        // The position must be a valid index in the full list. The lock is rechecked on the stored
        // target row, not on the clicked one.
        sourceProduct = fullSourceProductList[position]
        blockTargetCardForTransfer(targetPosition)
        checkRate()
    }

    /**
     * Реагирует на клик карты зачисления
     */
    fun updateTargetProduct(position: Int) {
        // Storing the position lets later source changes lock or unlock this same row.
        targetProduct = fullTargetProductList[position]
        targetPosition = position

        blockTargetCardForTransfer(position)
        checkRate()
    }

    private fun validate() {
        // The button is enabled only when both the amount and the pay-pass value are non-empty.
        mvpView.enableButton(!amount.isNullOrEmpty() && !payPassValue.isNullOrEmpty())
    }

}
