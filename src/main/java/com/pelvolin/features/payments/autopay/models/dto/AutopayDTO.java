/*
 * Maps an XML BS_Response reply to the autopay services list and the client info, both read from
 * inside its GetUserServices element, while other elements are skipped because strict is false.
 */
package com.pelvolin.features.payments.autopay.models.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.ClientInfoModel;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "BS_Response", strict = false)
@Keep
public class AutopayDTO {

    @ElementList(name = "Services", required = false)
    @Path(value = "GetUserServices")
    public List<AutoPay> services;

    @Element(name = "ClientInfo", required = false)
    @Path(value = "GetUserServices")
    public ClientInfoModel client;

    /**
     * Required by default, so a reply without ServerTime fails to parse.
     */
    @Element(name = "ServerTime")
    private String serverTime = "";

    /**
     * Returns null when the reply had no Services element.
     */
    public List<AutoPay> getAutoPays() {
        return services;
    }

}
