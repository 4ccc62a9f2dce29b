/*
 * Response DTO emitted by CallMeApiDataSource.get, with errorInfo read from its JSON key.
 */
package com.pelvolin.features.contact.model

import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.SerializedName

class CallMeResponseDto(@SerializedName("errorInfo") var errorInfo: ErrorInfo)
