/*
 * Carries the JSON body for renaming a product: the product identifier, its new name and a numeric
 * product type, each serialized by Gson under the name shown.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RenameProductRequestDTO {
    @Expose
    @SerializedName("identifier")
    private String identifier;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("productTypeId")
    private int productTypeId;

    public RenameProductRequestDTO() {}

    /**
     * Fills all three fields at once; the no-arg constructor leaves the strings null and
     * productTypeId 0 until Gson or the setters fill them.
     */
    public RenameProductRequestDTO(String identifier, String name, int productTypeId) {
        this.identifier = identifier;
        this.name = name;
        this.productTypeId = productTypeId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }
}
