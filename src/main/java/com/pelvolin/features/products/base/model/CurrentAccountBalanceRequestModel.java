/*
 * Balance request for a current account; it narrows the product type to CurrentAccountEntity and
 * hands the product unchanged to the base model.
 */
package com.pelvolin.features.products.base.model;

import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;

public class CurrentAccountBalanceRequestModel<Product extends CurrentAccountEntity>
        extends ProductBalanceRequestModel<Product> {

    public CurrentAccountBalanceRequestModel(Product product) {
        super(product);
    }
}
