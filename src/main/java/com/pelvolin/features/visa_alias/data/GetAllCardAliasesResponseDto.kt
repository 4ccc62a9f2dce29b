/*
 * Gson response holding a card's aliases, read by AliasMapper; a null or empty list makes the
 * mapper offer only a create row.
 */
package com.pelvolin.features.visa_alias.data

import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetAllCardAliasesResponseDto(
  @SerializedName("errorInfo")
  val errorInfo: ErrorInfo? = null,
  @SerializedName("aliases")
  val aliases: List<Alias>?
) {
  /**
   * isDefault arrives as a string.
   */
  data class Alias(
    @SerializedName("id")
    val id: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("isDefault")
    val isDefault: String?
  )
}
