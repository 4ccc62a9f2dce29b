/*
 * Wraps a list of retail product attributes in one immutable value.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

data class AttributeStatementPercentDto(
    val attributes: List<RetailProducts.ProductAttribute>
)
