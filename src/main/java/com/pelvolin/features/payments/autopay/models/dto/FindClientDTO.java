/*
 * Maps an XML BS_Response reply to an optional FindClient child; ServerTime is required, so
 * parsing fails without it, and getClient returns null when FindClient is missing.
 */
package com.pelvolin.features.payments.autopay.models.dto;

import androidx.annotation.Keep;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "BS_Response", strict = false)
@Keep
public class FindClientDTO {

    @Element(name = "FindClient", required = false)
    public FindClient client;

    @Element(name = "ServerTime")
    private String serverTime = "";


    public FindClientDTO() {
    }

    public FindClient getClient() {
        return client;
    }

}
