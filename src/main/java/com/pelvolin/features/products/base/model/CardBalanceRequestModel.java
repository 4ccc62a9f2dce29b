/*
 * Balance request for a card product; it only narrows the product type to CardEntity and hands the
 * product to the base model.
 */
package com.pelvolin.features.products.base.model;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;

public class CardBalanceRequestModel<Product extends CardEntity>
        extends ProductBalanceRequestModel<Product> {

    public CardBalanceRequestModel(Product product) {
        super(product);
    }
}
