/*
 * Carries the product and its 3-D Secure phone after enabling succeeds; the presenter posts it on
 * the event bus with the phone already prefixed by "+".
 */
package com.pelvolin.features.products.details.secure_3d.models;

import com.pelvolin.features.products.base.view.view_models.Product;

public class Secure3DCompletedEvent {

    private Product product;

    private String phone;


    public Secure3DCompletedEvent(Product product, String phone) {

        this.product = product;
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public Product getProduct() {
        return product;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
