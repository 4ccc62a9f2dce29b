/*
 * Runs the screen for paying a marketplace order from one of the user's cards. The constructor
 * takes the amount, target currency and uid from the pay model. On first attach it loads the
 * usable cards, fills the form and then fetches exchange rates. Choosing a card triggers two
 * updates: the rate line, and, when the card currency differs from the target, a server-computed
 * source amount kept in paymentCalculatedSourceSum. transfer later sends that amount as the
 * currency operation. After the server returns a check, the card balance is marked hidden and
 * product lists are told to refresh.
 */
package com.pelvolin.features.marketplace.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.pelvolin.features.marketplace.dto.MarketplaceTransferRequestDto
import com.pelvolin.features.marketplace.interactor.MarketplaceInteractorImpl
import com.pelvolin.features.marketplace.interfaces.MarketPlacePaymentView
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.base.mapper.ProductMappers
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.BaseTransferPresenter
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

/** The payment password field starts empty. */
private const val DEFAULT_PASS_PAY = ""

/**
 * The model must supply a numeric amount and a target currency, because initView and the rate
 * methods dereference currentSum and currency with !!.
 */
@InjectViewState
class MarketPlacePaymentPresenter(model: MarketplacePayModel?) : BaseTransferPresenter<MarketPlacePaymentView>(0) {

  @Inject
  lateinit var marketplaceInteractor: MarketplaceInteractorImpl

  @Inject
  lateinit var updateProductsInteractor: UpdateProductsInteractor

  /**
   * Amount to debit in the source card's currency. It equals currentSum when currencies match, and
   * otherwise holds the figure returned by issueSourceAmountTransfer.
   */
  private var paymentCalculatedSourceSum : String? = ""
  private var currentSum: String? = ""
  private var marketUid = ""
  /**
   * Filled by initView with only the cards whose isCanUseCardForOperations is true.
   */
  var sourceProducts: List<ExchangeProduct> = ArrayList()
  /**
   * Cached rates; getRates fetches again only when this is empty or force is true.
   */
  private var rates: List<ExchangeRateModel> = emptyList()
  private var paymentModel: MarketplacePayModel? = null

  init {
    if (model != null) {
      this.paymentModel = model
      currentSum = model.amount.toString()
      // The target currency string must match an enumCurrency constant name exactly, or valueOf
      // throws IllegalArgumentException.
      currency = model.targetCurrency?.let { enumCurrency.valueOf(it) }
      paymentCalculatedSourceSum = this.currentSum
      marketUid = model?.uid ?: ""
    }
    // Set here because onFirstViewAttach calls checkPaymentMethod only while urlService is
    // non-null.
    urlService = "user/fromCardToMarketPlace"
    BankApplication.getAppComponent().inject(this)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // initView runs first; the payment method result comes back through onPaymentMethodChecked.
    initView()
    if (urlService != null) {
      checkPaymentMethod()
    }
  }

  /**
   * The argument is ignored: currency stays the model's target, and only the rate and total views
   * are refreshed.
   */
  override fun setCurrency(currency: enumCurrency?) {
    updateCurrencyAndRates()
  }

  override fun setSource(product: Product?) {
    // A null selection keeps the previously chosen card.
    if (product == null) return

    sourceProduct = product
    updateCurrencyAndRates()
  }

  private fun getRates(force: Boolean, updateSystems: Boolean){
    viewState.showProgress()
    if (rates.isEmpty() || force) {
      addDisposable(interactor.exchangeRatesForTransfers(false)
          .subscribe({ rates->
            this.rates = rates
            // Views update only when card and target currencies differ, compared
            // case-insensitively. From initView, updateSystems is false, so the source amount
            // waits for setSource.
            if (!sourceProduct.currency.equals(currency!!.name, true)) {
              updateExchangeRateView()
              if (updateSystems) {
                updateTotalReceivedView(Utils.formatCurrencyForServer(Utils.parseStringToDouble(currentSum)))
              }
            }
            viewState.hideProgress()
          }, { error: Throwable? -> setThrowable(error) }
          ))
    } else {
      viewState.hideProgress()
    }
  }

  private fun updateCurrencyAndRates() {
    updateExchangeRateView()
    updateTotalReceivedView(Utils.formatCurrencyForServer(Utils.parseStringToDouble(currentSum)))
  }

  private fun updateExchangeRateView() {
    if (sourceProduct == null) return
    // Same currency on card and target means no conversion line is shown.
    if (sourceProduct.currency.equals(currency!!.name, true)) {
      viewState.updateExchangeRatesField(null, false)
    } else if (rates.isNotEmpty()) {
      // Pairs are checked in both directions. For a card in A and target B, an A→B rate passes
      // "<sell> A" and "1 B" to exchange_rate_info, while a B→A rate passes "<buy> B" and "1 A".
      for (rate in rates) {
        if (rate.currencyFrom == enumCurrency.valueOf(sourceProduct.currency!!)) {
          if (rate.currencyTo == currency) {
            viewState.updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                "${rate.sell} ${sourceProduct.currency}", "1 "+currency!!.name), true)
            return
          }
        }
        if (rate.currencyFrom == currency) {
          if (rate.currencyTo == enumCurrency.valueOf(sourceProduct.currency!!)) {
            viewState.updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                "${rate.buy} ${currency!!.name}", "1 "+sourceProduct.currency), true)
            return
          }
        }
      }
      // No matching pair hides the field. Note that with an empty rate list nothing is changed.
      viewState.updateExchangeRatesField(null, false)
    }
  }

  private fun updateTotalReceivedView(value: String) {
    when {
      // value is the target amount formatted for the server; the server converts it into the
      // card's currency.
      sourceProduct != null && sourceProduct.currency!= null && !sourceProduct.currency!!.equals(currency!!.name, true) -> {
        addDisposable(interactor.issueSourceAmountTransfer(value,
            currency!!.code.toString(),
            enumCurrency.valueOf(sourceProduct.currency!!).code.toString(), false)
            .subscribe({ (sourceAmount): IssueSourceAmountResponse ->
              viewState.updateTotalSourceAmount(sourceAmount,
                  enumCurrency.valueOf(sourceProduct.currency!!).resId)
              // Stored so transfer sends the same source amount the user saw.
              paymentCalculatedSourceSum = sourceAmount
            }, { throwable: Throwable? -> setThrowable(throwable) }))
      }
      else -> {
        // With matching currencies the debit equals the target amount.
        paymentCalculatedSourceSum = currentSum
        viewState.updateExchangeRatesField(null, false)
      }
    }
  }

  private fun initView() {
    viewState.showProgress()
    // For example, an amount of 12.5 gives "<pay text> <formatted 12.5> <currency name>".
    viewState.setTitleButtonPay(resourceHelper.getString(R.string.pay) + " " + Utils.formatAmount(currentSum!!.toDouble()) + " " + currency!!.name)
    addDisposable(interactor.repositoryProvider.productRepository.arrValidCards
        .subscribe({ arrValidCards ->
          val prod: MutableList<ExchangeProduct> = ArrayList()
          for (validCard in arrValidCards) {
            if (validCard.isCanUseCardForOperations) {
              val product = ProductMappers.applyCardDetails(validCard)
              prod.add(product)
            }
          }
          sourceProducts = prod
          viewState.updateSourceList(prod)
          viewState.hideProgress()
          // Fills the amount with two decimals, the order uid and an empty payment password.
          viewState.setFields(Utils.formatAmountWithFloatNumberAfterDot(currentSum!!.toDouble(), 2), marketUid, DEFAULT_PASS_PAY)
          // Rates load only after the card list, and use the cache when it is present.
          getRates(false, false)
        }, { throwable: Throwable? -> setThrowable(throwable) }))
  }

  override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
    viewState.showPaymentMethod(paymentConfirmationMethod)
  }

  // Marks the source card balance as hidden and asks the product lists to refresh.
  private fun hideBalanceProduct() {
    addDisposable(interactor.repositoryProvider.productRepository.findCardProductById(sourceProduct.id)
        .subscribe({ details: CardEntity ->
          details.setBalState(true)
          details.resetAmount()
          bus.post(UpdateProductsWrapper())
          bus.post(UpdateProductHeadWrapper(null))
        }, { throwable: Throwable? -> setThrowable(throwable) }))
  }

  fun transfer(confirmation: String) {
    viewState.showProgress()
    // Decides whether a currency operation is attached to the request.
    val diffCurrencies = !sourceProduct.currency.equals(currency!!.name)
    // Missing model fields fall back to an empty string or 0 for shop_id.
    val requestBody = MarketplaceTransferRequestDto(
      sourceProduct?.id ?: "",
      paymentModel?.shop_id ?: 0,
      paymentModel?.uid ?: "",
      currency?.code.toString(),
      Utils.parseStringToDouble(currentSum).toString(),
      confirmation,
      recipientYnp = paymentModel?.unp,
      recipientName = paymentModel?.name,
      accountNumber = paymentModel?.account_number,
      purposeOfPayment = paymentModel?.description
    )
    if (diffCurrencies) {
      // The source currency code, source sum and target sum are sent. Each sum is parsed to Double
      // and printed again, so "250.40" goes out as "250.4".
      requestBody.addCurrencyOperation (
        enumCurrency.valueOf(sourceProduct.currency!!).code.toString(),
        Utils.parseStringToDouble(paymentCalculatedSourceSum).toString(),
        Utils.parseStringToDouble(currentSum).toString()
      )
    }
    // flatMap starts hideBalanceProduct as a side effect and passes the check on unchanged.
    addDisposable(marketplaceInteractor.transferMarketplace(requestBody)
      .flatMap { check ->
        hideBalanceProduct()
        Observable.just(check)
      }
      .subscribe({ r ->
        viewState.hideProgress()
        // The check is shown together with the model's success_url, when there is one.
        if (r != null) {
          viewState.showMarketPlaceCheck(r, paymentModel?.success_url)
        }
      }, { throwable: Throwable ->
        setThrowable(throwable)
      })
    )
  }

}
