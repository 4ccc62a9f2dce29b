/*
 * Builds step-by-step Questionnaire forms for simplified-mode transfers, then rewrites their
 * amount and summary steps in place as the user's choices come in. Three builders create
 * questionnaires for three flows: a card of another bank, a card transfer with a currencies step,
 * and a transfer between the user's own products. Each builder adds a mobile-key step only for
 * CODE_WORD confirmation. The update methods find steps by the ID constants and replace their
 * groups, so they rely on the builders having used those step ids. The summary updaters read
 * values already typed into the questionnaire, so they must run after the user has filled those
 * fields. When source and target currencies differ and a rate is found, a rate line and a
 * total-to-write-off line are added. A closing extension turns a transfer response into a
 * SimplifiedReceipt.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.getFormatCardNumber
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.findRate
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO

/**
 * Stateless holder of builders and updaters; each call works only on the Questionnaire passed in
 * or returned, so it keeps nothing between calls.
 */
object SimplifiedTransfersMapper {

    /**
     * Field ids used to find user input later: the summary updaters search every step for
     * ID_FIELD_AMOUNT and ID_FIELD_CARD_NUMBER, so renaming one makes those reads return null.
     */
    const val ID_FIELD_CARD_NUMBER = "field_card_number"
    const val ID_FIELD_EXPIRY_DATE = "field_expiry_date"
    const val ID_FIELD_AMOUNT = "field_amount"
    const val ID_FIELD_MOBILE_KEY = "field_mobile_key"

    /**
     * Id of the read-only total line, which is created only when the currencies differ and
     * findRate returns a rate.
     */
    const val ID_FIELD_TOTAL_AMOUNT = "field_total_amount"

    /**
     * Step ids the update methods search for; if a questionnaire lacks the matching step, the
     * updater returns without changing anything.
     */
    const val ID_STEP_CURRENCIES = "step_currencies"
    const val ID_STEP_AMOUNT = "step_amount"
    const val ID_STEP_SUMMARY = "step_summary"
    const val ID_STEP_MOBILE_KEY = "step_mobile_key"

    /**
     * Step order is card number, expiry date, an empty amount step, an empty summary step, then a
     * mobile key step for CODE_WORD only; updateAmountStep and updateBankSummaryStep are what
     * later fill the empty steps.
     */
    fun mapAnotherBankTransferItems(
        resources: ResourceHelper,
        confirmationMethod: PaymentConfirmationMethod = PaymentConfirmationMethod.CODE_WORD
    ): Questionnaire {
        val steps = mutableListOf<Questionnaire.Step>()

        // Unlike the field in mapBankTransferItems, this card field sets no digits-only flag; the
        // accepted length is 16 to 19 characters.
        val cardNumberField = FieldBuilder(ID_FIELD_CARD_NUMBER)
            .setTitle(resources.getString(R.string.card_header_transfer_to))
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setValue(null as String?)
            .setAsCard()
            .setMinLength(16)
            .setMaxLength(19)
            .build()

        val cardNumberGroup = Questionnaire.Step.Group(
            id = "group_card_number",
            items = listOf(cardNumberField)
        )

        val cardNumberStep = Questionnaire.Step(
            id = "step_card_number",
            groups = listOf(cardNumberGroup)
        )

        steps.add(cardNumberStep)

        // Expiry input is required and limited to 4 to 5 characters; its value is not read
        // anywhere in this object.
        val expiryDateField = FieldBuilder(ID_FIELD_EXPIRY_DATE)
            .setTitle(resources.getString(R.string.productDetailsValidity))
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setValue(null as String?)
            .setAsExpiryDate()
            .setMinLength(4)
            .setMaxLength(5)
            .build()

        val expiryDateGroup = Questionnaire.Step.Group(
            id = "group_expiry_date",
            items = listOf(expiryDateField)
        )

        val expiryDateStep = Questionnaire.Step(
            id = "step_expiry_date",
            groups = listOf(expiryDateGroup)
        )

        steps.add(expiryDateStep)
        // Amount and summary are placeholders with no groups; until an updater replaces their
        // groups they show no fields.
        steps.add(Questionnaire.Step(id = ID_STEP_AMOUNT, groups = emptyList()))
        steps.add(Questionnaire.Step(id = ID_STEP_SUMMARY, groups = emptyList()))

        // For any other confirmation method the questionnaire ends at the summary step.
        if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
            val mobileKeyField = FieldBuilder(ID_FIELD_MOBILE_KEY)
                .setTitle(resources.getString(R.string.your_key))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(null as String?)
                .setIsPassword()
                .setMaxLength(20)
                .build()

            // The password-style key field has a maximum of 20 characters and no minimum length is
            // set.
            val mobileKeyGroup = Questionnaire.Step.Group(
                id = "group_mobile_key",
                items = listOf(mobileKeyField)
            )

            val mobileKeyStep = Questionnaire.Step(
                id = ID_STEP_MOBILE_KEY,
                groups = listOf(mobileKeyGroup)
            )

            steps.add(mobileKeyStep)
        }

        return Questionnaire(
            id = "another_bank_transfer_questionnaire",
            steps = steps
        )
    }


    /**
     * Differs from mapAnotherBankTransferItems in two places: the card field is digits-only, and
     * an empty currencies step takes the place of the expiry date step.
     */
    fun mapBankTransferItems(
        resources: ResourceHelper,
        confirmationMethod: PaymentConfirmationMethod = PaymentConfirmationMethod.CODE_WORD
    ): Questionnaire {
        val steps = mutableListOf<Questionnaire.Step>()

        val cardNumberField = FieldBuilder(ID_FIELD_CARD_NUMBER)
            .setTitle(resources.getString(R.string.card_header_transfer_to))
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setValue(null as String?)
            .setOnlyDigits()
            .setAsCard()
            .setMinLength(16)
            .setMaxLength(19)
            .build()

        val cardNumberGroup = Questionnaire.Step.Group(
            id = "group_card_number",
            items = listOf(cardNumberField)
        )

        val cardNumberStep = Questionnaire.Step(
            id = "step_card_number",
            groups = listOf(cardNumberGroup)
        )

        steps.add(cardNumberStep)
        // Nothing in this object fills the currencies step; it keeps an empty group list unless
        // code elsewhere sets it.
        steps.add(Questionnaire.Step(id = ID_STEP_CURRENCIES, groups = emptyList()))
        steps.add(Questionnaire.Step(id = ID_STEP_AMOUNT, groups = emptyList()))
        steps.add(Questionnaire.Step(id = ID_STEP_SUMMARY, groups = emptyList()))

        if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
            val mobileKeyField = FieldBuilder(ID_FIELD_MOBILE_KEY)
                .setTitle(resources.getString(R.string.your_key))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(null as String?)
                .setIsPassword()
                .setMaxLength(20)
                .build()

            val mobileKeyGroup = Questionnaire.Step.Group(
                id = "group_mobile_key",
                items = listOf(mobileKeyField)
            )

            val mobileKeyStep = Questionnaire.Step(
                id = ID_STEP_MOBILE_KEY,
                groups = listOf(mobileKeyGroup)
            )

            steps.add(mobileKeyStep)
        }

        return Questionnaire(
            id = "bank_transfer_questionnaire",
            steps = steps
        )
    }

    /**
     * Unlike the other builders, the amount step is filled at once from the target's currency; if
     * the target or its currency is null, the amount step is left out and the questionnaire starts
     * at the summary step.
     */
    fun mapMyTransferItems(
        paymentSource: BaseBankEntity?,
        paymentTarget: BaseBankEntity?,
        rates: List<ExchangeRateModel>,
        calculatedTotalAmount: String? = "0.00",
        resources: ResourceHelper,
        confirmationMethod: PaymentConfirmationMethod = PaymentConfirmationMethod.CODE_WORD,
    ): Questionnaire {
        val steps = mutableListOf<Questionnaire.Step>()
        val currency = paymentTarget?.currency

        if (currency != null) {
            // Typed as BaseField<*> because the amount field holds a Double while the rate and
            // total lines hold Strings.
            val amountFields = mutableListOf<BaseField<*>>()

            val amountField = FieldBuilder(ID_FIELD_AMOUNT)
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setTitle(resources.getString(R.string.amount_with_currency, currency))
                .setValue(null as Double?)
                .setCurrency(currency)
                .setMinValue(0.01)
                .build()
            amountFields.add(amountField)

            // A null source currency also counts as different, so findRate is then called with
            // null as the source currency.
            if (paymentSource?.currency != currency) {
                val baseRate = rates.findRate(
                    paymentSource?.currency,
                    currency
                )

                // When no rate is found only the amount field stays, with no rate or total line,
                // even though the currencies differ.
                if (baseRate != null) {
                    val rateAmount =
                        baseRate.rateAmount(paymentSource?.currency, currency)
                    // Rate text puts currencyTo on the left and currencyFrom on the right,
                    // whichever side is the source; a rateAmount of 3.2 gives "1 X =" on one line
                    // and "3.2 Y" on the next, where X and Y are the two currency names.
                    val exchangeRateField = FieldBuilder("field_rate")
                        .setEditable(false)
                        .setTitle(resources.getString(R.string.exchangeRateLabel))
                        .setValue("1 ${baseRate.currencyTo.name} =\n$rateAmount ${baseRate.currencyFrom.name}")
                        .build()

                    amountFields.add(exchangeRateField)

                    // Поле итоговой суммы к списанию
                    val totalField = FieldBuilder(ID_FIELD_TOTAL_AMOUNT)
                        .setEditable(false)
                        .setTitle(resources.getString(R.string.total_to_write_off))
                        .setValue("${calculatedTotalAmount ?: 0} ${paymentSource?.currency?.name ?: ""}")
                        .build()

                    // The total line reads calculatedTotalAmount, or 0 when it is null, then the
                    // source currency name; a null source currency leaves only a trailing space
                    // after the number.
                    amountFields.add(totalField)
                }
            }

            val amountGroup = Questionnaire.Step.Group(
                id = "group_amount",
                items = amountFields
            )

            val amountStep = Questionnaire.Step(
                id = ID_STEP_AMOUNT,
                groups = listOf(amountGroup)
            )

            steps.add(amountStep)
        }

        // Always added, with no groups, whether or not an amount step exists; updateMySummaryStep
        // fills it later.
        val summaryStep = Questionnaire.Step(
            id = ID_STEP_SUMMARY,
            groups = emptyList()
        )
        steps.add(summaryStep)

        if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
            val mobileKeyField = FieldBuilder(ID_FIELD_MOBILE_KEY)
                .setTitle(resources.getString(R.string.your_key))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(null as String?)
                .setIsPassword()
                .setMaxLength(20)
                .build()

            val mobileKeyGroup = Questionnaire.Step.Group(
                id = "group_mobile_key",
                items = listOf(mobileKeyField)
            )

            val mobileKeyStep = Questionnaire.Step(
                id = ID_STEP_MOBILE_KEY,
                groups = listOf(mobileKeyGroup)
            )

            steps.add(mobileKeyStep)
        }

        return Questionnaire(
            id = "my_transfer_questionnaire",
            steps = steps
        )
    }

    /**
     * Rebuilds the amount step for a newly chosen target currency by replacing its groups. The new
     * amount field starts with a null value, so any amount already entered is dropped from the
     * step. The rate and total lines follow the same rules as in mapMyTransferItems.
     */
    fun updateAmountStep(
        questionnaire: Questionnaire?,
        paymentSource: BaseBankEntity?,
        targetCurrency: enumCurrency?,
        rates: List<ExchangeRateModel>,
        calculatedTotalAmount: String?,
        resources: ResourceHelper,
    ) {
        // Both guards return silently: first when there is no amount step to update, then when no
        // target currency has been chosen.
        val step = questionnaire?.steps?.find { it.id == ID_STEP_AMOUNT } ?: return
        if (targetCurrency == null) return

        val amountFields = mutableListOf<BaseField<*>>()

        // Поле суммы
        val amountField = FieldBuilder(ID_FIELD_AMOUNT)
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setTitle(resources.getString(R.string.amount_with_currency, targetCurrency))
            .setValue(null as Double?)
            .setCurrency(targetCurrency)
            .setMinValue(0.01)
            .build()
        amountFields.add(amountField)

        // Если валюта источника отличается от целевой - показываем курс и итоговую сумму
        if (paymentSource?.currency != targetCurrency) {
            val baseRate = rates.findRate(
                paymentSource?.currency,
                targetCurrency
            )

            if (baseRate != null) {
                val rateAmount = baseRate.rateAmount(paymentSource?.currency, targetCurrency)
                val exchangeRateField = FieldBuilder("field_rate")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.exchangeRateLabel))
                    .setValue("1 ${baseRate.currencyTo.name} =\n$rateAmount ${baseRate.currencyFrom.name}")
                    .build()

                amountFields.add(exchangeRateField)

                // Поле итоговой суммы к списанию
                val totalField = FieldBuilder(ID_FIELD_TOTAL_AMOUNT)
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.total_to_write_off))
                    .setValue("${calculatedTotalAmount ?: 0} ${paymentSource?.currency?.name ?: ""}")
                    .build()

                amountFields.add(totalField)
            }
        }

        val amountGroup = Questionnaire.Step.Group(
            id = "group_amount",
            items = amountFields
        )

        // Assigns a fresh group list on the caller's Questionnaire object itself; no new
        // questionnaire is returned.
        step.groups = listOf(amountGroup)
    }

    /**
     * Builds the read-only summary for card transfers. It reads the entered amount and card number
     * from the questionnaire's fields, then lists amount, rate and total (when the currencies
     * differ), sender, receiver card and a rates hint.
     */
    fun updateBankSummaryStep(
        questionnaire: Questionnaire?,
        paymentSource: BaseBankEntity?,
        targetCurrency: enumCurrency?,
        rates: List<ExchangeRateModel>,
        calculatedTotalAmount: String?,
        resources: ResourceHelper,
    ) {
        // Searches the fields of every step and takes the first match; `as? Double` yields null
        // when the field is missing or holds another type, and that null then goes to
        // formatAmount.
        val amount =
            questionnaire?.steps?.flatMap { it.fields }
                ?.find { it.id == ID_FIELD_AMOUNT }
                ?.let {
                    getFieldValue(it) as? Double
                }

        val receiver =
            questionnaire?.steps?.flatMap { it.fields }
                ?.find { it.id == ID_FIELD_CARD_NUMBER }
                ?.let {
                    getFieldValue(it) as? String
                }

        // Values are read before this lookup, but when no summary step exists nothing is written.
        val step = questionnaire?.steps?.find { it.id == ID_STEP_SUMMARY } ?: return

        val summaryFields = mutableListOf<BaseField<*>>()

        // Summary fields use "field_summary_*" ids, so later searches for ID_FIELD_AMOUNT still
        // find the user's input field and not this read-only copy.
        val amountField = FieldBuilder("field_summary_amount")
            .setEditable(false)
            .setTitle(resources.getString(R.string.amount_with_currency, targetCurrency?.name ?: ""))
            .setValue(
                FormatUtils.formatAmount(
                    amount,
                    BaseFormatConfig.twoZeroesAmountPattern
                )
            )

        // The amount is formatted with twoZeroesAmountPattern; what a null amount produces depends
        // on FormatUtils.formatAmount.
        summaryFields.add(amountField.build())

        // Same rate lookup as the amount step, but with summary-specific field ids, so both steps
        // can hold rate lines without sharing an id.
        if (paymentSource?.currency != targetCurrency) {
            val baseRate = rates.findRate(
                paymentSource?.currency,
                targetCurrency
            )

            if (baseRate != null) {
                val rateAmount = baseRate.rateAmount(paymentSource?.currency, targetCurrency)
                val exchangeRateField = FieldBuilder("field_summary_rate")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.exchangeRateLabel))
                    .setValue("1 ${baseRate.currencyTo.name} =\n$rateAmount ${baseRate.currencyFrom.name}")
                    .build()

                summaryFields.add(exchangeRateField)

                // Поле итоговой суммы к списанию
                val totalField = FieldBuilder("field_summary_total_amount")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.total_to_write_off))
                    .setValue("${calculatedTotalAmount} ${paymentSource?.currency?.name ?: ""}")
                    .build()

                summaryFields.add(totalField)
            }
        }

        // Stays empty when the source is null or none of the four entity types, which leaves the
        // sender field without a title.
        var cardHeaderTransferText = ""

        when (paymentSource) {
            is CardEntity -> {
                cardHeaderTransferText = resources.getString(R.string.card_header_transfer)
            }

            is CurrentAccountEntity -> {
                cardHeaderTransferText = resources.getString(R.string.account_header_transfer)
            }

            is DepositEntity -> {
                cardHeaderTransferText = resources.getString(R.string.deposit_header_transfer)
            }

            is CreditEntity -> {
                cardHeaderTransferText = resources.getString(R.string.credit_header_transfer)
            }
        }

        // The receiver is always titled as a card because in this flow the recipient is entered as
        // a card number.
        val cardHeaderTransferToText = resources.getString(R.string.card_header_transfer_to)

        val fromField = FieldBuilder("field_summary_from")
            .setEditable(false)
            .setTitle(cardHeaderTransferText)
            .setValue(paymentSource?.fullName)

        summaryFields.add(fromField.build())

        // A null receiver leaves the value null through the safe call; otherwise the card number
        // text is shown after getFormatCardNumber.
        val toField = FieldBuilder("field_summary_to")
            .setEditable(false)
            .setTitle(cardHeaderTransferToText)
            .setValue(
                receiver?.getFormatCardNumber()
            )

        summaryFields.add(toField.build())

        // The hint depends only on the currency mismatch, so it still appears when no rate was
        // found and no rate line was added.
        if (paymentSource?.currency != targetCurrency) {
            val infoField = FieldBuilder("field_summary_info")
                .setEditable(false)
                .setValue(
                    resources.getString(
                        R.string.simplified_hint_transfer_rates_agreements
                    )
                )

            summaryFields.add(infoField.build())
        }

        // The summary is kept as a single group that replaces any groups set by earlier calls.
        val summaryStep = Questionnaire.Step.Group(
            id = "group_summary",
            items = summaryFields
        )

        step.groups = listOf(summaryStep)
    }

    /**
     * Own-products variant of the summary. The target currency comes from paymentTarget, not from
     * a parameter, and no card number is read. The sender and receiver are shown by their
     * fullName, with titles chosen by transferType.
     */
    fun updateMySummaryStep(
        questionnaire: Questionnaire?,
        paymentSource: BaseBankEntity?,
        paymentTarget: BaseBankEntity?,
        rates: List<ExchangeRateModel>,
        calculatedTotalAmount: String?,
        transferType: TransferType,
        resources: ResourceHelper,
    ) {

        // Same lookup as in updateBankSummaryStep: the first ID_FIELD_AMOUNT field in any step,
        // cast to Double or null.
        val amount =
            questionnaire?.steps?.flatMap { it.fields }
                ?.find { it.id == ID_FIELD_AMOUNT }
                ?.let {
                    getFieldValue(it) as? Double
                }

        val targetCurrency = paymentTarget?.currency

        val step = questionnaire?.steps?.find { it.id == ID_STEP_SUMMARY } ?: return

        val summaryFields = mutableListOf<BaseField<*>>()

        val amountField = FieldBuilder("field_summary_amount")
            .setEditable(false)
            .setTitle(resources.getString(R.string.amount_with_currency, targetCurrency?.name ?: ""))
            .setValue(
                FormatUtils.formatAmount(
                    amount,
                    BaseFormatConfig.twoZeroesAmountPattern
                )
            )

        summaryFields.add(amountField.build())

        // Comparing the two products' currencies is the same as comparing with targetCurrency,
        // since that value is derived from paymentTarget.
        if (paymentSource?.currency != paymentTarget?.currency) {
            val baseRate = rates.findRate(
                paymentSource?.currency,
                targetCurrency
            )

            if (baseRate != null) {
                val rateAmount =
                    baseRate.rateAmount(paymentSource?.currency, targetCurrency)
                val exchangeRateField = FieldBuilder("field_summary_rate")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.exchangeRateLabel))
                    .setValue("1 ${baseRate.currencyTo.name} =\n$rateAmount ${baseRate.currencyFrom.name}")
                    .build()

                summaryFields.add(exchangeRateField)

                // Поле итоговой суммы к списанию
                val totalField = FieldBuilder("field_summary_total_amount")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.total_to_write_off))
                    .setValue("${calculatedTotalAmount} ${paymentSource?.currency?.name ?: ""}")
                    .build()

                summaryFields.add(totalField)
            }
        }

        // Both titles default to empty, and stay empty for any transferType other than the two
        // handled below, or when the product is none of the four entity types.
        var cardHeaderTransferText = ""
        var cardHeaderTransferToText = ""

        // ACCOUNT_REPLENISHMENT uses generic from/to titles whatever the entity types are; only
        // BETWEEN_THEIR_THEIR picks a title by type.
        if (transferType == TransferType.ACCOUNT_REPLENISHMENT) {
            cardHeaderTransferText = resources.getString(R.string.simplified_from_title)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentSource is CardEntity) {
            cardHeaderTransferText = resources.getString(R.string.card_header_transfer)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentSource is CurrentAccountEntity) {
            cardHeaderTransferText = resources.getString(R.string.account_header_transfer)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentSource is DepositEntity) {
            cardHeaderTransferText = resources.getString(R.string.deposit_header_transfer)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentSource is CreditEntity) {
            cardHeaderTransferText = resources.getString(R.string.credit_header_transfer)
        }

        // Target titles use the "_to" variant of each entity string, chosen the same way as the
        // source titles above.
        if (transferType == TransferType.ACCOUNT_REPLENISHMENT) {
            cardHeaderTransferToText = resources.getString(R.string.simplified_to_title)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentTarget is CardEntity) {
            cardHeaderTransferToText = resources.getString(R.string.card_header_transfer_to)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentTarget is CurrentAccountEntity) {
            cardHeaderTransferToText = resources.getString(R.string.account_header_transfer_to)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentTarget is DepositEntity) {
            cardHeaderTransferToText = resources.getString(R.string.deposit_header_transfer_to)
        } else if (transferType == TransferType.BETWEEN_THEIR_THEIR && paymentTarget is CreditEntity) {
            cardHeaderTransferToText = resources.getString(R.string.credit_header_transfer_to)
        }

        val fromField = FieldBuilder("field_summary_from")
            .setEditable(false)
            .setTitle(cardHeaderTransferText)
            .setValue(paymentSource?.fullName)

        summaryFields.add(fromField.build())

        // The receiver is shown by the target product's fullName, unlike the bank summary, which
        // shows a formatted card number.
        val toField = FieldBuilder("field_summary_to")
            .setEditable(false)
            .setTitle(cardHeaderTransferToText)
            .setValue(paymentTarget?.fullName)

        summaryFields.add(toField.build())

        // As in the bank summary, the rates hint is added on any currency mismatch, whether or not
        // a rate was found.
        if (paymentSource?.currency != paymentTarget?.currency) {
            val infoField = FieldBuilder("field_summary_info")
                .setEditable(false)
                .setValue(
                    resources.getString(
                        R.string.simplified_hint_transfer_rates_agreements
                    )
                )

            summaryFields.add(infoField.build())
        }

        val summaryStep = Questionnaire.Step.Group(
            id = "group_summary",
            items = summaryFields
        )

        step.groups = listOf(summaryStep)
    }
}

/**
 * Computed on every access, so each read builds a new receipt. Header and footer are each trimmed,
 * joined by a newline, and the outer newlines are removed, so an empty header " " with footer "Ok"
 * gives "Ok" rather than "\nOk". The third argument is true when errorInfo.error is null or empty.
 */
val ResponseTransferDTO.toSimplifiedReceipt: SimplifiedReceipt
    get() = SimplifiedReceipt(
        paymentId,
        (complexCheckDTO.checkHeader.trim() + "\n" + complexCheckDTO.checkFooter.trim()).trim('\n'),
        errorInfo.error.isNullOrEmpty()
    )
