/*
 * Response wrapping the attribute types returned for a points exchange.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

data class ExchangePointsDto (
    val actionAttributeTypes: List<RetailProducts.ProductAttribute>
)
