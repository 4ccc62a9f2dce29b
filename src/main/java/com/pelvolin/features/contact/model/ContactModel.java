/*
 * Model with no fields or behavior beyond a no-argument constructor.
 */
package com.pelvolin.features.contact.model;

public class ContactModel {

    public ContactModel() {
    }
}
