/*
 * Maps a FindClient XML element to its optional Id text, which stays null when the element has no
 * Id.
 */
package com.pelvolin.features.payments.autopay.models.dto;

import androidx.annotation.Keep;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "FindClient", strict = false)
@Keep
public class FindClient {

    @Element(name = "Id", required = false)
    private String id;

    public FindClient() {
    }

    public String getId() {
        return id;
    }

}
