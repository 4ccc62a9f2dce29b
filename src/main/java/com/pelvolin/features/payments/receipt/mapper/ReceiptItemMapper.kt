/*
 * Turns server attribute lists into the label and value rows of a payment receipt. Product
 * attributes are first copied into ClDepoAttr objects by code and value. Then one of two builders
 * scans the list for known attribute codes and appends a titled ReceiptItem for each code it
 * finds, in a fixed order. The two builders read mostly the same codes but swap which contract
 * kind and number are labelled as the operation's product and which as its source. A code that is
 * missing, or whose value is null, just drops its row, so the result can be empty.
 */
package com.pelvolin.features.payments.receipt.mapper

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getCurrencyFromServer
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.payments.receipt.adapters.ReceiptItem
import java.util.Date

/**
 * Attribute codes are matched by exact, case-sensitive string equality against attributeCode.
 */
const val SERVERDATETIME = "SERVERDATETIME"
const val AMOUNT = "AMOUNT"
const val CURRENCY = "CURRENCY"
const val ACTIONNAME = "ACTIONNAME"
const val CONTRACTNUM = "CONTRACTNUM"
const val CONTRACTKINDNAME = "CONTRACTKINDNAME"
const val FROMCONTRACT = "FROMCONTRACT"
const val CONTRACT_1_CONTRACTNUM = "CONTRACT_1_CONTRACTNUM"
const val MCHECK_CONTRACTNUM = "MCHECK_CONTRACTNUM"
const val CONTRACTKIND_1_CONTRACTKINDNAME = "CONTRACTKIND_1_CONTRACTKINDNAME"
const val MCHECK_CONTRACTCURRISO = "MCHECK_CONTRACTCURRISO"

/**
 * Converts a server date in the format `"dd/MM/yyyy HH:mm:ss"` to the
 * app's full date-with-time display pattern; an unparsable date falls back to now.
 */
fun String.dateConvert(): String =
    DateUtils.formatDate(
        getDate("dd/MM/yyyy HH:mm:ss") ?: Date(),
        DateUtils.PATTERN_FULL_DATE_WITH_TIME2
    )

/**
 * Copies only the code and value; every other ClDepoAttr field keeps whatever the no-argument
 * constructor sets.
 */
fun RetailProducts.ProductAttribute.toClDepoAttr(): ClDepoAttr {
    val attr = ClDepoAttr()
    attr.attributeCode = attributeCode
    attr.attributeValue = attributeValue
    return attr
}

fun List<RetailProducts.ProductAttribute>.toClDepoAttrs(): List<ClDepoAttr> {
    return this.map { it.toClDepoAttr() }
}

/**
 * Rows come out in this order: date, operation, product, contract, amount, source product, source
 * contract. Because each lookup uses firstOrNull, a code that appears twice contributes only its
 * first entry.
 */
fun List<ClDepoAttr>.toReceiptItems(resourceHelper: ResourceHelper): List<ReceiptItem> {
    val items: MutableList<ReceiptItem> = mutableListOf()

    // An unparsable date still adds a row, because dateConvert falls back to the current time.
    this.firstOrNull { it.attributeCode == SERVERDATETIME }
        ?.attributeValue
        ?.let { raw ->
            items += ReceiptItem(
                title = resourceHelper.getString(R.string.hint_date),
                value = raw.dateConvert()
            )
        }

    this.firstOrNull { it.attributeCode == ACTIONNAME }
        ?.attributeValue
        ?.let {
            items += ReceiptItem(
                title = resourceHelper.getString(R.string.receipt_name_operation),
                value = it
            )
        }

    this.firstOrNull { it.attributeCode == CONTRACTKINDNAME }
        ?.attributeValue
        ?.let {
            items += ReceiptItem(
                title = resourceHelper.getString(R.string.receipt_name_product_operation),
                value = it
            )
        }

    // When both codes are present, the entry that comes first in the list wins; neither code has
    // priority over the other.
    this.firstOrNull { it.attributeCode == CONTRACTNUM || it.attributeCode == MCHECK_CONTRACTNUM }
        ?.attributeValue
        ?.let {
            items += ReceiptItem(
                title = resourceHelper.getString(R.string.receipt_contract_number_operation),
                value = it
            )
        }

    // The amount row needs both an amount and a currency entry. If the amount does not parse to a
    // number, the row shows 0.0. If the currency does not resolve, formatCurrency receives a null
    // name.
    val amountValue = this.firstOrNull { it.attributeCode == AMOUNT }?.attributeValue
    val currencyName = this.firstOrNull { it.attributeCode == MCHECK_CONTRACTCURRISO || it.attributeCode == CURRENCY }?.attributeValue
    if (amountValue != null && currencyName != null) {
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.amount),
            value = Utils.formatCurrency(amountValue.getDoubleFromServer() ?: 0.0, currencyName.getCurrencyFromServer()?.name)
        )
    }

    this.firstOrNull { it.attributeCode == CONTRACTKIND_1_CONTRACTKINDNAME }
        ?.attributeValue
        ?.let {
            items += ReceiptItem(
                title = resourceHelper.getString(R.string.receipt_name_product_sources_operation),
                value = it
            )
        }
    // Only the first contract of a ';'-separated list is shown
    this.firstOrNull { it.attributeCode == FROMCONTRACT || it.attributeCode == CONTRACT_1_CONTRACTNUM }
        ?.attributeValue
        ?.split(";")
        ?.firstOrNull()
        ?.let {
            // For example, "123;456" shows "123". An empty value still adds a row with an empty
            // string, because splitting "" gives a single empty element.
            items += ReceiptItem(
                title = resourceHelper.getString(R.string.receipt_contract_number_sources_operation),
                value = it
            )
        }

    return items
}
/**
 * Follows the same steps as toReceiptItems, but the product and contract rows read the
 * CONTRACTKIND_1 and CONTRACT_1 codes, while the source rows read CONTRACTKINDNAME and
 * CONTRACTNUM. Each contract row checks only one code; MCHECK_CONTRACTNUM and FROMCONTRACT are not
 * consulted.
 */
fun List<ClDepoAttr>.toReceiptItemsWithdraw(resourceHelper: ResourceHelper): List<ReceiptItem> {
    val items: MutableList<ReceiptItem> = mutableListOf()

    this.firstOrNull { it.attributeCode == SERVERDATETIME }?.attributeValue?.let { raw ->
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.hint_date),
            value = raw.dateConvert()
        )
    }

    this.firstOrNull { it.attributeCode == ACTIONNAME }?.attributeValue?.let {
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.receipt_name_operation),
            value = it
        )
    }

    this.firstOrNull { it.attributeCode == CONTRACTKIND_1_CONTRACTKINDNAME }?.attributeValue?.let {
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.receipt_name_product_operation),
            value = it
        )
    }

    this.firstOrNull { it.attributeCode == CONTRACT_1_CONTRACTNUM }?.attributeValue?.let {
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.receipt_contract_number_operation),
            value = it
        )
    }

    // Uses the same amount and currency rule as toReceiptItems: the row appears only when both
    // entries exist, and an unparsable amount shows as 0.0.
    val amountValue = this.firstOrNull { it.attributeCode == AMOUNT }?.attributeValue
    val currencyName = this.firstOrNull { it.attributeCode == MCHECK_CONTRACTCURRISO || it.attributeCode == CURRENCY }?.attributeValue
    if (amountValue != null && currencyName != null) {
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.amount),
            value = Utils.formatCurrency(amountValue.getDoubleFromServer() ?: 0.0, currencyName.getCurrencyFromServer()?.name)
        )
    }

    this.firstOrNull { it.attributeCode == CONTRACTKINDNAME }?.attributeValue?.let {
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.receipt_name_product_sources_operation),
            value = it
        )
    }
    // Only the first contract of a ';'-separated list is shown
    this.firstOrNull { it.attributeCode == CONTRACTNUM }?.attributeValue?.split(";")?.firstOrNull()?.let {
        // As in toReceiptItems, only the text before the first ';' is shown, and an empty value
        // yields an empty row.
        items += ReceiptItem(
            title = resourceHelper.getString(R.string.receipt_contract_number_sources_operation),
            value = it
        )
    }

    // The list is built fresh on each call, so changes to it do not affect the source attributes.
    return items
}
