/*
 * Describes one claim tied to a contract, with status and claimType as raw Ints;
 * claimAttributeList is reassignable and non-null.
 */
package com.pelvolin.features.ips.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts

data class ClaimAccount(
  val contractId: Long?,
  val contractNumber: String?,
  val status: Int?,
  val claimType: Int?,
  val claimId: Long?,
  var claimAttributeList: List<RetailProducts.ProductAttribute>
)
