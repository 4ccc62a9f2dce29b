/*
 * Drives a screen that sends a card's PIN, or a CVV, CVC or KPP type code, to the user and charges
 * a commission to a chosen payment source. On first attach it loads the default payment source,
 * sets the button text and hides the agreement block for the non-PIN types, then fetches a
 * preparatory model holding the commission and phone. Picking another source through the event bus
 * repeats that fetch. Three properties recompute the submit button state whenever they change, and
 * sendClicked posts the card, source, mobile key and commission, then shows the receipt.
 */
package com.pelvolin.features.pin_cvv_sending.presentation.base

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.getFormatAmount
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.base.models.BalanceModel
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequest
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequestDto
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.pin_cvv_sending.data.SendingType
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class BasePinCvvSendingPresenter(var model: PreparatorySendCvvOrPinModel?) :
    BasePaymentPresenter<BasePinCvvSendingView>(), IProductCallback {

    @Inject
    lateinit var pinCvvSendingInteractor: PinCvvSendingInteractor

    /**
     * Injection has to run first, because every later call uses pinCvvSendingInteractor. Only
     * SEND_CVV gets the CVV service path. SEND_CVC, SEND_KPP, the PIN type and a null model all
     * fall to the PIN path.
     */
    init {
        BankApplication.getAppComponent().inject(this)
        urlService = when (model?.type) {
            SendingType.SEND_CVV -> "card/sendCVV"
            else -> "card/sendPin"
        }
    }

    var selectProductViewModel: SelectProductViewModel? = null

    /**
     * Enables the button only when both the agreement and the phone confirmation are checked. The
     * second argument just reports whether a mobile key has been entered.
     */
    var agreementsChecked = false
        set(checked) {
            field = checked
            viewState.updateBtnState(
                checked && confirmPhoneChecked,
                mobileKey.isNotEmpty()
            )
        }

    var confirmPhoneChecked = false
        set(checked) {
            field = checked
            // CVV, CVC and KPP count as agreed because onFirstViewAttach hides the agreement block
            // for them. Only PIN sending needs agreementsChecked to be true.
            viewState.updateBtnState(
                checked && (agreementsChecked || model?.type == SendingType.SEND_CVV || model?.type == SendingType.SEND_CVC || model?.type == SendingType.SEND_KPP),
                mobileKey.isNotEmpty()
            )
        }

    /**
     * An empty key shows the error and disables the button. For example, with SEND_KPP, the phone
     * confirmed and key "1234", the first argument is true even though agreementsChecked is false.
     */
    var mobileKey: String = ""
        set(value) {
            field = value
            viewState.showIncorrectMobileKeyError(mobileKey.isEmpty())
            viewState.updateBtnState(
                mobileKey.isNotEmpty() &&
                        (
                                (agreementsChecked || model?.type == SendingType.SEND_CVV || model?.type == SendingType.SEND_CVC || model?.type == SendingType.SEND_KPP)
                                        && confirmPhoneChecked
                                )
                , mobileKey.isNotEmpty()
            )
        }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    fun offerClick(context: Context) {
        IntentHelper.openBrowser(context, "https://www.bank.example/about/sbornik-plat/?item=61656")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // urlService is always set in init, so the payment confirmation method is checked on every
        // first attach.
        urlService?.let {
            checkPaymentMethod()
        }

        viewState.showProgress()
        // The initial source is requested for the card in paymentCardId with product type 10001.
        // The commission fetch starts only after that source is stored, because the request
        // carries its productId.
        addDisposable(
            paymentSourceInteractor
                .getSelectProductViewModel(
                    ProductModel(
                        model?.paymentCardId,
                        10001
                    )
                ).subscribe({
                    viewState.hideProgress()
                    this.selectProductViewModel = it
                    selectProductViewModel?.let { viewState.updatePaymentSource(it) }
                    val string = when (model?.type) {
                        SendingType.SEND_CVV -> resourceHelper.getString(R.string.send_cvv2)
                        SendingType.SEND_CVC -> resourceHelper.getString(R.string.send_cvs)
                        SendingType.SEND_KPP -> resourceHelper.getString(R.string.send_kpp2)
                        else -> resourceHelper.getString(R.string.receive)
                    }
                    viewState.setBtnText(string)
                    viewState.hideAgreementAndInfo(model?.type == SendingType.SEND_CVV || model?.type == SendingType.SEND_CVC || model?.type == SendingType.SEND_KPP)
                    requestCommissionAndPhone()
                }, { setThrowable(it) })
        )
    }

    override fun <ViewModel : BaseSelectProductViewModel> onItemSelected(viewModel: ViewModel) {
        val model = ProductModel(
            productId = viewModel.productId,
            productType = viewModel.typeProduct
        )
        addDisposable(
            paymentSourceInteractor.getDefaultPaymentSourceConfigModel(model)
                .subscribe({
                    // Tagging the config with operation id 127 lets onPaymentSourceSelected handle
                    // only events that carry this same id.
                    it.operationId = 127
                    viewState.showPaymentSourceScreen(it)
                }, { setThrowable(it) })
        )
    }

    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        if (event.operationId == 127) {
            // The cast throws ClassCastException if the event carries another
            // BaseSelectProductViewModel subtype.
            selectProductViewModel = event.selectProductViewModel as SelectProductViewModel
            selectProductViewModel?.let { viewState.updatePaymentSource(it) }
            viewState.showProgress()
            requestCommissionAndPhone()
        }
    }

    /**
     * Selects the preparatory call by type. Both branches replace model with the server result, so
     * cardId, amount and phoneNumber from then on come from the response.
     */
    private fun requestCommissionAndPhone() {
        if (model?.type == SendingType.SEND_CVV || model?.type == SendingType.SEND_CVC || model?.type == SendingType.SEND_KPP) {
            addDisposable(
                pinCvvSendingInteractor.getCvvPreparatoryModel(
                    PinOrCvvSendingRequestDto(
                        model?.cardId,
                        selectProductViewModel?.productId,
                        null,
                        null,
                        model?.type
                    )
                ).subscribe({
                    viewState.hideProgress()
                    // The current type is copied onto the response before it replaces model. This
                    // keeps the CVV, CVC or KPP choice for later branching and for sendClicked.
                    // The PIN branch keeps whatever type the response holds.
                    model?.type?.let { type -> it.type = type }
                    model = it
                    updateAmountAndPhone(this.model)
                }, { setThrowable(it) })
            )
        } else {
            addDisposable(
                pinCvvSendingInteractor.getPinPreparatoryModel(
                    PinOrCvvSendingRequestDto(
                        cardHash = model?.cardId,
                        paymentCardHash = selectProductViewModel?.productId
                    )
                ).subscribe({
                    viewState.hideProgress()
                    model = it
                    updateAmountAndPhone(this.model)
                }, { setThrowable(it) })
            )
        }
    }

    /**
     * The currency is looked up by enum name from commissionCurrency and falls back to BYN when
     * that is null. valueOf throws IllegalArgumentException for a name the enum lacks. The phone
     * is shown with its last part masked by "****".
     */
    private fun updateAmountAndPhone(model: PreparatorySendCvvOrPinModel?){
        model?.amount?.let {
            getFormatAmount(it)?.let { formattedAmount ->
                viewState.updateAmount(
                    formattedAmount,
                    model?.commissionCurrency?.let { enumCurrency.valueOf(it) } ?: enumCurrency.BYN
                )
            }
        }
        model?.phoneNumber?.let { number ->
            viewState.updatePhoneInfo(
                FormatUtils.hidingLastPartOfPhoneNumberFormat(number, "****")
            )
        }
    }

    fun payPassInfoClicked() {
        viewState.showDlgMsg(R.string.pay_pass_info_payPass, R.string.attention)
    }

    /**
     * mobileKey goes to the server as the confirmation data. A failure is passed to setThrowable
     * instead of showing a receipt.
     */
    fun sendClicked() {
        viewState.showProgress()
        // Spaces are removed from the formatted amount, so a formatted value such as "1 234.50" is
        // sent as "1234.50". The amount is null when the model has no amount.
        val amount = model?.amount?.let { getFormatAmount(it) }?.replace(" ", "")
        addDisposable(
            pinCvvSendingInteractor.sendPinOrCvv(
                PinOrCvvSendingRequest(
                    cardHash = model?.cardId,
                    paymentCardHash = selectProductViewModel?.productId,
                    confirmationData = mobileKey,
                    commissionAmount = amount,
                    type = model?.type
                )
            ).subscribe({
                viewState.showReceipt(it)
            }, { setThrowable(it) })
        )
    }

    /**
     * A null balance becomes 0.0, and a null currency code falls back to BYN. Refreshing is then
     * turned off so the view shows this balance as final.
     */
    override fun setProductBalance(model: BalanceModel?) {
        selectProductViewModel?.apply {
            amount = Utils.formatCurrency(
                model?.balance?.toDouble()
                    ?: 0.0,
                enumCurrency.valueOf(model?.currency ?: enumCurrency.BYN.code).name
            )
        }
        selectProductViewModel?.isCanRefreshBalance = false
        selectProductViewModel?.let { viewState.updatePaymentSource(it) }
    }
}
