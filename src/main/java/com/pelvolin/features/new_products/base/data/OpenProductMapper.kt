/*
 * Turns retail product DTOs into screen items and department records. mapProducts groups products
 * by the currency of their first condition and drops groups with no currency. For each remaining
 * product it builds an OpenProductModel and files the list under the currency enum's name.
 * mapDepartments finds the DEPID attribute of the first condition and parses each of its
 * restriction names into an IssueCardProductsDto.Department.
 */
package com.pelvolin.features.new_products.base.data

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import java.util.UUID

object OpenProductMapper {
    fun mapProducts(products: List<RetailProducts.RetailProduct>): Map<String, List<BaseItem>> {
        val mapped = mutableMapOf<String, List<BaseItem>>()
        // Only the first condition's currency is the key. A product with no conditions, or with a
        // null currency, lands under the null key, which the next filter removes.
        val map: Map<String?, List<RetailProducts.RetailProduct>> = products.groupBy {
            it.conditions?.firstOrNull()?.currency
        }

        val filterKeys =
            map.filterKeys { !it.isNullOrEmpty() }

        // Groups are visited in reverse order of first appearance, and mutableMapOf keeps
        // insertion order. If two currency strings resolve to the same enum name, the later group
        // visited replaces the earlier list.
        for ((stringCurrency, retailProducts) in filterKeys.entries.reversed()) {
            val currency = enumCurrency.valueOfString(stringCurrency.orEmpty())
            mapped[currency.name] = retailProducts.map { product ->
                val col = product.conditions?.getOrNull(0)
                    ?.percentTable?.rows?.getOrNull(0)?.col?.getOrNull(0)
                // The id joins productCode, an underscore and the currency's string form, so a
                // null code shows as "null". The minimum amount and rate come from column 0 of row
                // 0; minAmount falls back to 0.0 and the rate to "".
                OpenProductModel(
                    "${product.productCode}_$currency",
                    product.productName.orEmpty(),
                    product.productCode.orEmpty(),
                    col?.from?.getDoubleFromServer() ?: 0.0,
                    col?.value.orEmpty(),
                    currency
                )
            }
        }
        return mapped
    }

    fun mapDepartments(retailProduct: RetailProducts.RetailProduct?): List<IssueCardProductsDto.Department> =
        retailProduct
            ?.conditions
            ?.firstOrNull()
            ?.attributes
            ?.firstOrNull { it.attributeCode == "DEPID" }
            ?.restrictions
            ?.map { restriction ->
                // restrictionName is a ';'-separated record of the department's fields
                val list = restriction.restrictionName?.split(";")
                // Fields by index are: 0 the id, 1 to 3 the address, 4 the phone and 5 the email.
                // Field 1 also goes in as the third argument. For example "a;b" gives id a,
                // address (b, null, null), and null phone and email. A null restrictionName gives
                // a random UUID id with every other field null.
                IssueCardProductsDto.Department(
                    list?.getOrNull(0) ?: UUID.randomUUID().toString(),
                    IssueCardProductsDto.Address(
                        list?.getOrNull(1),
                        list?.getOrNull(2),
                        list?.getOrNull(3)
                    ),
                    list?.getOrNull(1),
                    phone = list?.getOrNull(4),
                    email = list?.getOrNull(5)
                )
            }
            .orEmpty()
}
