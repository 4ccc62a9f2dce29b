/*
 * Response wrapping a list of attribute types reused from the retail products model.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

data class ResponseFriendsAttrsDTO(
    val actionAttributeTypes : List<RetailProducts.ProductAttribute>
)
