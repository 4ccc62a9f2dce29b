package com.pelvolin.features.new_products.base.data.dto

import com.pelvolin.core.utils.getDoubleFromServer

/**
 * Only the first attribute with a matching code is returned. A null product gives null.
 */
fun RetailProducts.RetailProduct?.attribute(attributeCode: String?): RetailProducts.ProductAttribute? =
    this?.attributes?.firstOrNull { it.attributeCode == attributeCode }

// Takes the paramIndex-th ';'-separated field of each restriction value
fun List<RetailProducts.ValueRestriction>.complexRestriction(paramIndex: Int): List<String> =
    map { it.value.orEmpty().split(";").getOrNull(paramIndex).orEmpty() }

/**
 * Only the first condition's attributes are read.
 */
val RetailProducts.RetailProduct?.attributes: List<RetailProducts.ProductAttribute>
    get() = this?.conditions?.firstOrNull()?.attributes.orEmpty()

/**
 * Values lacking field 0 yield empty strings rather than being dropped.
 */
val RetailProducts.RetailProduct?.fromContractIds: List<String>
    get() = this?.restrictions("FROMCONTRACT").orEmpty().complexRestriction(0)

/**
 * Only the first AMOUNT restriction counts. If it is absent, the result is 0.0.
 */
val RetailProducts.RetailProduct?.minAmount: Double
    get() = this?.restrictions("AMOUNT")?.firstOrNull()?.value?.getDoubleFromServer() ?: 0.0

fun RetailProducts.RetailProduct?.restrictions(attributeCode: String?): List<RetailProducts.ValueRestriction> =
    this?.attribute(attributeCode)?.restrictions.orEmpty()
