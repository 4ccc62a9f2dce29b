/*
 * Carries no data; an instance only signals by its type.
 */
package com.pelvolin.features.products.base.bus;

public class UpdateProductsWrapper {

    public UpdateProductsWrapper() {
    }
}
