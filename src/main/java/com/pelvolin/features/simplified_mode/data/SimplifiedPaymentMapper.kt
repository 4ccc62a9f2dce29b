/*
 * Converts server payment step entities into Questionnaire steps for the simplified screens, turns
 * a filled Questionnaire back into a PaymentRequestModel, and rebuilds the summary step before
 * confirmation. mapStep lays out the steps in this order: one step for all read-only fields, one
 * step per editable field, an amount step with optional rate and total rows, then a summary step
 * and a key step when the server step is last. mapStepRequest and updateSummary find the special
 * fields by the id constants that mapStep assigns, so the three methods must agree on those ids.
 * Two extension properties turn receipt models into SimplifiedReceipt.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.BankFieldBuilder
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.items.FieldBoolean
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.data.items.FieldDoubleAmount
import com.pelvolin.core.fields.data.items.FieldStringDigitsPhone
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.fields.data.items.FieldStringPassword
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.formatDate
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.payments.payment.models.ParameterModel
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment.models.PaymentRequestModel
import com.pelvolin.features.payments.payment.models.entity.PaymentAmountEntity
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.findRate
import java.util.UUID
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

object SimplifiedPaymentMapper {
        /**
         * These ids link building and reading: mapStepRequest and updateSummary recognise the
         * amount, key, rate and total fields only by these exact strings.
         */
        const val ID_STEP_AMOUNT = "step_amount"
        const val ID_FIELD_AMOUNT = "field_amount"
        const val ID_STEP_SUMMARY = "summary"
        private const val ID_FIELD_MOBILE_KEY = "field_mobile_key"
        const val ID_STEP_MOBILE_KEY = "mobile_key_step"
        private const val ID_FIELD_RATE = "field_rate"
        const val ID_FIELD_TOTAL_AMOUNT = "field_total_amount"

    // Field types: 101 phone, 102 not displayed, 103 digits, 104 date, 105 amount
    private fun mapField(field: PaymentFieldEntity): BaseField<*>? {
        // Server fields use their numeric idx as the field id, and mapStepRequest converts it back
        // with toInt, so only these fields may carry numeric ids. A minLength of 0 makes the field
        // optional.
        val builder: BankFieldBuilder = FieldBuilder(field.idx.toString())
            .setTitle(field.title)
            .setShowMandatorySymbol(false)
            .setVisible(field.isVisible)
            .setEditable(field.isEditable)
            .setOptional(field.minLength == 0)
            .setData(field)
        // Read-only fields are forced optional whatever their minLength, and get no length limits
        // or input mode; only the phone type is reformatted, and type 102 is dropped.
        if (!field.isEditable) {
            builder.setOptional()
            return when (field.type) {
                102 -> null
                // A null value becomes an empty string before formatting, so a read-only phone
                // field always holds text.
                101 -> builder.setValue(
                    FormatUtils.formatPhoneNumber(
                        field.value?.trim() ?: "",
                        "",
                        maxPhoneLength = BaseFormatConfig.nationPhoneMaxLength,
                        phoneSeparators = BaseFormatConfig.simplifiedPhoneSeparators
                    )
                ).build()

                else -> builder.setValue(field.value).build()
            }
        }
        // Editable fields get input rules by type; the date and amount types carry no length
        // limits.
        return when (field.type) {
            101 -> builder
                .setValue(field.value?.trim())
                .setAsPhone()
                .setMinLength(field.minLength).setMaxLength(field.maxLength)
                .build()

            // The server's dateFormat both parses the value and is kept as the pattern, which
            // mapStepRequest uses to format the date back when sending.
            104 -> builder
                .setValue(field.value?.let { getDate(it, field.dateFormat) })
                .setPattern(field.dateFormat)
                .build()

            105 -> builder
                .setValue(field.value?.let { getDoubleFromServer(it) })
                .build()

            103 -> builder
                .setValue(field.value)
                .setOnlyDigits()
                .setMinLength(field.minLength).setMaxLength(field.maxLength)
                .build()

            // Type 102 never reaches the questionnaire, editable or not; mapStepRequest reads such
            // fields straight from the entity instead.
            102 -> null

            else -> builder
                .setMultiLine()
                .setValue(field.value)
                .setMinLength(field.minLength).setMaxLength(field.maxLength)
                .build()
        }

    }

    /**
     * Builds the single amount field with id ID_FIELD_AMOUNT, or returns null when the amount is
     * hidden, in which case mapStep creates no amount step and mapStepRequest sends no amount.
     */
    private fun mapAmountField(
        field: PaymentAmountEntity,
        resources: ResourceHelper
    ): BaseField<*>? {
        if (!field.isVisible) return null

        // valueOf throws IllegalArgumentException when the server currency string is not an
        // enumCurrency constant name.
        val currency = enumCurrency.valueOf(field.currency)
        val builder = FieldBuilder(ID_FIELD_AMOUNT)
            .setVisible(field.isVisible)
            .setEditable(field.isEditable)
            .setShowMandatorySymbol(false)
            .setData(field)
            .setTitle(resources.getString(R.string.amount_with_currency, currency.name))
        // Editable: a 0.0 value is shown empty, and a maxValue of 0 or less becomes null, meaning
        // no upper bound. Read-only: the value is stored as formatted text rather than a Double,
        // which is why the readers also parse text amounts.
        return if (field.isEditable)
            builder
                .setOptional(false)
                .setValue(if (field.value == 0.0) null else field.value)
                .setMinValue(field.minValue)
                .setMaxValue(if (field.maxValue > 0) field.maxValue else null)
                .setCurrency(currency)                .build()
        else
            builder
                .setOptional()
                .setValue(FormatUtils.formatAmount(field.value, BaseFormatConfig.twoZeroesAmountPattern))
                .build()
    }

    fun mapStep(
        step: PaymentStepEntity,
        paymentSource: BaseBankEntity?,
        rates: List<ExchangeRateModel>,
        resources: ResourceHelper,
        confirmationMethod: PaymentConfirmationMethod = PaymentConfirmationMethod.CODE_WORD
    ): Questionnaire {

        // Kept mutable so a read-only amount field can be appended after the server fields.
        val visibleNotEditableFields = step.fields
            .filter { !it.isEditable && it.isVisible }
            .mapNotNull { mapField(it) }
            .toMutableList()

        val visibleEditableFields = step.fields
            .filter { it.isEditable && it.isVisible }
            .mapNotNull { mapField(it) }

        val amountField = mapAmountField(step.paymentAmountEntity, resources)

        // A read-only amount joins the read-only step as its last item; an editable one gets its
        // own step further down.
        if (amountField != null && !amountField.editable) {
            visibleNotEditableFields.add(amountField)
        }
        val stepsList = mutableListOf<Questionnaire.Step>()

        // All read-only fields share one step, which is left out entirely when there are none.
        if (visibleNotEditableFields.isNotEmpty())
            stepsList.add(
                Questionnaire.Step(
                    id = "ID_NOT_EDITABLE_FIELDS_STEP",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "ID_NOT_EDITABLE_GROUP",
                            items = visibleNotEditableFields
                        )
                    )
                )
            )

        // Each editable field gets its own step, so they are asked one at a time; a field with idx
        // 7 yields step "7_STEP" and group "7_GROUP".
        visibleEditableFields.forEach { field ->
            stepsList.add(
                Questionnaire.Step(
                    id = "${field.id}_STEP",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "${field.id}_GROUP",
                            items = listOf(field)
                        )
                    )
                )
            )
        }

        if (amountField != null && amountField.editable) {
            val list = mutableListOf(amountField)
            val currency = enumCurrency.BYN
            // The rate and total rows are added when the source currency is not BYN, including
            // when paymentSource is null; if no rate is found, the amount step holds only the
            // amount field.
            if (paymentSource?.currency != currency) {
                val model = rates.findRate(paymentSource?.currency, currency)
                if (model != null) {
                    val rateAmount = model.rateAmount(paymentSource?.currency, currency)
                    // With currencyTo USD, currencyFrom BYN and a rateAmount of 3.25, the text
                    // reads "1 USD =" and then "3.25 BYN" on a second line.
                    val rateField = FieldBuilder(ID_FIELD_RATE)
                        .setEditable(false)
                        .setTitle(resources.getString(R.string.exchangeRateLabel))
                        .setValue("1 ${model.currencyTo.name} =\n$rateAmount ${model.currencyFrom.name}")
                        .build()
                    list.add(rateField)

                    // The total row starts empty; updateSummary excludes this id and builds its
                    // own total row from calculatedTotalAmount.
                    val totalAmountField = FieldBuilder(ID_FIELD_TOTAL_AMOUNT)
                        .setEditable(false)
                        .setTitle(resources.getString(R.string.total_to_write_off))
                        .setValue("")
                        .build()
                    list.add(totalAmountField)
                }
            }
            stepsList.add(
                    Questionnaire.Step(
                        id = ID_STEP_AMOUNT,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = "ID_AMOUNT_GROUP",
                                items = list
                            )
                        )
                    )
                )
        }

        // Summary and key steps are added only when the server marks this step as last. The
        // summary group starts empty and is filled by updateSummary.
        if (step.isLast) {
            stepsList.add(
                Questionnaire.Step(
                    id = ID_STEP_SUMMARY,
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "ID_PRELIMINARY_RECEIPT_GROUP",
                            items = emptyList()
                        )
                    )
                )
            )

            // The key step is added only for CODE_WORD, which is also the default, so callers must
            // pass another method explicitly to omit it.
            if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
                stepsList.add(
                    Questionnaire.Step(
                        id = ID_STEP_MOBILE_KEY,
                        groups = listOf(
                            Questionnaire.Step.Group(
                                id = "ID_MOBILE_KEY_GROUP",
                                items = listOf(
                                    FieldBuilder(ID_FIELD_MOBILE_KEY)
                                        .setOptional(false)
                                        .setShowMandatorySymbol(false)
                                        .setTitle(resources.getString(R.string.your_key))
                                        .setValue(null as String?)
                                        .setIsPassword()
                                        .setMaxLength(20)
                                        .build()
                                )
                            ))
                    )
                )
            }
        }

        return Questionnaire(
            id = "ID_PAYMENT_STEP_QUESTIONNAIRE",
            steps = stepsList
        )
    }

    /**
     * Collects entered values from every step except the summary, whose items are display copies
     * with UUID ids that toInt could not parse.
     */
    fun mapStepRequest(
        paymentModel: PaymentModel?,
        paymentStepEntity: PaymentStepEntity?,
        questionnaire: Questionnaire?,
        paymentSource: BaseBankEntity? = null,
        calculatedTotalAmount: String? = null,
        confirmData: String? = null
    ): PaymentRequestModel {

        val items = questionnaire?.steps
            ?.filter { it.id != ID_STEP_SUMMARY }
            ?.map { it.fields }?.flatten() ?: emptyList()

        val requestModel = PaymentRequestModel(paymentModel)
        val parameters = mutableListOf<ParameterModel>()
        // The id checks come first so the amount and key fields, whose ids are not numeric, never
        // reach the toInt calls below.
        items.forEach {
            if (it.id == ID_FIELD_AMOUNT) {
                requestModel.amount =
                    when (it) {
                        is FieldDoubleAmount -> it.value
                        is FieldStringHint -> it.value?.let { value -> getDoubleFromServer(value) }
                        else -> null
                    }
            } else if (it.id == ID_FIELD_MOBILE_KEY) {
                // payPass is set to null when the key field is not a FieldStringPassword.
                requestModel.payPass = (it as? FieldStringPassword)?.value
            } else if (it is FieldBoolean) {
                // boolean fields are not sent as parameters
            } else if (it is FieldDate && it.editable && it.value != null) {
                // Only editable dates with a value are sent, formatted with the pattern stored by
                // mapField.
                parameters.add(ParameterModel(it.id.toInt(), it.value?.formatDate(it.pattern)))
            } else if (it is BaseField<*>) {
                // Read-only fields and empty values are skipped; any other id must parse as an Int
                // or toInt throws NumberFormatException.
                if (it.editable && it.value != null)
                    parameters.add(ParameterModel(it.id.toInt(), it.value.toString()))
            }
        }

        // Passed confirmation data replaces any key taken from the key field.
        confirmData?.let {
            requestModel.payPass = it
        }

        // Type 102 fields never appear in the questionnaire, yet a 102 field whose title contains
        // this phrase, ignoring case, is still sent with the value "Y".
        paymentStepEntity?.fields?.forEach { field ->
            if (field.type == 102 &&
                field.title?.contains("подписанные платежи", ignoreCase = true) == true)
                parameters.add(ParameterModel(field.idx, "Y"))
        }

        // Currency details are added only on the last step and only when the source currency
        // differs from BYN; with a null source the target code is still set, but sourceCurrency is
        // not.
        if (paymentStepEntity?.isLast == true) {
            val sourceCurrency = paymentSource?.currency
            val targetCurrency = enumCurrency.BYN
            if (sourceCurrency != targetCurrency) {
                requestModel.sourceAmount = calculatedTotalAmount
                paymentSource?.currency?.let { currency ->
                    requestModel.sourceCurrency = currency.code
                }
                requestModel.targetCurrency = targetCurrency.code
            }
        }

        // Parameters are assigned even when empty.
        requestModel.parameters = parameters

        return requestModel
    }

    /**
     * Fills the first group of the given summary step in place with read-only copies of earlier
     * answers; it returns nothing.
     */
    fun updateSummary(
        paymentSource: BaseBankEntity?,
        step: Questionnaire.Step,
        previousSteps: Map<Int, List<BaseItem>>,
        calculatedTotalAmount: String?,
        rates: List<ExchangeRateModel>,
        resources: ResourceHelper
    ) {
        // The key, total and rate fields are helper rows and are not repeated in the summary.
        val excludedFieldIds =
            listOf(ID_FIELD_MOBILE_KEY, ID_FIELD_TOTAL_AMOUNT, ID_FIELD_RATE)

        // Earlier fields are flattened in the map's iteration order, which fixes the order of the
        // summary rows.
        val previousStepsFields = previousSteps.map { it.value }.flatten()
            .filterNot { excludedFieldIds.contains(it.id) }
        val amountField = previousStepsFields.firstOrNull {
            it.id == ID_FIELD_AMOUNT
        }

        // Only visible fields are listed; the amount is left out here because it gets its own
        // formatted row first.
        val otherFields = previousStepsFields
            .filterIsInstance<BaseField<*>>()
            .filter { it.visible && it.id != ID_FIELD_AMOUNT }

        val value =
            when (amountField) {
                is FieldDoubleAmount -> amountField.value
                is FieldStringHint -> amountField.value?.let { value -> getDoubleFromServer(value) }
                else -> null
            }
        // Only a FieldDoubleAmount carries a currency; for any other amount field the label falls
        // back to BYN.
        val currency = if (amountField is FieldDoubleAmount) amountField.currency else null

        val currencyName = currency?.name ?: enumCurrency.BYN.name

        val amountLabel = resources.getString(R.string.amount_with_currency, currencyName)
        val amount = FormatUtils.formatAmount(value, BaseFormatConfig.twoZeroesAmountPattern)

        // The source title is empty when the source is neither a card nor an account.
        val cardOrAccountTitle = when (paymentSource) {
            is CardEntity ->
                resources.getString(R.string.card_header_transfer)

            is CurrentAccountEntity ->
                resources.getString(R.string.account_header_transfer)

            else -> ""
        }
        val summaryItems = mutableListOf<BaseField<*>>()
        // Summary rows get random UUID ids, so their ids change on every rebuild and cannot be
        // matched by id; only the rate, total and info rows use fixed ids.
        summaryItems.add(
            FieldBuilder(UUID.randomUUID().toString())
                .setEditable(false)
                .setTitle(amountLabel)
                .setValue(amount)
                .build()
        )

        // Uses the same non-BYN test as mapStep; without a matching rate, the rate and total rows
        // are left out.
        if (paymentSource?.currency != enumCurrency.BYN) {
            val targetCurrency = enumCurrency.BYN
            val rate = rates.findRate(paymentSource?.currency, targetCurrency)
            if (rate != null) {
                val rateAmount =
                    rate.rateAmount(paymentSource?.currency, currency)
                val rateField = FieldBuilder("field_summary_rate")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.exchangeRateLabel))
                    .setValue(
                        "1 ${rate.currencyTo.name} =\n$rateAmount ${rate.currencyFrom.name}"
                    )
                    .build()
                summaryItems.add(rateField)

                val totalAmountField = FieldBuilder("field_summary_total_amount")
                    .setEditable(false)
                    .setTitle(resources.getString(R.string.total_to_write_off))
                    .setValue("$calculatedTotalAmount ${paymentSource?.currency?.name.orEmpty()}")
                    .build()
                summaryItems.add(totalAmountField)
            }
        }

        // The source row is added only when a source is given.
        paymentSource?.let {
            summaryItems.add(
                FieldBuilder(UUID.randomUUID().toString())
                    .setEditable(false)
                    .setTitle(cardOrAccountTitle)
                    .setValue(it.fullName)
                    .build()
            )
        }

        otherFields.forEach {
            // Phone fields are reformatted for display; every other field shows its stringValue.
            val value = if (it is FieldStringDigitsPhone) {
                FormatUtils.formatPhoneNumber(
                    it.value, "", BaseFormatConfig.simplifiedPhoneSeparators
                )
            } else it.stringValue
            summaryItems.add(
                FieldBuilder(UUID.randomUUID().toString())
                    .setEditable(false)
                    .setTitle(it.title)
                    .setValue(value)
                    .build()
            )
        }

        // The rates notice is added last, under the same non-BYN condition.
        if (paymentSource?.currency != enumCurrency.BYN) {
            summaryItems.add(
                FieldBuilder("field_summary_info")
                    .setEditable(false)
                    .setValue(
                        resources.getString(R.string.simplified_hint_operation_rates_agreements)
                    )
                    .build()
            )
        }

        // Only the first group's items are replaced; a step with no groups is left unchanged.
        if (step.groups.firstOrNull() != null) {
            step.groups.firstOrNull()?.items = summaryItems
        }
    }
}

/**
 * Bank receipts are always marked successful, with the receipt text trimmed.
 */
val ReceiptEntity.toSimplifiedReceipt: SimplifiedReceipt
    get() {
        return SimplifiedReceipt(
            id = receiptId,
            body = receiptText.trim(),
            isSuccess = true
        )
    }

/**
 * Header and footer are each trimmed and joined by a newline, then outer newlines are removed, so
 * header "A " with an empty footer gives "A". The check counts as successful only when status is
 * null or blank, and a null transactionId becomes an empty id.
 */
val ComplexCheckModel.toSimplifiedReceipt: SimplifiedReceipt
    get() {
        return SimplifiedReceipt(
            id = transactionId.orEmpty(),
            body = "${header?.trim()}\n${footer?.trim()}".trim('\n'),
            isSuccess = status.isNullOrBlank()
        )
    }
