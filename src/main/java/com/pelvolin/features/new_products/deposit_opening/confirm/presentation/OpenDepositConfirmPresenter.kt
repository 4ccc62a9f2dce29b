/*
 * Drives the confirmation screen for opening a deposit. On first attach it picks a loading path
 * from openModel's action type, loads the deposit attributes and the candidate source products,
 * and picks a default payment source. It then looks up a target product from the attribute
 * restrictions. The Rx callbacks write shared state (attributes, attrResp, paymentSource,
 * paymentTarget, allProducts and the amounts), and validation and the open request read it later.
 * When the source currency differs from the deposit currency, a conversion request fills
 * sourceAmount, and openDeposit will not run until it has finished. After opening, product lists
 * are refreshed and a dialog or receipt is shown according to the action type, while bus events
 * and property setters keep the selection and the open button state current.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.attribute
import com.pelvolin.core.utils.complexRestrictions
import com.pelvolin.core.utils.createSourceForOpenDeposit
import com.pelvolin.core.utils.createSourceForOpenDepositWithClose
import com.pelvolin.core.utils.createTargetForOpenDeposit
import com.pelvolin.core.utils.attributes
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.core.utils.simpleRestrictions
import com.pelvolin.core.utils.restrictions
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment.models.LookupItemModel
import com.pelvolin.features.payments.payment.other.LookupValueWrapper
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.repayment.base.RepaymentInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import callbacks.AttributCallbackHelper
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

/**
 * openModel may be null, and then every action-type check falls to its default branch. attrs is
 * read only by the close-without-action path, which both takes its attributes from it and sends
 * the whole list with the request.
 */
@InjectViewState
class OpenDepositConfirmPresenter(
    val openModel: OpenDepositModel?,
    val promo:String?,
    attrs: List<ClDepoAttrCondOut> = listOf()
) : BaseMvpPresenter<OpenDepositConfirmView>(), IProductCallback {

    /**
     * These lateinit fields are filled by the injection call in the first init block. The second
     * init block reads openDepositInteractor, so it must stay below that call.
     */
    @Inject
    lateinit var openDepositInteractor: OpenDepositInteractor

    @Inject
    lateinit var closeAndOpenDepositInteractor: CloseAndOpenDepoInteractor

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractorImpl

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    /**
     * Kotlin runs init blocks and property initializers in declaration order. Injection therefore
     * happens before the currency init further down, and moving this block below that one would
     * throw UninitializedPropertyAccessException.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Used only by calculate, to convert the entered amount into the source product's currency.
     */
    var repaymentInteractor: RepaymentInteractor = RepaymentInteractor()

    /**
     * The product money is taken from. It is picked in initViews and replaced by a source
     * selection event (operation 126).
     */
    private var paymentSource: BaseBankEntity? = null
    /**
     * The product chosen through the target selection (operation 130) or filled by
     * updatePercentView; checkOpenButtonState requires it.
     */
    private var paymentTarget: BaseBankEntity? = null
    /**
     * Holds the source that was active before the user switched. If the attribute reload for the
     * new source fails, doOnError puts it back. It stays null until the first user selection.
     */
    private var previousPaymentSource: BaseBankEntity? = null

    /**
     * The last list of source candidates. Its size decides in onItemSelected whether a chooser
     * opens, and in close flows updateProducts returns it without a new request.
     */
    private var allProducts: MutableList<BaseBankEntity> = mutableListOf()

    /**
     * The deposit currency, assigned only in the second init block. It is null when the retail
     * product has no conditions.
     */
    private var currency: enumCurrency?

    var paymentEnum: PaymentEmun? = null
    var sourceAmount: String? = null
    var targetAmount: String? = null
        set(value) {
            field = value
            needCalculation = paymentSource?.currency != currency
        }
    /**
     * Confirmation key; validate rejects null or empty, and the requests receive "" in its place.
     */
    var mobileKey: String? = null
    /**
     * Set only on the close-without-action path, as the server-formatted openModel.amount (0.0
     * when absent), and sent with that request.
     */
    var totalAmount: String? = null

    /**
     * The full attributes response. openDepositWithClose needs the whole object, not just its
     * attribute list.
     */
    private var attrResp: ClDepoAttrOut? = null

    /**
     * While true, openDeposit returns without doing anything; only the conversion branch of
     * calculate clears it.
     */
    var needCalculation = false
    var attrs: List<ClDepoAttrCondOut> = attrs

    /**
     * The current deposit attribute list. getProductIds, validate, the prolong helpers and the
     * term shown in the view all read it. It is replaced per loading path and is never null.
     */
    private var attributes = listOf<ClDepoAttr>()
        get() {
            return field
        }
        private set(value) {
            field = value
        }

    /**
     * Shows progress and starts one loader. Finteam and plain opening share getDepositDisposable.
     * Every loader ends either in initViews, which hides progress, or in checkError.
     */
    private fun checkDepositType() {
        viewState?.showProgress()
        when (openModel?.openDepositActionType) {
            OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> getOpenWithCloseDepositDisposableWithoutAction()
            OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> getOpenWithCloseDepositDisposable()
            else -> getDepositDisposable()
        }
    }

    /**
     * Stores the service path for the action type in urlService, then runs checkPaymentMethod.
     * Finteam gets its own path here, although it shares the default loader.
     */
    private fun findRightUrlServiceFromData() {
        urlService = when (openModel?.openDepositActionType) {
            OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> {
                "deposits/attributeForOpen"
            }
            OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> {
                "deposits/onlineOpenWithClose"
            }
            OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM -> {
                "parent/moneybox/open"
            }
            else -> {
                "deposits/openDeposit"
            }
        }
        checkPaymentMethod()
    }

    /**
     * An error that wraps several (from combined streams) is reported by its first one.
     */
    private fun getThrowableError(throwable: Throwable): Throwable =
        (throwable as? CompositeException)?.exceptions?.firstOrNull() ?: throwable

    /**
     * A balance error for a known product goes through the blocked-card check; any other is just
     * reported.
     */
    private fun checkSmsConfirmationError(throwable: Throwable, card: BaseBankEntity?) {
        if (card != null) RefreshBalanceErrorHandler(card, this).invoke(throwable)
        else setThrowable(throwable)
    }

    /**
     * Only server error code 30001 is handled here: progress is hidden and the generic server
     * error text is shown. Every other error, including ProductExistingException, goes to
     * setThrowable.
     */
    fun checkError(throwable: Throwable) = when (throwable) {
        is ErrorResponseException -> when (throwable.errCode) {
            30001 -> {
                viewState?.hideProgress()
                viewState?.showDlgMsg(resourceHelper?.getString(R.string.title_error_server_new))
            }
            else -> setThrowable(throwable)
        }
        else -> setThrowable(throwable)
    }

    /**
     * Loads the attributes without a product, derives the product ids from LTCONTRACTNUM, and
     * fetches the products through the percent filter. The first product found is the one passed
     * to calculate. An empty list throws ProductExistingException, which reaches checkError rather
     * than handleError.
     */
    private fun getOpenWithCloseDepositDisposable() {
        addDisposable(openDepositInteractor.getAttributes(openModel, null, promo)
            .doOnError {
                if (previousPaymentSource != null) {
                    paymentSource = previousPaymentSource;
                    val paymentSourceSelectProductViewModel = paymentSource?.run {
                        this.toSelectProductViewModel(resourceHelper)
                    }
                    viewState?.setPaymentSource(paymentSourceSelectProductViewModel)
                }
            }
            .map { it ->
                attrResp = it
                attributes = it.attributes
                it
            }
            .flatMap {
                val productsIds = getProductIds()
                // With no ids the request is skipped and an empty list flows on, which the next
                // step turns into ProductExistingException.
                val paymentSourceList = if (productsIds.isNotEmpty()) paymentSourceInteractor.getFilteredProducts(getProductFilterForPercent(
                    currency,
                    productsIds, true)) else Observable.just(listOf())
                paymentSourceList
            }
            .flatMap {
                val source = it.firstOrNull() ?: throw ProductExistingException("No products");
                calculate(source)

                Observable.just(it)
            }
            .subscribe({
                initViews(it)
            }, {
                checkError(getThrowableError(it))
            }))
    }

    /**
     * Makes no attributes request. The attributes come from the first condition of the first attrs
     * item, or an empty list if there is none.
     */
    private fun getOpenWithCloseDepositDisposableWithoutAction() {
        val attributes = attrs.firstOrNull()?.conditions?.firstOrNull()?.depositAttribute ?: emptyList()

        this@OpenDepositConfirmPresenter.attributes = attributes

        totalAmount = Utils.formatCurrencyForServer(openModel?.amount ?: 0.0)

        // When a current account is being closed, the source filter is limited to that account's
        // id. Otherwise the percent filter is built from the LTCONTRACTNUM ids.
        val observableProducts = if (openModel?.closeCurrentAccount != null) {
            val filter = ProductFilter().createSourceForOpenDepositWithClose(
                listOf(openModel?.closeCurrentAccount?.id ?: ""))

            paymentSourceInteractor.getFilteredProducts(filter)
        } else {
            paymentSourceInteractor.getFilteredProducts(
                getProductFilterForPercent(
                    currency,
                    getProductIds(),
                    true))
        }

        addDisposable(observableProducts.subscribe(
            {
                // In RxJava2 an exception thrown in a lambda onNext is passed to the onError
                // lambda, so an empty list ends in checkError.
                val source = it.firstOrNull() ?: throw ProductExistingException("No products");

                calculate(source)

                initViews(it)
            },
            {
                checkError(getThrowableError(it))
            }));
    }

    /**
     * Builds the source filter. A null includeIds becomes an empty list, and the last argument is
     * true only for the finteam action type.
     */
    private fun getProductFilter(
        currency: enumCurrency?,
        includeIds: List<String>?,
        useCurrentAccounts: Boolean
    ): ProductFilter {
        val filter = ProductFilter()
        return filter.createSourceForOpenDeposit(
            currency,
            includeIds.orEmpty(),
            useCurrentAccounts,
            openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM)

    }

    /**
     * Builds the target filter. It additionally passes the closed current account's id as a
     * one-item list ("" if that account has no id), or an empty list when no account is being
     * closed.
     */
    private fun getProductFilterForPercent(
        currency: enumCurrency?,
        includeIds: List<String>?,
        useCurrentAccounts: Boolean
    ): ProductFilter {
        val filter = ProductFilter()
        return filter.createTargetForOpenDeposit(
            currency,
            includeIds.orEmpty(),
            if (openModel?.closeCurrentAccount != null) listOf(openModel?.closeCurrentAccount?.id
                ?: "") else listOf(),
            useCurrentAccounts,
            openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM)
    }

    /**
     * Takes each value of the LTCONTRACTNUM restrictions and splits it on ';'. A two-part value
     * contributes its first part and a three-part value its third; any other count is skipped. For
     * example, "A;B" gives "A", "X;Y;Z" gives "Z", and "A" gives nothing. Duplicates are kept.
     */
    private fun getProductIds(): List<String> {
        val productIds = mutableListOf<String>()

        attributes.find { it.attributeCode == "LTCONTRACTNUM" }?.let {
            it.valueRestrictionList?.forEach {
                val values = it.value.split(";")
                when (values.size) {
                    2 -> productIds.add(values[0])
                    3 -> productIds.add(values[2])
                }
            }
        }

        return productIds
    }

    /**
     * Fetches every source product without an id limit. The first one is passed through update,
     * which reloads attributes for it, converts the amount and refetches the list that initViews
     * receives.
     */
    private fun getDepositDisposable() {
        addDisposable(paymentSourceInteractor.getFilteredProducts(
            getProductFilter(
                currency,
                listOf(),
                true))
            .flatMap {
                update(it.firstOrNull() ?: throw ProductExistingException("No products"))
            }
            .subscribe(
                {
                    initViews(it)
                },
                {
                    checkError(getThrowableError(it))
                }))
    }

    /**
     * The first step of this method hides the progress started by checkDepositType or the user
     * actions.
     */
    private fun initViews(paymentSourceProductList: List<BaseBankEntity>) {
        viewState.hideProgress()

        allProducts = paymentSourceProductList.toMutableList()
        // Preference order: a card flagged isPayment, then a card usable for operations, then the
        // first product, and null for an empty list. For example, [account, usable card, payment
        // card] gives the payment card.
        paymentSource = paymentSourceProductList.find { it is CardEntity && it.isPayment }
                        ?: paymentSourceProductList.firstOrNull { it is CardEntity && it.isCanUseCardForOperations }
                        ?: paymentSourceProductList.firstOrNull()

        // This assignment comes after the source is picked, so the setter compares against the new
        // source's currency. Close-without-action formats openModel.amount, and with-close reads
        // the amount stored under the closed deposit's id with ".00" removed. Finteam gets "" only
        // while the money box is waiting to open, and every other case gets null.
        targetAmount = when (openModel?.openDepositActionType) {
            OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> {
                val amount = openModel?.amount ?: 0.0
                Utils.formatCurrency(amount)
            }
            OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> {
                val amounts = openModel?.closeAmounts
                amounts?.get(openModel?.closeDeposit?.id)?.toString()?.replace(".00", "")
            };
            OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM -> {
                if (openModel?.child?.moneyBox?.moneyBoxStatus == FinTeamChild.MoneyBox.MoneyBoxStatus.WAITING_OPEN) ""
                else null
            };
            else -> null;
        }

        if (paymentSource == null) viewState.showNoProductsMessage()

        viewState?.setClosedDeposit(openModel?.closeDeposit)
        viewState?.setFinteamChild(openModel?.child)
        viewState?.setPaymentSource(paymentSource?.run {
            this.toSelectProductViewModel(resourceHelper)?.apply {
                // The source can be changed only when no current account is being closed.
                isCanChange = openModel?.closeCurrentAccount == null
            }
        })
        if (openModel?.closeCurrentAccount == null) {
            // The third argument is true only when neither a current account nor a deposit is
            // being closed.
            viewState?.setInitialFee(targetAmount, currency, openModel?.closeDeposit == null)
        } else {
            viewState?.setInitialFee(targetAmount, currency, false)
        }

        viewState?.setTerm(attributes.attribute("PERIOD")?.attributeValue)

        // && binds tighter than ||, so the flag is true for every with-close flow, and for
        // close-without-action only when no current account is being closed.
        val showPaymentInfoFlag = openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE || openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION && openModel?.closeCurrentAccount == null
        viewState?.showPaymentInfoForReissue(showPaymentInfoFlag)
        // Starts the asynchronous lookup of the target product from the attributes just loaded.
        updatePercentView()

        // With no source in the with-close flow, the target is also cleared and the reissue
        // variant of the no-target view is shown.
        paymentSource?: run {
            if (openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE) {
                paymentTarget = null
                viewState.showNoTargetProductsViewForReissue()
            }
        }
        prepareProlong()
    }

    /**
     * Reads the first two restrictions of the PROLONGNUMBER RANGE attribute as integers, with -1
     * standing for missing. Both must be at least 0 to give an inclusive list; for example, min 0
     * and max 3 give ["0","1","2","3"]. Without the attribute the list is empty.
     */
    private fun getProlongList(): List<String>{
        val prolongAttr = attributes.find {it.attributeCode == "PROLONGNUMBER" && it.attributeType == "RANGE"}
        val minCount = prolongAttr?.valueRestrictionList?.get(0)?.value?.getIntFromServer() ?: -1
        val maxCount = prolongAttr?.valueRestrictionList?.get(1)?.value?.getIntFromServer() ?: -1
        return if (minCount > -1 && maxCount > -1) (minCount..maxCount).map { it.toString() } else listOf()
    }

    /**
     * Uses the target's contract id for a current account or its card account number for a card,
     * and "" otherwise. It returns the first LTCONTRACTNUM restriction value containing that id;
     * since every value contains "", a target of another type or no target matches the first
     * restriction.
     */
    private fun getTargetInfoForMoneyBoxOpening(): String? {
        val targetId: String? = when (paymentTarget) {
            is CurrentAccountEntity -> (paymentTarget as CurrentAccountEntity).contractId
            is CardEntity -> (paymentTarget as CardEntity).cardAccountNumber
            else -> ""
        }

        val targetFormatString = attributes
            .find { it.attributeCode == "LTCONTRACTNUM" }
            ?.valueRestrictionList
            ?.find { it.value.contains(targetId ?: "") }

        return targetFormatString?.value
    }

    /**
     * Server error 10831 shows the server's own message through the promo error view and stops. In
     * the with-close flow a missing product re-runs initViews with an empty list, which shows the
     * no-products message and the reissue no-target view.
     */
    fun handleError(throwable: Throwable) {
        viewState.hideProgress()
        if (throwable is ErrorResponseException && throwable.errCode == 10831) {
            viewState.showIncorrectPromoMessage(throwable.errorMessage)
            return
        }
        when {
            throwable is ProductExistingException && openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> initViews(listOf())
            throwable is ProductExistingException -> viewState.showNoProductsMessage()
            else -> setThrowable(throwable)
        }
    }

    /**
     * The request closes the current account when one is set, and otherwise the deposit. Missing
     * key or amount are sent as "". On success the server's text is passed on through
     * updateProducts to the final dialog.
     */
    private fun openDepositWithCloseWithoutAction(){
        addDisposable(closeAndOpenDepositInteractor.openDepositWithCloseWithoutAction(openModel?.closeCurrentAccount ?: openModel?.closeDeposit,
            mobileKey ?: "",
            attrs,
            totalAmount ?: "",
            paymentSource)
            .subscribe({updateProducts(it)}, {
                when (it) {
                    is ErrorResponseException -> {
                        when (it.errCode) {
                            // Error code 20200 gets a fixed deposit creation error dialog instead
                            // of the generic error handling.
                            20200 -> {
                                viewState?.hideProgress()
                                viewState?.showDialog(Dialog.builder()
                                    .setImage(R.drawable.error_big)
                                    .setTitle(R.string.error)
                                    .setDescription(R.string.deposit_creation_error)
                                    .setPositiveButton(R.string.ok))
                            }
                            else -> setThrowable(getThrowableError(it))
                        }
                    }
                    else -> setThrowable(getThrowableError(it))
                }
            }))
    }

    /**
     * Shows the prolong view only when the PROLONGNUMBER RANGE attribute has at least two
     * restrictions and the first two are non-null.
     */
    private fun prepareProlong(){
        attributes.let {
            if(it.isNotEmpty()){
                val prolong = attributes.find {it.attributeCode == "PROLONGNUMBER" && it.attributeType == "RANGE"}

                if(prolong?.valueRestrictionList != null){
                    if(prolong.valueRestrictionList.size >= 2){
                        val min = prolong.valueRestrictionList[0]
                        val max = prolong.valueRestrictionList[1]
                        if(min != null && max != null) {
                            viewState.showProlongView()
                        }
                    }
                }
            }
        }

    }

    /**
     * Refreshes the products of the three listed type codes, then the closed deposits. A failure
     * at either step goes to handleError.
     */
    private fun updateProducts(successText:String){
        addDisposable(updateProductsInteractor.updateProducts(listOf(10001, 10005, 10002))
                .subscribe({
                    updateClosedDeposit(successText)
                },{
                    handleError(it)
                } ))
    }

    /**
     * doOnTerminate hides progress on both success and error, before the subscriber runs. The
     * outcome branches by action type, the same way as in updateProductsAfterOpen.
     */
    private fun updateClosedDeposit(successText: String){
        addDisposable(updateProductsInteractor.updateClosedDeposits()
            .doOnTerminate {
                viewState.hideProgress()
            }
            .subscribe({
                when (openModel?.openDepositActionType) {
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> {
                        viewState.showSuccessReorderDepo()
                    }
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM -> {
                        val dialog = Dialog.builder()
                            .setImage(R.drawable.congratulation)
                            .setTitle(R.string.success)
                            .setDescription(R.string.finteam_moneybox_complete)
                            .setPositiveButton(R.string.ok)
                            .setOnDismissListener {
                                getBus().post(UpdateProductsWrapper())
                                val finteamView = viewState as? FinteamDepositOpeningConfirmView
                                finteamView?.close()
                            }

                        viewState.showDialog(dialog)
                    }
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> {
                        // The dialog cannot be cancelled, so it is closed only through its button.
                        // Dismissing it posts the product update and opens the dashboard.
                        val dialog = Dialog.builder()
                            .setImage(R.drawable.congratulation)
                            .setTitle(R.string.success)
                            .setDescription(successText)
                            .setPositiveButton(R.string.btnNext_caps)
                            .setCancelable(false)
                            .setOnDismissListener {
                                getBus().post(UpdateProductsWrapper())
                                viewState.showDashboard()
                            }

                        viewState.showDialog(dialog)
                    }
                    else -> {
                        // A result that is not a ComplexCheckModel gets a placeholder receipt with
                        // the opening title and transactionId "-111".
                        val complexCheckModel = it as? ComplexCheckModel ?: ComplexCheckModel(
                                resourceHelper.getString(R.string.depositOpeningTitle),
                                null,
                                "",
                                "",
                                "-111")

                        viewState.closeFlowAndShowReceipt(complexCheckModel)
                    }
                }
            }, {
                handleError(it)
            }))
    }

    /**
     * Does nothing while a currency conversion is pending. validate shows its field errors and
     * returns false without starting progress.
     */
    fun openDeposit() {
        if (needCalculation) return
        if (validate()) {
            viewState?.showProgress()
            when (openModel?.openDepositActionType) {
                OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> openDepositWithCloseWithoutAction()
                else -> {
                    val observable: Observable<out Any> = when (openModel?.openDepositActionType) {
                        OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> closeAndOpenDepositInteractor
                            .openDepositWithClose(attrResp, openModel, paymentSource, targetAmount, mobileKey)
                        OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM -> {
                            // The converted amount is preferred when calculate produced one.
                            // Otherwise the entered amount in the deposit currency is sent.
                            val finalAmount = sourceAmount ?: targetAmount

                            val moneyBoxAttr = getTargetInfoForMoneyBoxOpening()

                            finTeamInteractor.openMoneyBox(paymentSource, finalAmount, openModel?.child?.id, mobileKey, moneyBoxAttr)
                        }
                        else -> openDepositInteractor.openDeposit(paymentSource,
                            sourceAmount,
                            targetAmount,
                            mobileKey,
                            paymentTarget,
                            if (prolongCount.isEmpty()) null else prolongCount)
                    }
                    updateProductsAfterOpen(observable)
                }
            }
        }
    }

    /**
     * The first flatMap refreshes the products and the second refreshes the closed deposits. Each
     * one maps back to the open result and turns its own failure into that result, so only a
     * failure of the open request reaches setThrowable.
     */
    private fun updateProductsAfterOpen(disposable: Observable<out Any>, successText:String = "") {
        addDisposable(disposable
            .flatMap {
                updateProductsInteractor.updateProducts(listOf(10001, 10005, 10002))
                    .flatMap { _ -> Observable.just(it) }
                    .onErrorReturn { _ -> it }
            }
            .flatMap {
                updateProductsInteractor.updateClosedDeposits()
                    .flatMap { _ -> Observable.just(it) }
                    .onErrorReturn { _ -> it }
            }
            .subscribe({
                viewState?.hideProgress()
                // The product list update is posted for every action type before the branch.
                getBus().post(UpdateProductsWrapper())
                when (openModel?.openDepositActionType) {
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> {
                        getBus().post(UpdateProductHeadWrapper())
                        getBus().post(UpdateCardForDashboard())
                        val dialog = Dialog.builder()
                            .setImage(R.drawable.congratulation)
                            .setTitle(R.string.success)
                            .setDescription(successText)
                            .setPositiveButton(R.string.btnNext_caps)
                            .setCancelable(false)
                            .setOnDismissListener {
                                // The cast succeeds only when the attached view is the repayment
                                // variant; otherwise the dismissal closes nothing.
                                val repaymentView = viewState as? RepaymentDepositOpeningConfirmView
                                repaymentView?.close()
                            }

                        viewState.showDialog(dialog)
                    }
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> viewState.showSuccessReorderDepo()
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM -> {
                        val dialog = Dialog.builder()
                            .setImage(R.drawable.congratulation)
                            .setTitle(R.string.success)
                            .setDescription(R.string.finteam_moneybox_complete)
                            .setPositiveButton(R.string.ok)
                            .setOnDismissListener {
                                // Only the finteam view variant is closed; with another view the
                                // cast yields null and nothing happens.
                                val finteamView = viewState as? FinteamDepositOpeningConfirmView
                                finteamView?.close()
                            }

                        viewState.showDialog(dialog)
                    }
                    else -> {
                        // A result with attributes is rebuilt with the receipt text around those
                        // same attributes. A result that is not a ComplexCheckModel gets a
                        // placeholder receipt with transactionId "-111".
                        val isComplex = it is ComplexCheckModel
                        // a receipt without attributes is shown as it is
                        val complexCheckModel =
                            if (it is ComplexCheckModel && it.attrsList.isNullOrEmpty()) it
                            else if (isComplex && (it as ComplexCheckModel).attrsList.isNotEmpty()) {
                                ComplexCheckModel(titleReceipt = resourceHelper.getString(R.string.receipt),
                                    attrsList = it.attrsList)
                            } else ComplexCheckModel(title = null,
                                header = "",
                                footer = "",
                                transactionId = "-111",
                                titleInt = R.string.receipt)

                        // Without a model the flow began on the filter; with one (a product
                        // screen's offer) it began on the list.
                        if (openModel == null) viewState.closeOnlyOpenNewDepositFlowAndShowReceipt(complexCheckModel)
                        else viewState.closeFlowAndShowReceipt(complexCheckModel)

                    }
                }
            },
                {
                    setThrowable(it)
                }))
    }

    /**
     * Reloads the attributes for the chosen product, converts the amount for its currency, and
     * then returns the source list. As in the with-close loader, the restore in doOnError covers
     * only the attributes request.
     */
    private fun update(reqProduct: BaseBankEntity): Observable<List<BaseBankEntity>>{
        return updateAttributes(reqProduct)
            .doOnError {
                if(previousPaymentSource != null) {
                    paymentSource = previousPaymentSource;
                    val paymentSourceSelectProductViewModel = paymentSource?.run {
                        this.toSelectProductViewModel(resourceHelper)
                    }
                    viewState?.setPaymentSource(paymentSourceSelectProductViewModel)
                }
            }
            .flatMap {
                calculate(reqProduct)
            }
            .flatMap {
                updateProducts(it)
            }
    }

    /**
     * The finteam path takes its attributes from the first condition of the first money-box
     * attribute item and refreshes the target immediately; it leaves attrResp unchanged. Every
     * other path stores the full response and passes the product and promo to the request.
     */
    private fun updateAttributes(reqProduct: BaseBankEntity): Observable<BaseBankEntity> {
        return if (openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM){
            finTeamInteractor.getMoneyBoxAttrs(true).map {
                val attributes = it.firstOrNull()?.condition?.firstOrNull()?.depositAttribute ?: emptyList()
                this@OpenDepositConfirmPresenter.attributes = attributes
                updatePercentView()
                reqProduct
            }
        }
        else {
            openDepositInteractor.getAttributes(openModel, reqProduct, promo).map {
                attrResp = it
                attributes = it.attributes
                reqProduct
            }
        }
    }

    /**
     * The close flows return the cached allProducts without a request. Every other flow refetches
     * the source list, passing column 1 of the FROMCONTRACT restrictions as the id list when the
     * source is a current account and an empty list otherwise, and replaces allProducts.
     */
    private fun updateProducts(paymentSource: BaseBankEntity): Observable<List<BaseBankEntity>>{
            val productIds = when {
                openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE -> attributes.restrictions("LTCONTRACTNUM").simpleRestrictions
                paymentSource is CurrentAccountEntity -> attributes.restrictions("FROMCONTRACT").complexRestrictions(1)
                else -> listOf()
            }.filter { v -> v.isNotEmpty() }

            return if (openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE ||
            openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION){
                Observable.just(allProducts)
            } else {
                paymentSourceInteractor.getFilteredProducts(getProductFilter(
                    currency,
                    productIds,
                    true))
                    .map {
                        allProducts = it.toMutableList()
                        allProducts
                    }
            }
    }

    /**
     * Returns the last PROLONGNUMBER restriction value. last() throws NoSuchElementException when
     * that attribute has no restrictions.
     */
    private fun getMaxRangeProlong() =
        attributes.restrictions("PROLONGNUMBER").last().value

    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        // Only operations 126 (source chooser) and 130 (target chooser) are handled; these are the
        // codes onItemSelected opens the chooser with. paymentEnum, also set there, picks the slot
        // that is updated.
        if (event.operationId == 126 || event.operationId == 130) {
            viewState?.showProgress()
            when (paymentEnum) {
                PaymentEmun.Source -> {
                    // The old source is kept so that a failing reload in update can put it back.
                    previousPaymentSource = paymentSource
                    paymentSource = openDepositInteractor.repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel?.productId)
                    viewState?.setPaymentSource(paymentSource?.run {
                        this.toSelectProductViewModel(resourceHelper)
                    })
                    if (paymentTarget == null)
                        viewState?.showNoTargetProductsView()

                    // Close-without-action keeps its attributes from attrs, so switching the
                    // source there makes no reload. The success result of update is ignored and
                    // errors go to checkError.
                    if(openModel?.openDepositActionType != OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION) {
                        paymentSource?.let {
                            addDisposable(update(it).subscribe(
                                {
                                },
                                {
                                    checkError(getThrowableError(it))
                                }))
                        }
                    }
                }
                PaymentEmun.Target -> {
                    paymentTarget = openDepositInteractor.repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel?.productId)
                    viewState?.setPaymentTarget(paymentTarget?.run {
                        this.toSelectProductViewModel(resourceHelper)
                    })
                }
                else -> {
                }
            }
            // Runs synchronously, so progress is hidden before the reload started above has
            // finished.
            viewState?.hideProgress()
        }
    }

    @Subscribe
    fun onLookupValueChoose(event: LookupValueWrapper){
        val lookupName = event.lookupName ?: ""
        // The chosen name (or "" when null) is applied 200 ms later on the main thread. The
        // prolongCount setter then updates the view and the button state.
        Handler(Looper.getMainLooper()).postDelayed({ prolongCount = lookupName }, 200)
    }

    override fun <ViewModel : BaseSelectProductViewModel> onItemSelected(viewModel: ViewModel) {
        // The unchecked cast throws ClassCastException for any other view model type. paymentEnum
        // is remembered so that the later selection event is routed to the right slot.
        viewModel as SelectProductViewModel
        paymentEnum = viewModel.paymentEmun

        // With more than one source candidate, the tapped field decides the chooser. The target
        // chooser uses the percent filter with operation 130, and the source chooser uses
        // operation 126 with the percent filter in close flows or the plain source filter
        // otherwise. Each chooser starts on the current product.
        if(allProducts.size > 1){
            if(paymentEnum == PaymentEmun.Target) {
                getProductFilterForPercent(
                    currency,
                    getProductIds(),
                    true).apply {
                    this.firstProduct = viewModel.productId
                }.let {
                    viewState.showProductSelection(resourceHelper.getString(R.string.title_return_payment), 130, it)
                }

            }
            else {
                when(openModel?.openDepositActionType){
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE,
                    OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION -> {
                        getProductFilterForPercent(
                            currency,
                            getProductIds(),
                            true).apply {
                            this.firstProduct = viewModel.productId
                        }.let {
                            viewState?.showProductSelection(null, 126, it)
                        }
                    }
                    else -> {
                        getProductFilter(
                            currency,
                            listOf(),
                            true).apply {
                            this.firstProduct = viewModel.productId
                        }.let {
                            viewState?.showProductSelection(null, 126, it)
                        }
                    }
                }
            }
        }
        else {
            // With one source candidate or none, only a flow that closes a current account opens a
            // chooser. It is always the target chooser, whichever field was tapped.
            if (openModel?.closeCurrentAccount != null) {
                getProductFilterForPercent(
                    currency,
                    getProductIds(),
                    true
                ).apply {
                    this.firstProduct = viewModel.productId
                }.let {
                    viewState?.showProductSelection(
                        resourceHelper.getString(R.string.title_return_payment),
                        130,
                        it
                    )
                }
            }
        }

    }

    override fun <ViewModel : BaseSelectProductViewModel> onRefreshBalanceClick(viewModel: ViewModel) {
        viewState?.showProgress()
        val productModel = ProductModel(viewModel.productId, viewModel.typeProduct)
        // The card is looked up before the request so that an error can be handled against it.
        val card = openDepositInteractor.repositoryProvider.productRepository.findCardById(viewModel.productId)

        addDisposable(cardBalanceInteractor.getProductBalance(productModel)
            .subscribe(
                { balanceModel ->
                    viewState.hideProgress()
                    paymentEnum = (viewModel as SelectProductViewModel).paymentEmun
                    when (paymentEnum) {
                        PaymentEmun.Source -> {
                            // The fetched balance overwrites the chosen product's amount. The view
                            // model is rebuilt with refresh disabled, so balance refresh is
                            // offered only once.
                            balanceModel?.balance?.let { paymentSource?.amount = it.toDouble() }
                            viewState.setPaymentSource(paymentSource?.run {
                                this.toSelectProductViewModel(resourceHelper)?.apply {
                                    isCanRefreshBalance = false
                                }
                            })
                        }
                        PaymentEmun.Target -> {
                            balanceModel?.balance?.let { paymentTarget?.amount = it.toDouble() }
                            viewState.setPaymentTarget(paymentTarget?.run {
                                this.toSelectProductViewModel(resourceHelper)?.apply {
                                    isCanRefreshBalance = false
                                }
                            })
                        }
                        else -> {
                        }
                    }
                },
                {
                    viewState?.hideProgress()
                    checkSmsConfirmationError(it, card)
                }))
    }

    /**
     * The local targetAmount shadows the property and is used only for the zero check; the raw
     * string is what gets sent. Conversion runs only when the currencies differ and the amount is
     * not zero. Otherwise sourceAmount is cleared and needCalculation is left unchanged.
     */
    private fun calculate(paySource: BaseBankEntity): Observable<BaseBankEntity> {
        val targetAmount = this.targetAmount?.getDoubleFromServer() ?: 0.0

        viewState.showTargetLay(paySource.currency != currency)

        return if (paySource.currency != currency && targetAmount != 0.0)
            repaymentInteractor.issueSourceAmountTransfer(this.targetAmount,
                currency?.code?.toString(),
                paySource.currency?.code?.toString()).map {
                // The rate is read from column 4 at the same position the source id holds in
                // column 1 of FROMCONTRACT. For example, ids ["11","22"] and rates ["1.1","2.2"]
                // with source "22" give "2.2". An id that is not found gives index -1, so
                // getOrNull yields null and the rate becomes "".
                val pos = attributes.restrictions("FROMCONTRACT").complexRestrictions(1).indexOf(paySource.id)
                val amountAccs = attributes.restrictions("FROMCONTRACT").complexRestrictions(4)
                val rate = amountAccs.getOrNull(pos) ?: ""
                sourceAmount = it.sourceAmount ?: ""
                needCalculation = false
                viewState.updateTargetLay(sourceAmount,
                    paySource.currency,
                    resourceHelper.getString(R.string.formatted_rate,
                        rate,
                        currency?.name,
                        "1",
                        paySource.currency))
                paySource
            }
        else {
            sourceAmount = null
            Observable.just(paySource)
        }
    }

    /**
     * Finteam requests the money-box offer. Other flows request the offer for the product code of
     * the deposit being ordered, held in the product shop repository.
     */
    fun getDepositOffer() {
        viewState.showProgress()

        val getOfferMoneyBoxDeposit = if (openModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM){
            openDepositInteractor.getOfferMoneyBoxDeposit()
        }
        else{
            val productShopRepository = repositoryProvider.productShopRepository
            val depositDataHolder = productShopRepository.newDepositDataHolder
            val productCode = depositDataHolder.orderingDeposit.productCode
            openDepositInteractor.getOffer(productCode.toString())
        }

        addDisposable(getOfferMoneyBoxDeposit.subscribe(
            {
                viewState?.hideProgress()
                // A missing name becomes "depositOffer.pdf", and ".pdf" is appended when absent,
                // so "offer" becomes "offer.pdf". Without document data nothing is saved.
                val name = it.documentName ?: "depositOffer.pdf"
                val documentName = if (!name.endsWith(".pdf")) "$name.pdf" else name
                if (it.documentData != null)
                    viewState?.saveAndOpenFile(it.documentData, documentName)
            },
            {
                viewState?.hideProgress()
                checkError(getThrowableError(it))
            }))
    }

    /**
     * After the products load, getDepositOffer shows progress again and hides it when it finishes.
     */
    fun getProducts() {
        viewState.showProgress()
        addDisposable(openDepositInteractor.getProducts().subscribe(
            {
                getDepositOffer()
            },
            {
                viewState?.hideProgress()
                checkError(getThrowableError(it))
            }))
    }

    /**
     * Without a source nothing happens. Otherwise the conversion runs only while needCalculation
     * is set, and its error goes to setThrowable.
     */
    fun checkNeedCalculation() {
        val source = paymentSource ?: return
        if (needCalculation){
            viewState.showProgress()
            addDisposable(calculate(source).subscribe(
                {
                    viewState.hideProgress()
                },
                {
                    setThrowable(it)
                }))
        }
    }

    fun setTargetAmountForMoxy() {
        targetAmount?.let { viewState.setTargetAmountForMoxy(it) }
    }

    /**
     * Every check runs, so all the field errors show at once. The minimum is the first AMOUNT
     * restriction, 0.0 when absent. For example, a minimum of 100 with an amount of "50" fails,
     * while an amount that parses to 0 skips the minimum check. A missing source fails without any
     * message.
     */
    private fun validate(): Boolean {
        var result = true
        val targetAmountDouble: Double = targetAmount?.getDoubleFromServer() ?: 0.0
        val minSum: Double = this.attributes.attribute("AMOUNT")?.valueRestrictionList?.firstOrNull()?.value?.getDoubleFromServer() ?: 0.0
        if (targetAmount.isNullOrEmpty()) {
            result = false
            viewState?.showInitialFeeError(resourceHelper?.getString(R.string.error_empty_field))
        } else if (targetAmountDouble != 0.0 && targetAmountDouble < minSum) {
            result = false
            viewState?.showInitialFeeError(resourceHelper?.getString(R.string.minSumm, minSum))
        }
        if (mobileKey.isNullOrEmpty()) {
            result = false
            viewState?.showMobileKeyError(resourceHelper?.getString(R.string.error_empty_field))
        }
        result = result && paymentSource != null

        return result
    }

    override fun onPaymentMethodChecked(paymentMethod: PaymentConfirmationMethod) {
        viewState?.showPaymentMethod(paymentMethod)
    }

    fun openDialogInfoTargetSource(){
        viewState.openDialogInfoTargetSource()
    }

    /**
     * Each prolong count becomes a lookup item. The current prolongCount is passed as the
     * selection, and "directionName" is passed unchanged.
     */
    fun openProlongLookupList(){
        val list:ArrayList<LookupItemModel> = getProlongList().fold(ArrayList()){initial, prolong ->
            initial.add(LookupItemModel().apply { setName(prolong) })
            initial
        }
        val title = resourceHelper.getString(R.string.depositOpeningTitle)
        val prolongDialogTitle = resourceHelper.getString(R.string.title_prolong_count)
        viewState.openProlongLookupList(list, title, prolongCount, "directionName", prolongDialogTitle)
    }

    fun setProlongInfoDlg(){
        viewState?.showDialog(Dialog.builder().apply {
            setTitle(R.string.title_prolong_count)
            // The description includes the maximum prolong count, so getMaxRangeProlong must find
            // at least one restriction.
            setDescription(resourceHelper.getString(R.string.title_prolong_description, getMaxRangeProlong()))
            setPositiveButton(resourceHelper.getString(R.string.btnNext_caps))
        })
    }

    /**
     * Set from the lookup event after its delay. Every assignment pushes the value to the view and
     * recomputes the button.
     */
    var prolongCount:String = ""
        set(value) {
            field = value
            viewState.setProlongValue(value)
            checkOpenButtonState()
        }

    /**
     * Like the property below, every assignment recomputes the open button state.
     */
    var agreementsConfirmed:Boolean = false
        set(value) {
            field = value
            checkOpenButtonState()
        }

    var prolongViewEnable:Boolean = false
        set(value) {
            field = value
            checkOpenButtonState()
        }

    /**
     * The button needs a target, confirmed agreements, and a chosen count when the prolong view is
     * enabled. For example, with a target, agreements true, prolongViewEnable true and
     * prolongCount "", it stays disabled. The source is not checked here; validate checks it.
     */
    private fun checkOpenButtonState(){
        val isButtonEnable:Boolean = paymentTarget != null && agreementsConfirmed && (!prolongViewEnable || prolongCount.isNotEmpty())
        viewState.setButtonState(isButtonEnable)
    }

    /**
     * Shows the target view first, then fetches the target candidates for the LTCONTRACTNUM ids.
     * With no ids an empty list flows on, the throw in onNext reaches the error lambda, and the
     * no-target view is shown. Any other error goes to handleError.
     */
    fun updatePercentView(){
        viewState?.showTargetProductsView()
        val productsIds = getProductIds()

        val productList = if (productsIds.isNotEmpty()){
            val productFilter = getProductFilterForPercent(
                    currency,
                    productsIds,
                    true)
            paymentSourceInteractor.getFilteredProducts(productFilter)
        }
        else Observable.just(listOf())

        addDisposable(productList
            .subscribe(
                {
                    // The first candidate becomes the target, and it can always be changed.
                    paymentTarget = it.firstOrNull() ?: throw ProductExistingException(
                        "No products")
                    val paymentTargetSelectProductViewModel = paymentTarget?.run {
                        this.toSelectProductViewModel(resourceHelper)?.apply {
                            isCanChange = true
                        }
                    }
                    viewState?.setPaymentTarget(paymentTargetSelectProductViewModel)

                },
                {
                    when (it) {
                        is ProductExistingException -> {
                            viewState.showNoTargetProductsView()
                        }
                        else -> {
                            handleError(it)
                        }
                    }
                }))
    }

    /**
     * Runs after the injection init above. The currency is taken from the first condition of the
     * retail product. enumCurrency.valueOf throws IllegalArgumentException for a string that
     * matches no constant, and the result is null when there is no product or no condition.
     */
    init {
        currency = openDepositInteractor.getRetailProduct()?.conditions?.firstOrNull()?.run {
            enumCurrency.valueOf(this.currency)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading starts first. The service path is set and the payment method checked right
        // after, while the loading requests are still running.
        checkDepositType()
        findRightUrlServiceFromData()
    }

    /**
     * This and the next three callbacks hand the presenter and the attribute model to
     * AttributCallbackHelper.
     */
    override fun onClickListViewModel(model: AttributeDataModel) {
        AttributCallbackHelper.onClickListViewModel(this, model)
    }

    override fun onSoatoClick(model: AttributeDataModel) {
        AttributCallbackHelper.onSoatoClick(this, model)
    }

    override fun onCopyData(model: AttributeDataModel) {
        AttributCallbackHelper.onCopyData(this, model)
    }

    override fun onClearData(model: AttributeDataModel) {
        AttributCallbackHelper.onClearData(this, model)
    }

    /**
     * Runs the same checks and shows the same errors as openDeposit, but does not look at
     * needCalculation.
     */
    fun validateBeforeBiometrics(): Boolean {
        return validate()
    }

}
