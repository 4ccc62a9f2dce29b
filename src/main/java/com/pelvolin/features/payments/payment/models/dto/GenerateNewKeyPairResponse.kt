/*
 * Gson-mapped response carrying the public key of a newly generated key pair.
 */
package com.pelvolin.features.payments.payment.models.dto

import com.google.gson.annotations.SerializedName

data class GenerateNewKeyPairResponse(
    @SerializedName("publicKey")
    var publicKey: String? = null
)
