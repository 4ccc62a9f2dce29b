/*
 * Connects MainActivity's presenter field to the MVP library: getPresenterFields returns one
 * PresenterField whose providePresenter builds a MainPresenter and whose bind writes the presenter
 * handed back into MainActivity.presenter.
 */
package com.pelvolin.features.autorization.base.view;

import com.pelvolin.features.autorization.base.presenter.MainPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    public class presenterBinder extends PresenterField<MainActivity> {
        public presenterBinder() {
            // Registered under the field name, with LOCAL type and MainPresenter as the class to
            // create.
            super("presenter", PresenterType.LOCAL, null, MainPresenter.class);
        }

        public void bind(MainActivity target, MvpPresenter presenter) {
            target.presenter = (MainPresenter) presenter;
        }

        public MvpPresenter<? extends Object> providePresenter(MainActivity target) {
            return new MainPresenter();
        }
    }

    public List<PresenterField<MainActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<MainActivity>> arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }
}
