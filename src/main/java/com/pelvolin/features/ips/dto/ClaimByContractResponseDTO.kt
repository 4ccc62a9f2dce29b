/*
 * Wraps the claim list, which is empty when no argument is passed.
 */
package com.pelvolin.features.ips.dto

data class ClaimByContractResponseDTO(
  var claimList: List<ClaimAccount> = emptyList()
)
