/*
 * Drives a deposit-return request screen, from loading the deposit through submitting the request.
 * When the view first attaches, the deposit is loaded by the product id, then its attributes are
 * fetched, which yield the candidate payment-source accounts and the first valid card among them.
 * offer() requests the agreement PDF and send() submits the request, then looks up extra return
 * info before showing a confirmation dialog and leaving the screen. The stored deposit, attributes
 * response and chosen card are filled by these async steps in order. Both actions return silently
 * while no card has been resolved.
 */
package com.pelvolin.features.repayment.credit.presenters

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.models.PairValueParcelable
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.depositdetails.dto.DepositDetailsRequestDto
import com.pelvolin.features.repayment.base.bus.PaymentSourceWrapper
import com.pelvolin.features.repayment.base.model.AttributesReturnDeposit
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor
import com.pelvolin.features.repayment.credit.interfaces.InputApplicationReturnDepositView
import com.pelvolin.features.repayment.credit.mappers.AccountCreditMapper
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import java.util.Date
import javax.inject.Inject

@InjectViewState
class InputApplicationReturnDepositPresenter(val product: Product?) : BaseMvpPresenter<InputApplicationReturnDepositView>() {
    /**
     * Set once attributes load; send() passes it to the mapper, so it is null if sending happens
     * before that.
     */
    var response: AttributesReturnDeposit? = null
    var entity: DepositEntity? = null
    var cardEntity: CardEntity? = null
    /**
     * Only appended to here, never cleared, and its pairs' first parts are the account numbers
     * used to look up cards.
     */
    val arrayPaymentSource = ArrayList<PairValueParcelable>()

    @Inject
    lateinit var interactor: ApplicationDepositInteractor


    @Inject
    lateinit var productViewModelInteractor: PaymentSourceInteractor

    init {
        BankApplication.getAppComponent().inject(this)
        // Set before onFirstViewAttach, where a non-null urlService triggers checkPaymentMethod().
        urlService = "deposits/sendRefundAgreement"
    }

    private fun getAdditionalAgreementsForReturn(depositEntity: DepositEntity) {

        addDisposable(interactor.getAdditionalInfoForReturn(DepositDetailsRequestDto(depositEntity.id))?.subscribe({

            // The dialog-and-close step runs only when the info carries longTermType2; otherwise
            // the flow stops here.
            it.longTermType2?.let {
                setDepositAdditionalInfo(depositEntity,it)
            }
        }, {
            setThrowable(it)
        }))
    }

    private fun getAttributes() {
        viewState.showProgress()
        addDisposable(interactor.getAttributesApplicationDeposit(AccountCreditMapper.applyGetAttr(entity))
                .subscribe({
                    response = it
                    // Payment sources are derived from the fresh response before the progress
                    // indicator is hidden.
                    getListPaymentSource(response)
                    viewState.hideProgress()
                }, { setThrowable(it) }))
    }

    private fun getListPaymentSource(response: AttributesReturnDeposit?) {
        // each restriction value is ';'-separated; its second part is the account used as payment source
        response?.listAttr?.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }?.valueRestriction?.forEach { restriction ->
            restriction.value?.split(";")?.let {
                arrayPaymentSource.add(PairValueParcelable(it.get(1), restriction.value))
            }
        }
        // With no matching restriction values, the payment block is hidden and no card lookup is
        // made.
        if (arrayPaymentSource.isNotEmpty()) {
            setPaymentSource(arrayPaymentSource)
        } else {
            viewState.hidePayment()
        }
    }

    private fun setDepositAdditionalInfo(depositEntity: DepositEntity, iban :String) {
        // Writes the returned value onto the re-read product object; the dialog text below is
        // built from the presenter's own entity field, not from this re-read object.
        addDisposable(interactor.repositoryProvider.productRepository.findProductById(depositEntity.id).subscribe({
            (it as? DepositEntity)?.longTermType2 = iban
            val todayDate = DateUtils.getFullDate(Date().time)
            // With entity null, the opening date falls back to an empty string, and string
            // concatenation on the next line yields "№null".
            val time = entity?.let { DateUtils.getFullDate(it.openingDateOpen) }
                    ?: ""
            val id = "№" + entity?.id

            viewState.showDialog(resourceHelper.getString(R.string.description_dlg_input_retrun_deposit, todayDate, id, time))
            viewState.hideProgress()
            // The screen closes right after the dialog is requested.
            viewState.backOnStack()
        }, { setThrowable(it) }))
    }

    private fun setPaymentSource(arrayPaymentSource: ArrayList<PairValueParcelable>) {
        val arrayAcc = arrayPaymentSource.map { it.first }.toTypedArray()
        // Cards are looked up for all collected accounts at once; the first one whose isValid
        // holds becomes the card. If none qualifies, or the lookup fails, the payment block is
        // hidden instead of an error being shown.
        addDisposable(productViewModelInteractor.repository.getListCardsForListCardsAccounts(ArrayList(arrayAcc.toList())).subscribe({
            it.filterIsInstance<CardEntity>().firstOrNull { it.isValid }?.let {
                viewState.initCard(it)
                cardEntity = it
            } ?: viewState.hidePayment()
        }, {viewState.hidePayment()}))
    }

    @Subscribe
    fun setCard(wrapper: PaymentSourceWrapper) {
        addDisposable(productViewModelInteractor.repository.getProduct(ProductModel(wrapper.id, 10001)).subscribe({ entity ->
            (entity as? CardEntity)?.let {
                cardEntity = it
                viewState.initCard(it)
            }
        }, { setThrowable(it) }))
    }

    @Suppress("unused")
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    fun changeStateBtn(isChecked: Boolean, payPass: String) {
        // The view gets whether a confirmation code was entered as the first argument and the
        // checkbox state as the second.
        viewState.changeStateBtn(payPass.isNotEmpty(), isChecked)
    }

    fun changedReturnPaymentSource() {
        viewState.showChangedPaymentSource(arrayPaymentSource)
    }

    fun offer() {
        // Without a resolved card there is no IBAN for the request, so nothing is sent.
        val cardEntity = cardEntity ?: return
        val request = AccountCreditMapper.applyOfferRequest(entity, cardEntity.ibanNum)
        viewState.showProgress()
        addDisposable(interactor.getOffer(request).subscribe({
            viewState.showPdf(it.refundAgreement)
            viewState.hideProgress()
        }, {setThrowable(it)}))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        product?.run {
            // Only a DepositEntity result is stored and starts the attribute fetch; any other type
            // ends the flow silently.
            addDisposable(productViewModelInteractor.repository.getProduct(ProductModel(id, 10002))
                    .subscribe({
                        (it as? DepositEntity)?.let {
                            entity = it
                            viewState.initDeposit(it)
                            getAttributes()
                        }
                    }, {setThrowable(it)}))
        }
        urlService?.let {
            checkPaymentMethod()
        }
    }

    fun send(confirmationData: String) {
        // Progress stays shown through the follow-up additional-info request, whose success path
        // hides it.
        val cardEntity = cardEntity ?: return
        val deposit = AccountCreditMapper.applySend(response, entity, confirmationData, cardEntity)
        viewState.showProgress()
        addDisposable(interactor.sendAttributes(deposit).subscribe({
            entity?.let { getAdditionalAgreementsForReturn(it) }
        }, { setThrowable(it) }))
    }
}
