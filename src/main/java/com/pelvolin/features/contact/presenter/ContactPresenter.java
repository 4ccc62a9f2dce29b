/*
 * Presenter that gets its ContactModel at construction and its ContactInterface view later through
 * attachView, so view stays null until that call.
 */
package com.pelvolin.features.contact.presenter;

import com.pelvolin.features.contact.interfaces.ContactInterface;
import com.pelvolin.features.contact.model.ContactModel;

public class ContactPresenter {

    private ContactInterface view;
    private ContactModel model;

    public ContactPresenter(ContactModel model) {
        this.model = model;
    }

    public void attachView(ContactInterface view) {
        this.view = view;
    }
}
