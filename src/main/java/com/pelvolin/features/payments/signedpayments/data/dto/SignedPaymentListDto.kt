/*
 * Maps a BS_Response envelope: the services list and client info are read from inside its
 * GetUserServices child, and the server time comes from the top level.
 */
package com.pelvolin.features.payments.signedpayments.data.dto

import androidx.annotation.Keep
import com.pelvolin.features.payments.autopay.models.ClientInfoModel
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Keep
@Root(name = "BS_Response", strict = false)
class SignedPaymentListDto {

    @field:Path("GetUserServices")
    @field:ElementList(name = "Services", required = false)
    var services: MutableList<SignedPaymentDto>? = null

    @field:Path("GetUserServices")
    @field:Element(name = "ClientInfo", required = false)
    var client: ClientInfoModel? = null

    /**
     * Unlike the other fields, this element is required, so a response without ServerTime fails to
     * deserialize.
     */
    @field:Element(name = "ServerTime")
    var serverTime: String? = null
}
