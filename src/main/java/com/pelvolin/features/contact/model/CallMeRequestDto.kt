/*
 * Request body that Gson serializes, with phoneNumber defaulting to null.
 */
package com.pelvolin.features.contact.model

import com.google.gson.annotations.SerializedName

class CallMeRequestDto(@SerializedName("phoneNumber") val phoneNumber: String? = null)
