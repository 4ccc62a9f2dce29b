/*
 * Turns product attributes into plain strings and splits such strings into agreement numbers and
 * card values. toStringAttrs takes the restriction values of the LTCONTRACTNUM attribute, and
 * parseAttrs sorts each entry by its semicolon-separated fields.
 */
package com.pelvolin.features.products.deposit.transferpercent.mapper

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

fun List<String>.parseAttrs(): Pair<List<String>, List<String>> {
    val agreementNumbers = java.util.ArrayList<String>()
    val cards = java.util.ArrayList<String>()

    forEach {
        val parsingAttr: List<String> = it.split(";")
        // Example: "123;;x" has three fields with an empty second, so "123" becomes an agreement
        // number, while "a;456" adds "456" to cards. Every entry must have at least two fields,
        // since field 1 is read in both branches.
        if (parsingAttr.size == 3 && parsingAttr[1].isEmpty()) {
            agreementNumbers.add(parsingAttr[0])
        } else {
            cards.add(parsingAttr[1])
        }
    }
    return agreementNumbers to cards
}

fun List<RetailProducts.ProductAttribute>.toStringAttrs(): List<String> {
    val ltContractNumListAttribute =
        this.find { it.attributeCode == "LTCONTRACTNUM" }

    // Only the first matching attribute counts; an absent attribute or null restrictions give an
    // empty list, and null values are dropped.
    return ltContractNumListAttribute?.restrictions?.mapNotNull {
        it.value
    } ?: listOf()
}
