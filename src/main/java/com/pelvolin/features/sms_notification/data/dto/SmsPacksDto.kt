/*
 * Describes the SMS packs list, where each Pack groups its Services with a Fee, alongside a
 * noticeLimitAmount string. Every property is a nullable var.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SmsPacksDto(
    @SerializedName("packs") var packs: List<Pack>?,
    @SerializedName("noticeLimitAmount") var noticeLimitAmount: String?
) {
    /**
     * SmsNotificationStatusResponseDto also uses this Pack type for its packs list.
     */
    class Pack(
        @SerializedName("packID") var packID: String?,
        @SerializedName("packName") var packName: String?,
        @SerializedName("services") var services: List<Service>?,
        @SerializedName("fee") var fee: Fee?
    )

    /**
     * serviceId and disable stay strings, and nothing here converts them.
     */
    class Service(
        @SerializedName("serviceName") var serviceName: String?,
        @SerializedName("serviceId") var serviceId: String?,
        @SerializedName("disable") var disable: String?
    )

    /**
     * amount is kept as a string next to its currency and groupBPC.
     */
    class Fee(
        @SerializedName("amount") var amount: String?,
        @SerializedName("currency") var currency: String?,
        @SerializedName("groupBPC") var groupBPC: String?
    )

}
