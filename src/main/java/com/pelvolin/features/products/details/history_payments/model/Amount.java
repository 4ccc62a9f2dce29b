/*
 * Simple XML maps an amount element onto this holder: the element's text becomes the amount
 * string, and its Currency attribute is read as an int.
 */
package com.pelvolin.features.products.details.history_payments.model;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Keep
@Root(strict = false)
public class Amount {

    @Text
    private String amount;

    /**
     * This attribute is not marked optional, unlike every element in Transaction.
     */
    @Attribute(name = "Currency")
    private int Currency;

    public String getAmount() {
        return amount;
    }

    public int getCurrency() {
        return Currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(int currency) {
        Currency = currency;
    }
}
