/*
 * Drives the simplified-mode screen that sends a card's PIN or CVV-type code. It loads a
 * preparatory model (commission, phone, card ids) from PinCvvSendingInteractor, builds a
 * step-by-step questionnaire from it, and then submits the send request. Loading starts in init(),
 * which calls getCommissionAndPhone; its success handler replaces model and calls
 * updateAmountAndPhone, which rebuilds questionnaire and resets step to 0. getItems adds extras
 * for each step on top of the base items, and on confirmation finish picks biometrics or the typed
 * code word before finishStepForPay sends the request and shows the receipt. The model field is
 * shared by all these methods and may stay null until a load succeeds.
 */
package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.items.details.data.DetailsTextItem
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.getFormatAmount
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequest
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequestDto
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.pin_cvv_sending.data.SendingType
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.toSimplifiedReceipt
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

/**
 * Holds the sending type and card ids in model. The constructor value is used for the first
 * request and for choosing urlService, and is then overwritten by the loaded model.
 */
@InjectViewState
class SimplifiedPinCvvSendingPresenter(var model: PreparatorySendCvvOrPinModel?) :
    BaseSimplifiedQuestionnairePresenter<SimplifiedPinCvvSendingView>() {

    @Inject
    lateinit var pinCvvSendingInteractor: PinCvvSendingInteractor

    /**
     * Injection has to run before anything uses pinCvvSendingInteractor. urlService is chosen from
     * the constructor model's type: SEND_CVV uses the CVV endpoint, and every other type,
     * including a null model, uses the PIN endpoint.
     */
    init {
        BankApplication.getAppComponent().inject(this)
        urlService = when (model?.type) {
            SendingType.SEND_CVV -> "card/sendCVV"
            else -> "card/sendPin"
        }
    }

    /**
     * These item ids tie questionnaire fields and detail rows to later lookups in getItems,
     * onItemClick and finishMobileKey.
     */
    companion object {
        private const val ID_AMOUNT = "amount"
        private const val ID_PAYPASS = "paypass"
        private const val ID_PHONE_AGREE = "phone_agree"
        private const val ID_TARIFF_AGREE = "tariff_agree"
        private const val ID_TARIFF = "tariff"

        /**
         * Builds the CVV questionnaire in three parts. Step 0 has one group with no fields, and
         * getItems adds the commission details to it. Step 1 holds the phone and tariff consent
         * checkboxes. Step 2, with a code-word field, is added only when confirmation is by
         * CODE_WORD. Each step, group and questionnaire gets a fresh random UUID, so the ids
         * change on every rebuild.
         */
        private fun applyCvvQuestionnaire(
            resourceHelper: ResourceHelper,
            phoneNumber: String?,
            confirmationMethod: PaymentConfirmationMethod
        ): Questionnaire {
            val steps = mutableListOf<Questionnaire.Step>()
            run {
                val stepId = UUID.randomUUID().toString()
                val groupId = UUID.randomUUID().toString()
                steps.add(
                    Questionnaire.Step(
                        id = stepId,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = groupId,
                                items = listOf()
                            )
                        )
                    )
                )
            }
            run {
                val stepId = UUID.randomUUID().toString()
                val groupId = UUID.randomUUID().toString()
                val fields = listOf<BaseField<*>>(
                    run {
                        // Phone consent starts unchecked, with both min and max value set to true.
                        // Unlike in the PIN variant, it is not marked as mandatory or
                        // must-be-changed here.
                        FieldBuilder(ID_PHONE_AGREE)
                            .setTitle(resourceHelper.getString(R.string.confirm_phone, phoneNumber))
                            .setValue(false)
                            .setMaxValue(true)
                            .setMinValue(true)
                            .build()
                    },
                    run {
                        // Tariff consent must be changed from its initial false, but in this
                        // variant it has no min or max value.
                        FieldBuilder(ID_TARIFF_AGREE)
                            .setTitle(resourceHelper.getString(R.string.confirm_board_collection))
                            .setOptional(false)
                            .setMustBeChanged(true)
                            .setShowMandatorySymbol(false)
                            .setValue(false)
                            .build()
                    }
                )
                steps.add(
                    Questionnaire.Step(
                        id = stepId,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = groupId,
                                items = fields
                            )
                        )
                    )
                )
            }
            // Without CODE_WORD there are only two steps, so the consent step is the one
            // isLastStep applies to.
            if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
                val stepId = UUID.randomUUID().toString()
                val groupId = UUID.randomUUID().toString()
                // The code word is entered as a password, starts as null and is capped at 20
                // characters. finishMobileKey reads it back by ID_PAYPASS.
                val fields = listOf<BaseField<*>>(
                    FieldBuilder(ID_PAYPASS)
                        .setTitle(resourceHelper.getString(R.string.your_key))
                        .setOptional(false)
                        .setShowMandatorySymbol(false)
                        .setValue(null as String?)
                        .setIsPassword()
                        .setMaxLength(20)
                        .build()
                )
                steps.add(
                    Questionnaire.Step(
                        id = stepId,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = groupId,
                                items = fields
                            )
                        )
                    )
                )
            }
            return Questionnaire(
                id = UUID.randomUUID().toString(),
                steps = steps
            )
        }

        /**
         * Uses the same three-part layout as applyCvvQuestionnaire, but in step 1 both checkboxes
         * are non-optional, must be changed and have min and max set to true. It is used for every
         * type other than SEND_CVV, including CVC and KPP.
         */
        private fun applyPinQuestionnaire(
            resourceHelper: ResourceHelper,
            phoneNumber: String?,
            confirmationMethod: PaymentConfirmationMethod
        ): Questionnaire {
            val steps = mutableListOf<Questionnaire.Step>()
            run {
                val stepId = UUID.randomUUID().toString()
                val groupId = UUID.randomUUID().toString()
                steps.add(
                    Questionnaire.Step(
                        id = stepId,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = groupId,
                                items = listOf()
                            )
                        )
                    )
                )
            }
            run {
                val stepId = UUID.randomUUID().toString()
                val groupId = UUID.randomUUID().toString()
                val fields = listOf<BaseField<*>>(
                    FieldBuilder(ID_PHONE_AGREE)
                        .setTitle(resourceHelper.getString(R.string.confirm_phone, phoneNumber))
                        .setOptional(false)
                        .setShowMandatorySymbol(false)
                        .setMustBeChanged(true)
                        .setValue(false)
                        .setMaxValue(true)
                        .setMinValue(true)
                        .build(),
                    FieldBuilder(ID_TARIFF_AGREE)
                        .setTitle(resourceHelper.getString(R.string.confirm_board_collection))
                        .setOptional(false)
                        .setMustBeChanged(true)
                        .setShowMandatorySymbol(false)
                        .setValue(false)
                        .setMaxValue(true)
                        .setMinValue(true)
                        .build()
                )
                steps.add(
                    Questionnaire.Step(
                        id = stepId,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = groupId,
                                items = fields
                            )
                        )
                    )
                )
            }
            if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
                val stepId = UUID.randomUUID().toString()
                val groupId = UUID.randomUUID().toString()
                val fields = listOf<BaseField<*>>(
                    FieldBuilder(ID_PAYPASS)
                        .setTitle(resourceHelper.getString(R.string.your_key))
                        .setOptional(false)
                        .setShowMandatorySymbol(false)
                        .setValue(null as String?)
                        .setIsPassword()
                        .setMaxLength(20)
                        .build()
                )
                steps.add(
                    Questionnaire.Step(
                        id = stepId,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = groupId,
                                items = fields
                            )
                        )
                    )
                )
            }
            return Questionnaire(
                id = UUID.randomUUID().toString(),
                steps = steps
            )
        }

        /**
         * Builds the two detail rows shown on step 0. The amount uses the two-decimal pattern
         * followed by the currency, which falls back to BYN when the model has none. The card row
         * gets a new random id on each call, and its title has any leading or trailing colons
         * removed.
         */
        private fun applyPinDetails(
            resourceHelper: ResourceHelper,
            commissionAmount: Double?,
            commissionCurrency: String?,
            paymentCardName: String?
        ): List<BaseItem> {
            return listOf(
                DetailsTextItem(
                    ID_AMOUNT,
                    resourceHelper.getString(R.string.amount),
                    FormatUtils.formatAmount(
                        commissionAmount,
                        BaseFormatConfig.twoZeroesAmountPattern
                    ) + " " + enumCurrency.valueOf(
                        commissionCurrency ?: "BYN"
                    ),
                ),
                DetailsTextItem(
                    UUID.randomUUID().toString(),
                    resourceHelper.getString(R.string.from_card_product_selection).trim(':'),
                    paymentCardName
                )
            )
        }
    }

    /**
     * Fetches the preparatory model for the current type. CVV, CVC and KPP go through
     * getCvvPreparatoryModel with null commission and confirmation data and the type attached. Any
     * other type goes through getPinPreparatoryModel with only the two card hashes. Errors go to
     * setThrowable, and progress is hidden here only in the success handlers.
     */
    private fun getCommissionAndPhone() {
        viewState.showProgress()
        when (model?.type) {
            SendingType.SEND_CVV, SendingType.SEND_CVC, SendingType.SEND_KPP -> addDisposable(
                PinOrCvvSendingRequestDto(
                    cardHash = model?.cardId,
                    paymentCardHash = model?.paymentCardId,
                    commissionAmount = null,
                    confirmationData = null,
                    sendingType = model?.type
                )
                    .let { pinCvvSendingInteractor.getCvvPreparatoryModel(it) }
                    .subscribe(
                        { loaded ->
                            viewState.hideProgress()
                            // the loaded model keeps the sending type that was requested
                            model?.type?.let { loaded.type = it }
                            model = loaded
                            updateAmountAndPhone(model)
                        },
                        { setThrowable(it) }
                    )
            )
            else -> addDisposable(
                PinOrCvvSendingRequestDto(
                    cardHash = model?.cardId,
                    paymentCardHash = model?.paymentCardId
                )
                    .let { pinCvvSendingInteractor.getPinPreparatoryModel(it) }
                    .subscribe(
                        {
                            viewState.hideProgress()
                            // Unlike the CVV branch, the PIN result replaces model as returned, so
                            // its type is whatever the loaded data carries.
                            model = it
                            updateAmountAndPhone(model)
                        },
                        { setThrowable(it) }
                    )
            )
        }
    }

    /**
     * Rebuilds the questionnaire from the loaded model, and only SEND_CVV gets the CVV layout. The
     * phone is masked before it goes into the consent title, and the confirmation method comes
     * from the base-class paymentMethod.
     */
    private fun updateAmountAndPhone(model: PreparatorySendCvvOrPinModel?) {
        questionnaire = (
            if (model?.type == SendingType.SEND_CVV) {
                applyCvvQuestionnaire(
                    resourceHelper,
                    phoneNumber = model?.phoneNumber?.let { FormatUtils.formatMaskedPhoneNumber(it) },
                    confirmationMethod = paymentMethod
                )
            } else {
                applyPinQuestionnaire(
                    resourceHelper,
                    phoneNumber = model?.phoneNumber?.let { FormatUtils.formatMaskedPhoneNumber(it) },
                    confirmationMethod = paymentMethod
                )
            }
        )
        // Resetting step to 0 shows the new questionnaire from its first step, together with the
        // commission details.
        step = 0
    }

    /**
     * The bottom button only navigates back; it sends nothing.
     */
    override fun onBottomButtonClick() {
        onBack()
    }

    /**
     * Confirmation advances through the questionnaire steps via the base next().
     */
    override fun onConfirmButtonClick() {
        next()
    }

    /**
     * Only the tariff button, which getItems adds on step 1 for PIN-type sending, reacts here;
     * every other item is ignored.
     */
    override fun onItemClick(item: BaseItem) {
        when (item.id) {
            ID_TARIFF -> {
                viewState.openLink("https://bank.example/about/sbornik-plat/?item=61656")
            }
        }
    }

    /**
     * Biometric confirmation hands off to the view's PIN prompt. Every other method submits at
     * once, with the code word if there is one.
     */
    override fun finish() {
        if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS)
            finishBiometrics()
        else
            finishMobileKey()
    }

    private fun finishBiometrics() {
        viewState.startPinForPayment()
    }

    private fun finishMobileKey() {
        // The safe cast gives null when the value is not a String. The request is then sent with
        // no confirmation data, which is the case whenever the method is not CODE_WORD.
        finishStepForPay(getItemValue(ID_PAYPASS) as? String)
    }

    /**
     * Sends the request with the card ids, type and commission taken from model. It is public and
     * confirmData defaults to null, so it can also be called from outside this presenter.
     */
    fun finishStepForPay(confirmData: String? = null) {
        viewState.showProgress()
        // The commission is formatted and then stripped of spaces, so a grouped value such as "1
        // 234.00" would be sent as "1234.00". A null amount sends null.
        addDisposable(
            PinOrCvvSendingRequest(
                cardHash = model?.cardId,
                paymentCardHash = model?.paymentCardId,
                confirmationData = confirmData,
                commissionAmount = model?.amount?.let { getFormatAmount(it) }?.replace(" ", ""),
                type = model?.type
            )
                .let { pinCvvSendingInteractor.sendPinOrCvv(it) }
                .subscribe(
                    {
                        // On success the receipt is shown. For every type except SEND_CVV, an
                        // extra success message for that type is added, filled with the masked
                        // phone or an empty string when no phone is known.
                        viewState.showReceipt(
                            receipt = it.toSimplifiedReceipt,
                            additional =
                            if (model?.type != SendingType.SEND_CVV) {
                                resourceHelper.getString(
                                    when (model?.type) {
                                        SendingType.SEND_CVV -> R.string.send_cvv2_success
                                        SendingType.SEND_PIN -> R.string.send_pin_success
                                        SendingType.SEND_CVC -> R.string.send_cvc_success
                                        SendingType.SEND_KPP -> R.string.send_kpp2_success
                                        else -> R.string.send_cvv2
                                    },
                                    model?.phoneNumber?.let { FormatUtils.formatMaskedPhoneNumber(it) }.orEmpty()
                                )
                            } else null
                        )
                    },
                    { setThrowable(it) }
                )
        )
    }

    /**
     * On the last step the button shows the confirm label instead of the base label.
     */
    override fun getButtonText(): String {
        return if (isLastStep) {
            resourceHelper.getString(R.string.confirm)
        } else {
            super.getButtonText()
        }
    }

    /**
     * Adds extras for each step on top of the base items. It reads model on every call, so the
     * output follows the latest load.
     */
    override fun getItems(): List<BaseItem> {
        val list = super.getItems()
        return when (step) {
            // On step 0 the commission and paying-card rows go after the base items. The card name
            // is null unless the simple payment source is a CardEntity.
            0 -> list + applyPinDetails(
                resourceHelper,
                commissionAmount = model?.amount,
                commissionCurrency = model?.commissionCurrency,
                paymentCardName = (paymentSourceInteractor.simplePaymentSource as? CardEntity)?.fullName
            )
            1 -> {
                list.toMutableList()
                    .apply {
                        // Inserting at index 1 puts the spacer after the first base item. This
                        // needs at least one item, since add(1, ...) on an empty list throws
                        // IndexOutOfBoundsException.
                        add(
                            1,
                            SpaceItem(R.dimen.offset_small)
                        )
                        // For CVV, CVC and KPP the tariff consent field stays in the list but is
                        // hidden. The search skips any matching item that is not a BaseField.
                        if (model?.type == SendingType.SEND_CVV
                            || model?.type == SendingType.SEND_CVC || model?.type == SendingType.SEND_KPP
                        ) {
                            find {
                                it.id == ID_TARIFF_AGREE
                            }?.let { if (it is BaseField<*>) it else null }?.visible = false
                        } else {
                            // PIN sending gets a tariff button at the end instead, which
                            // onItemClick handles.
                            add(
                                DetailsButtonItem(
                                    ID_TARIFF,
                                    resourceHelper.getString(R.string.pin_sending_tariffes)
                                )
                            )
                        }
                    }
            }
            else -> list
        }
    }

    /**
     * Base initialisation runs first, then loading starts. checkPaymentMethod runs only while
     * urlService is set, and init sets it for every type.
     */
    override fun init() {
        super.init()
        getCommissionAndPhone()
        if (urlService != null) {
            checkPaymentMethod()
        }
    }
}
