/*
 * Tells Moxy how to supply and inject the presenter field of AllNewsFragment. It declares one
 * field entry, a LOCAL presenter with a null tag, created by the AllNewsPresenter constructor and
 * written straight into the fragment.
 */
package com.pelvolin.features.info_services.news.all_news.view.fragments;

import com.pelvolin.features.info_services.news.all_news.presenter.AllNewsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AllNewsFragment$$PresentersBinder extends PresenterBinder<AllNewsFragment> {
    @Override
    public List<PresenterField<AllNewsFragment>> getPresenterFields() {
        List<PresenterField<AllNewsFragment>> presenters = new ArrayList<PresenterField<AllNewsFragment>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<AllNewsFragment> {
        public presenterBinder() {
            // Passes the field name, the LOCAL type, a null tag and AllNewsPresenter as the
            // presenter class.
            super("presenter", PresenterType.LOCAL, null, AllNewsPresenter.class);
        }

        @Override
        public void bind(AllNewsFragment target, MvpPresenter presenter) {
            // This assignment works only because the field is package-private and this class
            // shares the fragment's package.
            target.presenter = (AllNewsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AllNewsFragment delegated) {
            return new AllNewsPresenter();
        }
    }

}
