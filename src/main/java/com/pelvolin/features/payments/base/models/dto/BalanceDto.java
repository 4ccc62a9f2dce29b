/*
 * Maps the XML Balance/Amount element to a string field and returns it as a Double, or null when
 * the element was absent.
 */
package com.pelvolin.features.payments.base.models.dto;

import androidx.annotation.Keep;

import com.pelvolin.core.utils.Utils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class BalanceDto {

    @Element(name = "Amount", required = false)
    @Path("Balance")
    private String amount;


    public Double getAmount() {
        return amount != null ? Utils.parseStringToDouble(amount) : null;
    }
}
