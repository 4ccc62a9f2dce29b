/*
 * Builds and refreshes the form for replenishing a deposit from a payment source in the simplified
 * mode. mapItems assembles a Questionnaire from up to three steps: an amount step when the target
 * has a currency, a summary step that starts with no groups, and a code-word step when that
 * confirmation method is chosen. updateSummary must run afterwards on that same questionnaire: it
 * finds the summary step and the amount field by the ID constants and replaces the summary's
 * groups in place with read-only fields. Both methods add exchange-rate and write-off rows only
 * when source and target currencies differ and a matching rate is found in the given list.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.base.data.dto.minAmount
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.findRate

object SimplifiedDepositReplenishmentMapper {
    /**
     * Step IDs; updateSummary locates the step to fill by ID_STEP_SUMMARY, so it must match the id
     * that mapItems gives the summary step.
     */
    const val ID_STEP_AMOUNT = "step_amount"
    const val ID_STEP_SUMMARY = "step_summary"

    /**
     * Field IDs read back from the questionnaire; updateSummary takes the entered amount from
     * whichever field carries ID_FIELD_AMOUNT.
     */
    const val ID_FIELD_AMOUNT = "field_amount"
    const val ID_FIELD_TOTAL_AMOUNT = "field_total_amount"
    const val ID_FIELD_MOBILE_KEY = "field_mobile_key"

    /**
     * Returns a new Questionnaire on each call. calculatedTotalAmount is shown as given in the
     * write-off row, and retailProduct may be null because minAmount is read through a nullable
     * receiver.
     */
    fun mapItems(
        paymentSource: BaseBankEntity?,
        paymentTarget: BaseBankEntity?,
        rates: List<ExchangeRateModel>,
        calculatedTotalAmount: String? = "0.00",
        retailProduct: RetailProducts.RetailProduct?,
        resources: ResourceHelper,
        confirmationMethod: PaymentConfirmationMethod = PaymentConfirmationMethod.CODE_WORD
    ): Questionnaire {
        val steps = mutableListOf<Questionnaire.Step>()
        // The target's currency drives the whole amount step; when it is null, the questionnaire
        // starts straight at the summary.
        val currency = paymentTarget?.currency
        val minAmount = retailProduct.minAmount

        // 1. Шаг: Ввод суммы (и нотации курса, если есть)
        if (currency != null) {
            val amountFields = mutableListOf<BaseField<*>>()

            amountFields.add(
                FieldBuilder(ID_FIELD_AMOUNT)
                    .setTitle(resources.getString(R.string.amount_with_currency, currency))
                    .setOptional(false)
                    .setShowMandatorySymbol(false)
                    .setValue(null as Double?)
                    .setCurrency(currency).apply {
                        // A product minimum of 0.0 is replaced with 0.1 so the limit is never
                        // zero: a minAmount of 0.0 gives 0.1, while 50.0 stays 50.0.
                        setMinValue(if (minAmount == 0.0) 0.1 else minAmount)
                    }
                    .build()
            )

            // Rate and total rows are added only for a cross-currency transfer; if no rate matches
            // the pair, the step holds just the amount field.
            if (paymentSource?.currency != currency) {
                val rateModel = rates.findRate(paymentSource?.currency, currency)
                if (rateModel != null) {
                    val rateValue = rateModel.rateAmount(paymentSource?.currency, currency)
                    amountFields.add(
                        FieldBuilder("field_rate")
                            .setTitle(resources.getString(R.string.exchangeRateLabel))
                            .setEditable(false)
                            .setValue(
                                "1 ${rateModel.currencyTo.name} =\n$rateValue ${rateModel.currencyFrom.name}"
                            )
                            .build()
                    )
                    // Read-only total with the source currency name appended. For example,
                    // "105.30" with a USD source shows "105.30 USD", and a null total shows "0
                    // USD".
                    amountFields.add(
                        FieldBuilder(ID_FIELD_TOTAL_AMOUNT)
                            .setTitle(resources.getString(R.string.total_to_write_off))
                            .setEditable(false)
                            .setValue("${calculatedTotalAmount ?: 0} ${paymentSource?.currency?.name ?: ""}")
                            .build()
                    )
                }
            }

            // The amount step has a single group holding the amount field and, when a rate was
            // found, the rate and total rows after it.
            steps.add(
                Questionnaire.Step(
                    id = ID_STEP_AMOUNT,
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "group_amount",
                            items = amountFields
                        )
                    )
                )
            )
        }

        // 2. Шаг: Summary (сводка)
        steps.add(
            Questionnaire.Step(
                id = ID_STEP_SUMMARY,
                groups = emptyList()
            )
        )

        // 3. Шаг: Кодовое слово моб. банкинга (условно)
        if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
            // Added only for CODE_WORD, which is the default; any other method leaves the summary
            // as the last step. The key field is a password field capped at 20 characters.
            steps.add(
                Questionnaire.Step(
                    id = "step_mobile_key",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "group_mobile_key",
                            items = listOf(
                                FieldBuilder(ID_FIELD_MOBILE_KEY)
                                    .setTitle(resources.getString(R.string.your_key))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .setIsPassword()
                                    .setMaxLength(20)
                                    .build()
                            )
                        )
                    )
                )
            )
        }

        // Steps keep insertion order: amount (if added), summary, then code word (if added).
        return Questionnaire(
            id = "replenishment_questionnaire",
            steps = steps
        )
    }

    /**
     * Fills the summary step of a questionnaire built by mapItems and does nothing when the
     * questionnaire is null or has no step with ID_STEP_SUMMARY. A repeated call replaces the
     * earlier summary fields rather than appending to them.
     */
    fun updateSummary(
        questionnaire: Questionnaire?,
        paymentSource: BaseBankEntity?,
        paymentTarget: BaseBankEntity?,
        rates: List<ExchangeRateModel>,
        calculatedTotalAmount: String?,
        resources: ResourceHelper
    ) {
        // Searches the fields of every step, so the amount is found without knowing which step
        // holds it.
        val amountField = questionnaire?.steps?.flatMap { it.fields }
            ?.find { it.id == ID_FIELD_AMOUNT }
        // Any value that is not a Double, or a missing field, yields null here.
        val amount = amountField?.let { getFieldValue(it) } as? Double
        val currency = paymentTarget?.currency
        val summaryStep = questionnaire?.steps?.find { it.id == ID_STEP_SUMMARY }
        summaryStep?.let { step ->
            val fields = mutableListOf<BaseField<*>>()

            fields.add(
                FieldBuilder("field_summary_amount")
                    .setTitle(resources.getString(R.string.amount_with_currency, currency?.name ?: ""))
                    .setEditable(false)
                    .setValue(FormatUtils.formatAmount(amount, BaseFormatConfig.twoZeroesAmountPattern))
                    .build()
            )

            // The same flag gates both the rate rows and the closing info note, but the note is
            // added even when no matching rate is found.
            val hasCurrencyConversion = paymentSource?.currency != paymentTarget?.currency
            if (hasCurrencyConversion) {
                val rateModel = rates.findRate(paymentSource?.currency, currency)
                if (rateModel != null) {
                    val rateValue = rateModel.rateAmount(paymentSource?.currency, currency)
                    fields.add(
                        FieldBuilder("field_summary_rate")
                            .setTitle(resources.getString(R.string.exchangeRateLabel))
                            .setEditable(false)
                            .setValue(
                                "1 ${rateModel.currencyTo.name} =\n$rateValue ${rateModel.currencyFrom.name}"
                            )
                            .build()
                    )
                    // Total is shown with the source currency name, which becomes an empty string
                    // when the source has no currency.
                    fields.add(
                        FieldBuilder("field_summary_total_amount")
                            .setTitle(resources.getString(R.string.total_to_write_off))
                            .setEditable(false)
                            .setValue("${calculatedTotalAmount} ${paymentSource?.currency?.name ?: ""}")
                            .build()
                    )
                }
            }

            // Source and target names follow the amount rows in every summary, whether or not
            // conversion applies.
            fields.add(
                FieldBuilder("field_summary_from")
                    .setTitle(resources.getString(R.string.simplified_from_title))
                    .setEditable(false)
                    .setValue(paymentSource?.fullName)
                    .build()
            )
            fields.add(
                FieldBuilder("field_summary_to")
                    .setTitle(resources.getString(R.string.simplified_to_title))
                    .setEditable(false)
                    .setValue(paymentTarget?.fullName)
                    .build()
            )

            // The rates-agreement hint closes the summary only for cross-currency transfers.
            if (hasCurrencyConversion) {
                fields.add(
                    FieldBuilder("field_summary_info")
                        .setEditable(false)
                        .setValue(resources.getString(R.string.simplified_hint_transfer_rates_agreements))
                        .build()
                )
            }

            // Assigning groups changes the step held inside the questionnaire, so the caller sees
            // the new summary without any object being returned.
            step.groups = listOf(
                Questionnaire.Step.Group(
                    id = "group_summary",
                    items = fields
                )
            )
        }
    }
}
