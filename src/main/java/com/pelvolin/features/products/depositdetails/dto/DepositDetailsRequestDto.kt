/*
 * Gson-serialized request body carrying one nullable account identifier.
 */
package com.pelvolin.features.products.depositdetails.dto

import com.google.gson.annotations.SerializedName

class DepositDetailsRequestDto(@SerializedName("internalAccountId") var internalAccountId: String? = null)
