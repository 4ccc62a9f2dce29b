/*
 * Drives a screen for exchanging loyalty points onto a card the user picks. On first attach it
 * shows the passed model, loads the eligible cards with a filter built from the model's
 * ltcontractnum list, and stores the first one as both a CardEntity and its view model. Picking
 * another card on the event bus and refreshing its balance both update that same pair and redraw
 * the card control. exchangePoints builds a request from friendsLP, the model and the chosen card,
 * sends it, then refreshes the products and shows a receipt.
 */
package com.pelvolin.features.lp_friends.presenter

import callbacks.AttributCallbackHelper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createExchangeFriendsSources
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.core.utils.toSelectProductViewModels
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.ExchangePointsRequestDto
import com.pelvolin.features.lp_friends.dto.ResponseFriendsExchangeBallsDTO
import com.pelvolin.features.lp_friends.interactor.FriendsBallsInteractor
import com.pelvolin.features.lp_friends.interfaces.ExchangeBallsView
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.repayment.card.RefreshBalanceResultListener
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import java.util.NoSuchElementException
import javax.inject.Inject

@InjectViewState
class ExchangeBallsPresenter(private val model: ExchangeBallsModel?) :
    BaseMvpPresenter<ExchangeBallsView>(), IProductCallback {

    /**
     * The chosen card and its view model are always set together, in onFirstViewAttach and in
     * onPaymentSourceSelected, so the control and the request refer to the same card.
     */
    private var entity: CardEntity? = null
    private var selectProductViewModel: SelectProductViewModel? = null

    @Inject
    lateinit var friendsBallsInteractor: FriendsBallsInteractor

    @Inject
    lateinit var productsInteractor: UpdateProductsInteractor

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    init {
        BankApplication.getAppComponent().inject(this)
        // Set before onFirstViewAttach runs, so the null check there lets checkPaymentMethod run.
        urlService = "friend/exchangePoints"
    }

    override fun onFirstViewAttach() {
        super<BaseMvpPresenter>.onFirstViewAttach()

        model?.let {
            viewState.updateView(it)
        }

        viewState.showProgress()

        paymentSourceInteractor.getFilteredProducts(
            ProductFilter().createExchangeFriendsSources(
                model?.ltcontractnum ?: listOf()
            )
        ).subscribe({
            viewState.hideProgress()
            // If the first product is not a CardEntity, entity becomes null. The toContract and
            // cardNumber values derived from it then fall back to the default values further down.
            entity = it.first() as? CardEntity
            selectProductViewModel = it.toSelectProductViewModels(resourceHelper).first()
            viewState?.showChangeCardControl(selectProductViewModel)
        }, ::setThrowable).apply(::addDisposable)

        if (urlService != null) {
            checkPaymentMethod()
        }
    }

    override fun setThrowable(throwable: Throwable?) {
        // A NoSuchElementException, such as first() throws on an empty product list, is treated as
        // "no suitable card" and gets a dialog instead of the generic error handling.
        if (throwable is NoSuchElementException) {
            showNoCardDialog()
        } else {
            super.setThrowable(throwable)
        }
    }

    private fun showNoCardDialog() {
        viewState.showDialog(
            Dialog().Builder()
                .setTitle(R.string.warning)
                .setDescription(R.string.no_cards_for_friends)
                .setPositiveButton(resourceHelper.getString(R.string.btn_issue).uppercase())
                .setPositiveClickListener {
                    // Both buttons leave the screen, and the dialog cannot be cancelled, so the
                    // user must choose to open a card or go back.
                    viewState.startOpenCard()
                    viewState.back()
                }.setNegativeButton(resourceHelper.getString(R.string.cancel).uppercase())
                .setNegativeClickListener {
                    viewState.back()
                }
                .setCancelable(false)
        )
    }

    /**
     * Passes the confirmation method straight to the view for display.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Метод отправляет запрос на обмен баллов на выбранную карту
     */
    fun exchangePoints(pass: String) {
        viewState.showProgress()
        // The request mixes account data from friendsLP, amounts from the model (empty strings
        // when absent) and a fixed BYN currency code.
        val friendsLP = friendsBallsInteractor.clMainSys.friendsLP
        // toContract is the first tocontractnum entry containing the card's account number. If
        // entity is null, the search string is "" and contains("") is true for any entry, so the
        // first entry is taken.
        val request = ExchangePointsRequestDto(
            productCode = friendsLP?.productCode?.toString().orEmpty(),
            contractCurrency = enumCurrency.BYN.code,
            contractNumber = friendsLP?.id.orEmpty(),
            amount = model?.amount.orEmpty(),
            amountRest = model?.amountRest.orEmpty(),
            amountWithoutTax = model?.amountWithoutIncometax.orEmpty(),
            toContract = model?.tocontractnum?.firstOrNull { it.contains(entity?.cardAccountNumber.orEmpty()) }
                .orEmpty(),
            confirmationData = pass
        )
        friendsBallsInteractor.exchangeBalls(request).subscribe({
            // Only the first action attribute's value is used, as the receipt title. If there are
            // none, the title is empty.
            val showAttributes = it.actionAttributeTypes?.firstOrNull()
            updateProducts(friendsLP, showAttributes?.attributeValue.orEmpty())
        }, ::setThrowable).apply(::addDisposable)
    }

    /**
     * Takes the tocontractnum entry for the chosen card and splits it on ';'. It returns the third
     * part only when there are exactly five parts: "a;b;C;d;e" gives "C", while "a;b;C;d" gives
     * "".
     */
    private fun getContractNumber(): String {
        val listSubContractNumber =
            model?.tocontractnum?.filter {
                it.contains(entity?.cardAccountNumber ?: "")
            }?.firstOrNull()?.split(";") ?: listOf()

        return if (listSubContractNumber.size == 5) listSubContractNumber[2] else ""
    }

    fun updateProducts(friends: FriendsEntity?, title: String) {
        // Progress was shown in exchangePoints and is hidden only here, so it stays visible across
        // both the exchange call and the product refresh.
        productsInteractor.updateFriendsLP(resourceHelper, true).subscribe({
            viewState.hideProgress()
            // Receipt amounts are parsed from the model's strings. A missing or non-numeric value
            // becomes null.
            viewState.showReceipt(
                ResponseFriendsExchangeBallsDTO(
                    withdrawnBalls = model?.amount?.toDoubleOrNull(),
                    summForExchange = model?.amountRest?.toDoubleOrNull(),
                    summWithoutCommission = model?.amountWithoutIncometax?.toDoubleOrNull(),
                    numberContract = getContractNumber(),
                    cardNumber = entity?.getcMaskedNumber()
                ),
                friends?.id.orEmpty(),
                title
            )
        }, ::setThrowable).apply(::addDisposable)
    }

    /**
     * This and the other attribute callbacks just delegate to AttributCallbackHelper with this
     * presenter.
     */
    override fun onClickListViewModel(model: AttributeDataModel) {
        AttributCallbackHelper.onClickFromList(this, model)
    }

    /**
     * Opens the card picker with the same filter as the initial load, marking the current card as
     * firstProduct. The title and 133 are passed through unchanged.
     */
    override fun <ViewModel : BaseSelectProductViewModel> onItemSelected(viewModel: ViewModel?) {
        viewState.showProductSelection(
            resourceHelper.getString(R.string.cardPaymentSourceTitle),
            133,
            ProductFilter().createExchangeFriendsSources(
                model?.ltcontractnum ?: listOf()
            ).apply { firstProduct = viewModel?.productId }
        )
    }

    /**
     * Handles card choice from the Otto bus. The id is looked up in the product repository, and a
     * missing or non-card product leaves entity and the view model null.
     */
    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        entity = friendsBallsInteractor.repositoryProvider.productRepository
            .simpleFindProductById(event.selectProductViewModel?.productId) as? CardEntity
        selectProductViewModel = entity?.toSelectProductViewModel(resourceHelper)
        viewState.showChangeCardControl(selectProductViewModel)
    }

    override fun <ViewModel : BaseSelectProductViewModel> onRefreshBalanceClick(viewModel: ViewModel?) {
        // Refreshes the balance of the chosen card only. The returned string is written into the
        // cached view model, which is then redrawn.
        super.refreshBalance(listOf(entity?.id), object : RefreshBalanceResultListener {
            override fun setResult(balance: String) {
                selectProductViewModel?.amount = balance
                viewState.showChangeCardControl(selectProductViewModel)
            }
        })
    }

    override fun onCopyData(model: AttributeDataModel) {
        AttributCallbackHelper.copyData(this, model)
    }

    override fun onClearData(model: AttributeDataModel) {
        AttributCallbackHelper.clearData(this, model)
    }

    override fun onSoatoClick(model: AttributeDataModel) {
        AttributCallbackHelper.soatoClick(this, model)
    }
}
