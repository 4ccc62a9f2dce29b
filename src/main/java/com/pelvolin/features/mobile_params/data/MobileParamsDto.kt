/*
 * Gson model of the params response, nested as mobileAppParams holding a MobileParam list whose
 * entries carry paramName, service_id and value, each of which may be null.
 */
package com.pelvolin.features.mobile_params.data

import com.google.gson.annotations.SerializedName

class MobileParamsDto(
    @SerializedName("mobileAppParams") var mobileAppParams: MobileAppParams? = null
) {
    data class MobileAppParams(
        @SerializedName("MobileParam") var mobileParam: List<MobileParam>? = null
    )

    data class MobileParam(
        @SerializedName("paramName") var paramName: String? = null,
        @SerializedName("service_id") var serviceId: String? = null,
        @SerializedName("value") var value: String? = null
    )
}
