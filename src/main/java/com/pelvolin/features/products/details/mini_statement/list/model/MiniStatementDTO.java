/*
 * Simple XML mapping of one statement operation: the Date, Merchant, Type, Currency and
 * CurrencyAbbr attributes become fields, and the element's text becomes the amount. Every
 * attribute is optional, and strict = false lets the parser ignore attributes and child elements
 * that are not mapped here.
 */
package com.pelvolin.features.products.details.mini_statement.list.model;

import androidx.annotation.Keep;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Keep
@Root(strict = false)
public class MiniStatementDTO {

    @Attribute(name = "Date", required = false)
    private String date;

    @Attribute(name = "Merchant", required = false)
    private String Merchant;

    @Attribute(name = "Type", required = false)
    private String Type;

    /**
     * When the element has no Currency attribute, this field keeps the enumCurrency.UNKNOWN code
     * set here, so callers get a defined code instead of 0.
     */
    @Attribute(name = "Currency", required = false)
    private int Currency = enumCurrency.UNKNOWN.getCode();

    @Attribute(name = "CurrencyAbbr", required = false)
    private String CurrencyType;

    /**
     * The amount stays in raw text form, exactly as it appears between the element tags, and there
     * is no setter for it.
     */
    @Text
    private String value;

    /**
     * Parses the stored text through Utils.parseStringToDouble on every call, so the conversion
     * rules, including handling of an empty text, belong to that utility.
     */
    public double getValue() {
        return Utils.parseStringToDouble(value);
    }

    public int getCurrency() {
        return Currency;
    }

    public String getCurrencyType() {
        return CurrencyType;
    }

    public String getDate() {
        return date;
    }

    public String getMerchant() {
        return Merchant;
    }

    public String getType() {
        return Type;
    }

    public void setCurrency(int currency) {
        Currency = currency;
    }

    public void setCurrencyType(String currencyType) {
        CurrencyType = currencyType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMerchant(String merchant) {
        Merchant = merchant;
    }

    public void setType(String type) {
        Type = type;
    }
}
