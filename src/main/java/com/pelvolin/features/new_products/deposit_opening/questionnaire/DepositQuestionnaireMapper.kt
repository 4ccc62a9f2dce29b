/*
 * Builds an ordered list of labelled deposit rows from a DepositQuestionnaireDTO and turns each
 * row into a multiline text view model. toAttrsList reads contract fields and picks specific
 * attribute entries by code, then adds a row only when its source value is present. The order of
 * the blocks fixes the order of the rows. toAttributeDataModel converts one row at a time.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel

/**
 * Codes matched against attributeCode in retailDepositAttributes; for each code only the first
 * matching entry becomes a row.
 */
private const val DEPOSIT_TYPE_CODE = "96402"
private const val DEPOSIT_AUTOMATIC_EXTENTION_CODE = "96403"
private const val DEPOSIT_TERMINATION_CONTRACT_CODE = "96404"
private const val DEPOSIT_RETURN_PART_CODE = "96405"
private const val DEPOSIT_ADDITIONAL_ORDER_CODE = "96406"
private const val DEPOSIT_ENUMERATION_ORDER_PERCENT_CODE = "96407"

/**
 * A null or empty attributeCode maps to 0, so rows built from contract fields with "" become 0;
 * any other code goes through toInt and must be plain decimal digits.
 */
fun DepositQuestionnaire.toAttributeDataModel(): AttributeDataModel =
    EditTextViewModel(
        attributeCode?.takeIf { it.isNotEmpty() }?.toInt() ?: 0,
        "TEXT_MULTILINE_DIVIDER",
        attributeName ?: "",
        attributeValue,
        false,
        false,
        true,
        "TEXT_TWO_MULTILINE",
        null,
        null,
        false,
        null,
        null
    )

fun DepositQuestionnaireDTO.toAttrsList(resourceHelper: ResourceHelper): List<DepositQuestionnaire> {
    val result = mutableListOf<DepositQuestionnaire>()
    contractKindName?.let {
        // An empty code marks rows that come from contract fields rather than from a coded
        // attribute entry.
        result += DepositQuestionnaire("", resourceHelper.getString(R.string.deposit_name), it)
    }
    retailDepositAttributes?.firstOrNull {
        it.attributeCode == DEPOSIT_TYPE_CODE
    }?.let {
        result += DepositQuestionnaire(
            it.attributeCode, resourceHelper.getString(R.string.deposit_type),
            it.attributeValue
        )
    }
    contractKindCurrency?.let {
        result += DepositQuestionnaire(
            "",
            resourceHelper.getString(R.string.deposit_currency_questionnaire),
            enumCurrency.valueOfString(it.toString()).getName()
        )
    }
    contractKindMinFirstPayment?.let {
        result += DepositQuestionnaire("", resourceHelper.getString(R.string.deposit_min_repayment), it.toString())
    }
    contractKindPercRateResponse?.let {
        // The rate text depends on how many rate entries there are: one gives the simple format
        // with its rate, two gives the tiered format, and any other count gives an empty string
        // while the row is still added.
        val percent = when (it.size) {
            1 -> resourceHelper.getString(
                R.string.deposit_percent_simple_rate_format,
                it.firstOrNull()?.percRate
            )
            2 -> {
                // With two entries, the one starting at period 0 supplies the first bound (its
                // endPeriod) and rate, and the one ending at 0 supplies its startPeriod and rate.
                // For example, (0..90, 5.0) and (91..0, 4.0) yield the arguments 90, "5.0", 91,
                // "4.0"; an entry that matches neither condition passes nulls.
                val maxValue = it.firstOrNull { it.startPeriod == 0 }
                val minValue = it.firstOrNull { it.endPeriod == 0 }
                resourceHelper.getString(
                    R.string.deposit_percent_rate_format,
                    maxValue?.endPeriod,
                    maxValue?.percRate?.toString(),
                    minValue?.startPeriod,
                    minValue?.percRate?.toString()
                )
            }
            else -> ""
        }
        result += DepositQuestionnaire("", resourceHelper.getString(R.string.deposit_percent_rate), percent)
    }
    percRateType?.let {
        result += DepositQuestionnaire("", resourceHelper.getString(R.string.rate_type), it)
    }
    retailDepositAttributes?.firstOrNull {
        it.attributeCode == DEPOSIT_ENUMERATION_ORDER_PERCENT_CODE
    }?.let {
        // These attribute rows keep the attribute's own name as the label, unlike the type row,
        // which uses a string resource.
        result += DepositQuestionnaire(it.attributeCode, it.attributeName, it.attributeValue)
    }
    retailDepositAttributes?.firstOrNull {
        it.attributeCode == DEPOSIT_ADDITIONAL_ORDER_CODE
    }?.let {
        result += DepositQuestionnaire(it.attributeCode, it.attributeName, it.attributeValue)
    }
    // The row needs both a start date and daysToAdd; a daysToAdd value that is not numeric falls
    // back to adding 0 days.
    if (contractKindStartDate != null && daysToAdd != null) {
        result += DepositQuestionnaire(
            "", resourceHelper.getString(R.string.deposit_date_return),
            DateUtils.addDaysForDate(
                contractKindStartDate ?: "",
                daysToAdd.toIntOrNull() ?: 0,
                DateUtils.PATTERN_FULL_DATE_1
            )
        )
    }
    retailDepositAttributes?.firstOrNull {
        it.attributeCode == DEPOSIT_AUTOMATIC_EXTENTION_CODE
    }?.let {
        result += DepositQuestionnaire(it.attributeCode, it.attributeName, it.attributeValue)
    }
    retailDepositAttributes?.firstOrNull {
        it.attributeCode == DEPOSIT_TERMINATION_CONTRACT_CODE
    }?.let {
        result += DepositQuestionnaire(it.attributeCode, it.attributeName, it.attributeValue)
    }
    retailDepositAttributes?.firstOrNull {
        it.attributeCode == DEPOSIT_RETURN_PART_CODE
    }?.let {
        result += DepositQuestionnaire(it.attributeCode, it.attributeName, it.attributeValue)
    }
    // Appended unconditionally, so even a DTO with every field null yields this one row.
    result += DepositQuestionnaire("",
            resourceHelper.getString(R.string.deposit_tax_for_percent),
            resourceHelper.getString(R.string.deposit_tax_for_percent_value))
    return result
}
