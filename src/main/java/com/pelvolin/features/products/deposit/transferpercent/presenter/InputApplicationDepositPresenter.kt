/*
 * Runs the screen where a deposit's interest is set up to be transferred to a card or current
 * account. On first attach it loads the deposit by product id, then uses the contract-number
 * strings it was given to filter payment sources and preselects the first one. The user can change
 * the source through onItemSelected, which opens a picker with the same filter; the Otto handler
 * onPaymentSourceSelected then stores the choice. getOffer fetches the statement document as a
 * PDF, and acceptStatementTransferPercent sends the pass with a deposit DTO built from the stored
 * state. Both read entity, so they depend on getDepositInfo having succeeded.
 */
package com.pelvolin.features.products.deposit.transferpercent.presenter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createDepositTransferPercentTarget
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.core.utils.toSelectProductViewModels
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.deposit.transferpercent.dto.AcceptTransferPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.StatementPercentDocumentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositFragmentView
import com.pelvolin.features.products.deposit.transferpercent.mapper.parseAttrs
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor
import com.pelvolin.features.repayment.card.RefreshBalanceResultListener
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class InputApplicationDepositPresenter(val product: Product?, val list: List<String>? = listOf()) : BaseMvpPresenter<InputApplicationDepositFragmentView>(), IProductCallback {

    @Inject
    lateinit var applicationDepositInteractor: InputApplicationDepositInteractor

    /**
     * Deposit loaded in getDepositInfo. It stays null until that request succeeds, and
     * acceptStatementTransferPercent sends nothing while it is null.
     */
    private var entity: DepositEntity? = null

    /**
     * Source whose IBAN and internal account go into the offer request. initCards sets it from the
     * first filtered product, and onPaymentSourceSelected replaces it.
     */
    private var cardEntity: BaseBankEntity? = null

    /**
     * Repository entity for the selected view model's id. getRetailDeposit matches its account
     * number against ltContractNum.
     */
    private var selectProduct: BaseBankEntity? = null

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    @Inject
    lateinit var depositDetailsInteractor: DepositAdditionalDetailsInteractor

    /**
     * Has the same type as paymentSourceInteractor, but here it is used only to fetch the deposit
     * in getDepositInfo.
     */
    @Inject
    lateinit var productViewModelInteractor: PaymentSourceInteractor

    private var selectProductViewModel: SelectProductViewModel? = null

    /**
     * Two lists parsed from ltContractNum. initCards and onItemSelected both pass them to the
     * filter, so the picker offers the same set as the initial load.
     */
    private var attrs: Pair<List<String>, List<String>> = Pair(listOf(), listOf())

    private var ltContractNum: List<String> = ArrayList()

    init {
        BankApplication.getAppComponent().inject(this)
        urlService = "deposits/acceptStatementTransferPercent"
    }

    private fun getDepositInfo() {

        initTextForOffer()

        // With a null product nothing is requested, so entity stays null and no sources are
        // loaded.
        product?.let {
            productViewModelInteractor.repository.getProduct(ProductModel(product.id, 10002))
                    .subscribe({
                        if (it is DepositEntity) {
                            entity = it
                            viewState.initDeposit(entity!!)
                            // Sources are loaded only after the deposit arrives, because the
                            // filter uses the deposit's currency. If list is null, no source
                            // request is made.
                            list?.let { ltContractNum -> initCards(ltContractNum) }
                        }
                    }) { throwable -> setThrowable(throwable) }.let { disposable -> addDisposable(disposable) }
        }
    }

    /**
     * Returns internalAccountId for a card (empty if that is null) and id for a current account.
     * For any other type, or a null cardEntity, it returns an empty string.
     */
    private fun getInternalAccounForProduct(): String {
        var internalAccount = ""
        if (cardEntity is CardEntity) {
            internalAccount = (cardEntity as CardEntity).internalAccountId ?: ""
        } else if (cardEntity is CurrentAccountEntity) {
            internalAccount = (cardEntity as CurrentAccountEntity).id
        }
        return internalAccount
    }

    /**
     * Builds the confirmation payload. LTCONTRACTNUM carries the first ltContractNum string that
     * contains the selected product's key: the card account number for a card, otherwise the
     * product id. With key "K" and strings ["aK", "bK"], "aK" is sent. If nothing matches,
     * attributeValue is null. If selectProduct is null, the key is "", and since every string
     * contains "", the first element is sent.
     */
    private fun getRetailDeposit(): RetailDepositDTO {
        val retailDeposit = RetailDepositDTO()
        val result = ltContractNum.firstOrNull {
            val accountNumberForClearList = if (selectProduct is CardEntity) {
                (selectProduct as CardEntity).cardAccountNumber
            } else {
                selectProduct?.id ?: ""
            }
            it.contains(accountNumberForClearList!!)
        }
        val condition = ClDepoAttrCurr()
        condition.available4Client = 0
        // The currency code falls back to 0 when the deposit or its currency is missing.
        condition.currency = entity?.currency?.code ?: 0
        val depositAttribute = ClDepoAttr()
        depositAttribute.attributeCode = "LTCONTRACTNUM"
        depositAttribute.attributeType = "LIST"
        depositAttribute.isRequired = 0
        depositAttribute.attributeValue = result
        condition.depositAttribute = arrayListOf(depositAttribute)
        retailDeposit.condition = listOf(condition)
        retailDeposit.contractNum = entity?.id ?: ""
        retailDeposit.isIrrevocable = 0
        retailDeposit.productCode = entity?.productCode
        return retailDeposit
    }

    private fun initCards(ltContractNum: List<String>) {
        this.ltContractNum = ltContractNum
        // parseAttrs is applied to the same list for each half of the pair, so both halves come
        // from one parse result.
        attrs = Pair(ltContractNum.parseAttrs().first, ltContractNum.parseAttrs().second)
        paymentSourceInteractor
                .getFilteredProducts(ProductFilter().createDepositTransferPercentTarget(entity?.currency
                        ?: enumCurrency.BYN, attrs.first, attrs.second))
                .subscribe({
                    // The first returned product becomes the default source, and its view model is
                    // shown as the current choice. An empty result leaves cardEntity, the view
                    // model and selectProduct null.
                    cardEntity = it.firstOrNull()
                    val products = it.toSelectProductViewModels(resourceHelper)
                    selectProductViewModel = products.firstOrNull()
                    // The product is looked up again by view-model id, so selectProduct holds the
                    // repository's entity rather than the filtered list item.
                    selectProduct = applicationDepositInteractor.repositoryProvider.productRepository.simpleFindProductById(selectProductViewModel?.productId)
                    viewState?.showChangeCardControl(selectProductViewModel)
                    viewState.hideProgress()
                }, this::setThrowable)
                .also { addDisposable(it) }
    }

    private fun initTextForOffer() {
        val spannableString = SpannableString(resourceHelper.getString(R.string.text_for_view_offer_for_transfer_percent))
        val urlSpan = URLSpan("")
        // The span covers characters 15 to 45 of the resource text. setSpan throws if that text is
        // shorter than 46 characters.
        spannableString.setSpan(urlSpan, 15, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewState.setTextForOffer(spannableString)
    }

    fun acceptStatementTransferPercent(pass: String) {
        viewState.showProgress()
        if (entity != null) {
            // The payload is built at send time, so it reflects whatever source is selected at
            // that moment.
            val retailDeposit = getRetailDeposit()
            applicationDepositInteractor.acceptStatementTransferPercent(AcceptTransferPercentRequestDto(pass, retailDeposit))
                    .subscribe({
                        viewState.hideProgress()
                        // The dialog cannot be cancelled. Its only exit is OK, which navigates
                        // back.
                        viewState.showDialog(Dialog().Builder()
                                .setTitle(R.string.operationInputApplicationForTransferPercent)
                                .setDescription(it)
                                .setPositiveButton(R.string.btn_ok)
                                .setPositiveClickListener {
                                    viewState.backOnStack()
                                }
                                .setCancelable(false))
                    }, this::setThrowable)
                    .also { addDisposable(it) }
        }
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Missing deposit or card values are sent as empty strings. The request timestamp is the
     * current epoch time in milliseconds.
     */
    fun getOffer() {
        viewState.showProgress()
        val cardIbanNum = cardEntity?.ibanNum ?: ""
        val productCode = entity?.productCode ?: ""
        val currencyCode = entity?.currency?.code?.toString() ?: ""
        val depositId = entity?.id ?: ""
        val depositIbanNum = entity?.ibanNum ?: ""
        val currentTime = System.currentTimeMillis()
        val internalAccount = getInternalAccounForProduct()
        val dto = StatementPercentDocumentRequestDto(cardIbanNum, productCode, currencyCode, depositId, depositIbanNum, currentTime, internalAccount)
        applicationDepositInteractor.getStatementPercentDocument(dto)
                .subscribe({
                    viewState.hideProgress()
                    viewState.showPdf(it)
                }, this::setThrowable)
                .also { addDisposable(it) }
    }

    /**
     * Deposit loading starts before the payment-method check. Both run only on the first attach of
     * a view.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getDepositInfo()
        if (urlService != null) {
            checkPaymentMethod()
        }
    }

    override fun <ViewModel : BaseSelectProductViewModel?> onItemSelected(viewModel: ViewModel?) {
        // typeProduct 10001 selects the card title. Any other value, or a null view model, selects
        // the current-account title.
        val title = if (viewModel != null && viewModel.typeProduct == 10001) {
            resourceHelper.getString(R.string.cardPaymentSourceTitle)
        } else {
            resourceHelper.getString(R.string.currentAccountPaymentSourceTitle)
        }

        // The filter matches the one used in initCards, with the current selection's id placed in
        // firstProduct.
        val filter = ProductFilter().createDepositTransferPercentTarget(entity?.currency ?: enumCurrency.BYN, attrs.first, attrs.second).also { target ->
            target.firstProduct = viewModel?.productId
        }

        viewState.showProductSelection(title, 134, filter)
    }

    /**
     * Otto delivers the picker's result here. Both selectProduct and cardEntity are taken from the
     * same repository lookup, so after a user choice the offer and the confirmation refer to the
     * same product.
     */
    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        val tempCard = applicationDepositInteractor.repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel?.productId)
        selectProduct = tempCard

        cardEntity = applicationDepositInteractor.repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel.productId)

        // The view model is rebuilt from the repository entity, so the control shows data for the
        // stored product.
        selectProductViewModel = selectProduct?.toSelectProductViewModel(resourceHelper)

        val title = if (selectProductViewModel?.typeProduct == 10001) {
            resourceHelper.getString(R.string.card_header_transfer_to)
        } else {
            resourceHelper.getString(R.string.account_header_transfer_to)
        }

        viewState.updateTitleForPaymentSources(title!!)
        viewState.showChangeCardControl(selectProductViewModel)
    }

    /**
     * Refreshes the stored selection's balance, not the viewModel argument. The new balance is
     * written into the view model and the control is redrawn.
     */
    override fun <ViewModel : BaseSelectProductViewModel?> onRefreshBalanceClick(viewModel: ViewModel?) {
        super.refreshBalance(listOf(selectProductViewModel?.productId), object : RefreshBalanceResultListener {
            override fun setResult(balance: String) {
                selectProductViewModel?.amount = balance
                viewState.showChangeCardControl(selectProductViewModel)
            }
        })
    }
}
