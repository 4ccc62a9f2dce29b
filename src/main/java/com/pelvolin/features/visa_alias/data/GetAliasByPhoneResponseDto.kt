/*
 * Gson response for a phone alias lookup, where errorInfo defaults to null.
 */
package com.pelvolin.features.visa_alias.data

import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetAliasByPhoneResponseDto(
  @SerializedName("errorInfo")
  val errorInfo: ErrorInfo? = null,
  @SerializedName("alias")
  val alias: Alias?
) {
  /**
   * Alias details: owner name, masked card number, issuing bank, payment system and country, each
   * nullable when the server omits it.
   */
  data class Alias(
    @SerializedName("aliasOwnerName")
    val aliasOwnerName: String?,
    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String?,
    @SerializedName("issuingBank")
    val issuingBank: String?,
    @SerializedName("paySystem")
    val paySystem: String?,
    @SerializedName("country")
    val country: String?
  )
}
