/*
 * Response listing attribute types returned after connecting an agreement.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

data class ConnectAgreementToCardResponseDTO(
    val actionAttributeTypes: List<RetailProducts.ProductAttribute>
)
