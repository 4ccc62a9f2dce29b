/*
 * Tells the MVP library how to supply and attach the fragment's single presenter. One local-scoped
 * field named "presenter" is registered. Its instance comes from the fragment's createPresenter
 * and is then written back into the fragment's package-private field.
 */
package com.pelvolin.features.products.details.secure_3d.view.fragment;

import com.pelvolin.features.products.details.secure_3d.presenter.Secure3DPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class Secure3DFragment$$PresentersBinder extends PresenterBinder<Secure3DFragment> {
    @Override
    public List<PresenterField<Secure3DFragment>> getPresenterFields() {
        List<PresenterField<Secure3DFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<Secure3DFragment> {
        public presenterBinder() {
            // The field name passed here must match the fragment field that bind assigns, and the
            // class must match the type createPresenter returns.
            super("presenter", PresenterType.LOCAL, null, Secure3DPresenter.class);
        }

        @Override
        public void bind(Secure3DFragment target, MvpPresenter presenter) {
            // Assigning here is what fills Secure3DFragment.presenter; the cast expects the
            // Secure3DPresenter built by providePresenter below.
            target.presenter = (Secure3DPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Secure3DFragment target) {
            // Construction is left to the fragment so the presenter is built from the Product
            // stored in the fragment's arguments.
            return target.createPresenter();
        }
    }
}
