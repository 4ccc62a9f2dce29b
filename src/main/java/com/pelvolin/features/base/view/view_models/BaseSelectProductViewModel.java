/*
 * Holds the state shared by selectable product rows: product id, product type, selection flag,
 * request code and currency. The product type is given to BaseViewModel at construction and
 * returned by getViewType. So setTypeProduct changes the reported view type, but not the value the
 * superclass received.
 */
package com.pelvolin.features.base.view.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class BaseSelectProductViewModel extends BaseViewModel {

    private String productId;

    private int typeProduct;
    private boolean selected;
    private int requestCode;
    private int currency;

    public BaseSelectProductViewModel(String productId, int typeProduct, boolean selected, int requestCode, int currency) {
        super(typeProduct);

        this.productId = productId;
        this.typeProduct = typeProduct;
        this.selected = selected;
        this.requestCode = requestCode;
        this.currency = currency;
    }

    public int getCurrency() {
        return currency;
    }

    public String getProductId() {
        return productId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getTypeProduct() {
        return typeProduct;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setTypeProduct(int typeProduct) {
        this.typeProduct = typeProduct;
    }

    @Override
    public int getViewType() {
        return typeProduct;
    }

    /**
     * Bindable, yet setSelected sends no change notification, so bound views see a new value only
     * when rebound.
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
