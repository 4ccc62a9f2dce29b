/*
 * Tells the MVP library (com.arellomobile.mvp) how to fill WidgetFragment's presenter field: one
 * field entry, tagged "presenter" and of LOCAL type, whose providePresenter creates a new
 * WidgetPresenter and whose bind casts it into target.presenter.
 */
package com.pelvolin.features.widgets.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"ReferenceEquality", "unchecked"})
public class WidgetFragment$$PresentersBinder extends PresenterBinder<WidgetFragment> {
    @Override
    public List<PresenterField<WidgetFragment>> getPresenterFields() {
        List<PresenterField<WidgetFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<WidgetFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, WidgetPresenter.class);
        }

        @Override
        public void bind(WidgetFragment target, MvpPresenter presenter) {
            // Direct field write, so WidgetFragment.presenter must stay visible inside this
            // package.
            target.presenter = ((WidgetPresenter)presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(WidgetFragment delegated) {
            // delegated is not used; the presenter is built by its no-argument constructor.
            return new WidgetPresenter();
        }
    }
}
