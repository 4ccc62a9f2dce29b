/*
 * Gson request body of a product type id, an identifier and an int displayOn value. It can be
 * built in one call or filled through setters after the empty constructor.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DisplayProductRequestDto {
    @SerializedName("productTypeId")
    @Expose
    private int productTypeId;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("displayOn")
    @Expose
    private int displayOn;

    /**
     * Leaves both ints at 0 and the identifier null until the setters are called.
     */
    public DisplayProductRequestDto() {
    }

    /**
     * Arguments follow the field order productTypeId, identifier, displayOn; for example (2, "x",
     * 1) serializes as {"productTypeId":2,"identifier":"x","displayOn":1}.
     */
    public DisplayProductRequestDto(int productTypeId, String identifier, int displayOn) {
        this.productTypeId = productTypeId;
        this.identifier = identifier;
        this.displayOn = displayOn;
    }

    public int getDisplayOn() {
        return displayOn;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setDisplayOn(int displayOn) {
        this.displayOn = displayOn;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }
}
