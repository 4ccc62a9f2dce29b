/*
 * Handles the currency list for an exchange. On first attach it turns the model's currency names
 * into list items and picks the hint text and the no-card dialog text for buy or sell. A tap on a
 * row asks ExchangerInteractor whether the user has a card in that currency. If so, it builds a
 * ProductModel with a payment card id from the main system data and tells the view to open the
 * transfer screen; otherwise it shows the dialog text chosen by initView. An event after a card
 * has been opened shows a success alert.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrencylist

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.exchanger.ExchangerMapper
import com.pelvolin.features.exchanger.data.ExchangerListItem
import com.pelvolin.features.exchanger.data.ExchangerModel
import com.pelvolin.features.exchanger.data.ExchangerTypeEnum
import com.pelvolin.features.exchanger.domain.ExchangerInteractor
import com.pelvolin.features.exchanger.presentation.exchangertype.listeners.ExchangerItemClickListener
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper
import com.pelvolin.features.payments.base.models.ProductModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class ExchangerCurrencyPresenter(var model: ExchangerModel?) :
    BaseMvpPresenter<ExchangerCurrencyView>(), ExchangerItemClickListener {

    @Inject
    lateinit var openProductInteractor: OpenProductInteractor

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so injection
        // happens before interactor and dialogText are set up.
        BankApplication.getAppComponent().inject(this)
    }

    var interactor = ExchangerInteractor()
    /**
     * Defaults to the exchange text; initView switches it to the sell text for SELL_CURRENCY_TYPE,
     * and checkSelectedCurrency reads it when no card is found.
     */
    var dialogText = R.string.no_currency_exchange_card_description

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        model?.let { viewModel ->
            if (viewModel.currencyNameList?.isNotEmpty() == true) {
                viewState.updateList(
                    ExchangerMapper.getExchangerCurrencyItems(
                        viewModel.currencyNameList ?: listOf(),
                        viewModel.getExchangerType()
                    )
                )
            }

            initView(viewModel.getExchangerType())
        }

    }

    private fun checkExchangeType(
        type: ExchangerTypeEnum?,
        currency: enumCurrency?,
    ) {
        type?.let {
            val model = ProductModel(null, null)
            model.currencyName = currency?.name
            model.exchangerTypeName = it.name
            viewState.showTransfersBetweenTheir(model, it.nameIdRes)
        }
    }

    override fun onItemClick(item: ExchangerListItem) {
        val exchangerType = item.exchangerType
        val currency = item.currency
        // A row without a currency is handled as BYN.
        checkSelectedCurrency(exchangerType, currency ?: enumCurrency.BYN)
    }

    private fun initView(type: ExchangerTypeEnum) {
        when (type) {
            ExchangerTypeEnum.SELL_CURRENCY_TYPE -> {
                viewState.updateView(
                    resourceHelper.getString(R.string.choose_sell_currency),
                    resourceHelper.getString(type.nameIdRes)
                )
                dialogText = R.string.no_currency_sold_card_description

            }
            ExchangerTypeEnum.BUY_CURRENCY_TYPE -> {
                viewState.updateView(
                    resourceHelper.getString(R.string.choose_byu_currency),
                    resourceHelper.getString(type.nameIdRes)
                )
                dialogText = R.string.no_currency_exchange_card_description
            }
            else -> {

            }
        }
    }

    // region <Обработка выбора пользователем карты c нужной валюты>

    // проверяем можно ли делать обмен выбраной валюты
    private fun checkSelectedCurrency(exchangerType: ExchangerTypeEnum?, currency: enumCurrency?) {

        addDisposable(
            interactor.hasCurrency(currency).subscribe({ hasCurrency ->
                if (hasCurrency!!) {
                    exchangerType?.let {
                        val cardId = getMainPaymentCardId(currency)
                        // The second argument is passed only when a payment card was found; with
                        // no card both arguments are null.
                        val model = ProductModel(cardId, if (cardId != null) 10001 else null)
                        model.currencyName = currency?.name
                        model.exchangerTypeName = it.name
                        viewState.showTransfersBetweenTheir(model, it.nameIdRes)
                    }
                } else {

                    viewState.showGetNewCardDialog(dialogText)
                }

            },
                { throwable ->

                })

        )

    }

    /**
     * Walks the main system's valid cards in order and returns the id of the first payment card
     * whose currency is not the same enum value as currency. It returns null when no card matches
     * or the main system data is null.
     */
    fun getMainPaymentCardId(currency: enumCurrency?): String? {
        val listRepository = interactor.repositoryProvider.productRepository.clMainSys
        var chooseMainPaymentCard: CardEntity? = null
        listRepository?.let { listRepo ->
            for (card in listRepo.validCardsList!!) {
                if (card?.isPayment == true) {
                    if (card?.currency !== currency) {
                        chooseMainPaymentCard = card
                        break
                    }
                }
            }
        }
        return chooseMainPaymentCard?.id
    }

    // endregion

    // region <Обработка событий после открытия карты>
    @Subscribe
    fun updateProductAfterOpenCard(wrapper: UpdateProductAfterOpenCardWrapper?) {
        val mainSysMessage = openProductInteractor.mainSys?.user?.pinBySmsDescription
        val message =
            if (mainSysMessage.isNullOrEmpty()) resourceHelper.getString(R.string.message_successfully_open_card) else mainSysMessage
        // The alert is posted to the main looper after 300 ms instead of being shown at once; the
        // fragment's showAlert then checks that the list screen is still current.
        Handler(Looper.getMainLooper()).postDelayed({
            viewState?.showAlert(
                resourceHelper.getString(R.string.attention),
                message
                    ?: "",
                R.style.LightGreyMessageDialogStyle
            )
        }, 300)
    }
    // endregion


}
