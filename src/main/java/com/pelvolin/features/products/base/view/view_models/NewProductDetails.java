/*
 * Describes an offer for a new product, holding a type code, a resource id and a description on
 * top of the exchange product base.
 */
package com.pelvolin.features.products.base.view.view_models;

public class NewProductDetails extends ExchangeProduct {
    private int resId;
    private int newProductType;
    private String description;

    public NewProductDetails(String name, int newProductType,
                             int resId, String description) {
        // The given name goes into the subName slot, while id, name and currency sign are null and
        // the money value is -1.
        super(null, false, null, name, -1, null,
                10000);
        this.resId = resId;
        this.newProductType = newProductType;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getNewProductType() {
        return newProductType;
    }

    public int getResId() {
        return resId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNewProductType(int newProductType) {
        this.newProductType = newProductType;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }


}
