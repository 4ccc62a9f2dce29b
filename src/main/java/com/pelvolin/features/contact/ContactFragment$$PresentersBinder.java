/*
 * Connects ContactFragment to its presenter for the com.arellomobile.mvp library.
 * getPresenterFields lists one field: its providePresenter builds a new ContactPresenter, and its
 * bind writes the instance into the fragment's package-private presenter field.
 */
package com.pelvolin.features.contact;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ContactFragment$$PresentersBinder extends PresenterBinder<ContactFragment> {

    @Override
    public List<PresenterField<ContactFragment>> getPresenterFields() {
        List<PresenterField<ContactFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ContactFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ContactPresenter.class);
        }

        @Override
        public void bind(ContactFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only returns ContactPresenter; the target
            // field must stay non-private for this assignment to compile.
            target.presenter = (ContactPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ContactFragment delegated) {
            return new ContactPresenter();
        }
    }
}
