/*
 * Wraps a non-null list of RetailProducts.ProductAttribute entries in a single value.
 */
package com.pelvolin.features.ips.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

data class ActionAttrForSmpResponseDto(
    val actionAttributeTypes: List<RetailProducts.ProductAttribute>
)
