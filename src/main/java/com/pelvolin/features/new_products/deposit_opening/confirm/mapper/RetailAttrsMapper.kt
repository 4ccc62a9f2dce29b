/*
 * Looks up restriction values on the first attribute that has a given code.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.mapper

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr

/**
 * The match is a substring check, so id "12" also matches a value containing "123". It returns
 * null if there is no such attribute or no value matches.
 */
fun List<ClDepoAttr>.fromContractById(id: String): String? {
    return this.find { it.attributeCode == "FROMCONTRACT" }
        ?.valueRestrictionList
        ?.find { it.value.contains(id) }
        ?.value
}

fun List<ClDepoAttr>.toIncludesIds():List<String>{
    val list = mutableListOf<String>()
    this.find { it.attributeCode == "LTCONTRACTNUM" }
        ?.valueRestrictionList
        ?.forEach {
            val parts = it.value.split(";")
            // "a;b" yields a and "a;b;c" yields c, while any other part count adds nothing.
            when(parts.size){
                2 -> list.add(parts[0])
                3-> list.add(parts[2])
            }
        }
    return list
}
