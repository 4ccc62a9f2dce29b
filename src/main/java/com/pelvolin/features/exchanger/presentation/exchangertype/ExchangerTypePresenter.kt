/*
 * Fills the exchanger type list once, then acts on row clicks by type. The rates type fetches best
 * rates, stores them in the repository and opens the rate list. Sell and buy check for a
 * different-currency card and then open currency choice or the no-card dialog. An Otto subscriber
 * shows a delayed success alert after a card is opened, through the fragment's showAlert.
 */
package com.pelvolin.features.exchanger.presentation.exchangertype

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.exchanger.ExchangerMapper
import com.pelvolin.features.exchanger.data.ExchangerListItem
import com.pelvolin.features.exchanger.data.ExchangerModel
import com.pelvolin.features.exchanger.data.ExchangerTypeEnum
import com.pelvolin.features.exchanger.domain.ExchangerInteractor
import com.pelvolin.features.exchanger.presentation.exchangertype.listeners.ExchangerItemClickListener
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class ExchangerTypePresenter : BaseMvpPresenter<ExchangerTypeView>(), ExchangerItemClickListener {

	var interactor: ExchangerInteractor

	init {
		// Injection runs first so the @Inject fields are set. The interactor is built directly
		// rather than injected.
		BankApplication.getAppComponent().inject(this)

		interactor = ExchangerInteractor()
	}

	@Inject
	lateinit var openProductInteractor: OpenProductInteractor

	@Inject
	lateinit var repositoryProvider: RepositoryProvider

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		// This runs once per presenter. Moxy replays the updateList command to views that are
		// re-created later.
		viewState.updateList(ExchangerMapper.getExchangerTypeItems(resourceHelper))
	}

	override fun onItemClick(item: ExchangerListItem) {
		checkExchangeType(item.exchangerType)
	}

	private fun checkExchangeType(exchangerType: ExchangerTypeEnum?) {
		// A null type does nothing. Types other than the three handled ones fall into the empty
		// else.
		exchangerType?.let {
			when (it) {
				ExchangerTypeEnum.EXCHANGE_RATE_TYPE -> {
					getBestRates()
				}
				ExchangerTypeEnum.SELL_CURRENCY_TYPE,
				ExchangerTypeEnum.BUY_CURRENCY_TYPE -> checkDiffCurrencyCards(exchangerType)
				else -> {
				}
			}
		}
	}

	private fun checkDiffCurrencyCards(exchangerType: ExchangerTypeEnum) {
		addDisposable(
			interactor.hasDiffCurrency()
				.subscribe({ haveDiffCurrency ->
					if (haveDiffCurrency) {
						// Offers four fixed codes, EUR, USD, RUB and CNY, together with the
						// operation type name.
						viewState.chooseExchangerCurrency(ExchangerModel(exchangerType.name,
							mutableListOf(enumCurrency.EUR.name, enumCurrency.USD.name,
								enumCurrency.RUB.name, enumCurrency.CNY.name)))
					} else {
						viewState.showGetNewCardDialog()
					}
				}, {

				})
		)
	}

	private fun getBestRates() {
		// Progress is hidden in the success branch. Failures go to setThrowable.
		viewState.showProgress()

		addDisposable(
			BaseTransferInteractor().exchangeBestRatesForTransfers()
				.subscribe({ list ->
					viewState.hideProgress()
					// The rates are stored before openBestRateList, so they are in the repository
					// when the next screen is pushed.
					repositoryProvider.getBestRateRepository().bestRateList = list
					viewState.openBestRateList()
				}, this::setThrowable)
		)
	}

	@com.squareup.otto.Subscribe
	fun updateProductAfterOpenCard(wrapper: UpdateProductAfterOpenCardWrapper?) {
		// falls back to the default success message when no description is set
		var message = openProductInteractor.mainSys
			?.user
			?.pinBySmsDescription
		if (message.isNullOrEmpty()) {
			message = resourceHelper.getString(R.string.message_successfully_open_card)
		}

		// Posts to the main looper with a 300 ms delay, so the alert is shown on the main thread
		// whichever thread delivered the event.
		Handler(android.os.Looper.getMainLooper()).postDelayed({
			viewState?.let {
				// Kotlin cannot smart-cast the captured var, so the null fallback is needed even
				// after the default message has been assigned.
				it.showAlert(resourceHelper.getString(R.string.attention), message ?: "", R.style.LightGreyMessageDialogStyle)
			}
		}, 300L)
	}
}
