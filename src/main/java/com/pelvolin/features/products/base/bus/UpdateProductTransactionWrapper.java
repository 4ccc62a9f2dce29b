/*
 * Pairs a Product with an int product type. Both are fixed at construction and exposed through
 * getters only, with no setters, so a receiver reads them as they were created.
 */
package com.pelvolin.features.products.base.bus;

import com.pelvolin.features.products.base.view.view_models.Product;

public class UpdateProductTransactionWrapper {
    private Product product;
    private int productType;

    public UpdateProductTransactionWrapper(Product product, int productType) {
        this.product = product;
        this.productType = productType;
    }

    public Product getProduct() {
        return this.product;
    }

    public int getProductType() {
        return this.productType;
    }
}
