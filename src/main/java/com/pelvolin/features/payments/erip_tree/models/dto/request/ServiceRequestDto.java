/*
 * Simple XML request element whose only content is an Id attribute, set through setId before
 * serialization.
 */
package com.pelvolin.features.payments.erip_tree.models.dto.request;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class ServiceRequestDto {

    @Attribute(name = "Id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
