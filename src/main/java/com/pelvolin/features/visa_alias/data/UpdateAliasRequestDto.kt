/*
 * Gson request body for updating an alias; unlike the list response, isDefault here is sent as a
 * non-null Boolean.
 */
package com.pelvolin.features.visa_alias.data

import com.google.gson.annotations.SerializedName

class UpdateAliasRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("confirmationData")
    var confirmationData: String? = null
)
