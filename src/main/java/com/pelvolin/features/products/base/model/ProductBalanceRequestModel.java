/*
 * Wraps one bank product and exposes what a balance request needs from it: the product id and the
 * numeric code of its currency. Both are read from the product on each call, so they follow any
 * later change to that product.
 */
package com.pelvolin.features.products.base.model;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;

public abstract class ProductBalanceRequestModel<Product extends BaseBankEntity> {

    private Product product;

    public ProductBalanceRequestModel(Product product) {
        this.product = product;
    }

    public int getCurrency() {
        return product.getCurrency().getCode();
    }

    public String getProductId() {
        return product.getId();
    }

    public Product getProduct() {
        return product;
    }

}
