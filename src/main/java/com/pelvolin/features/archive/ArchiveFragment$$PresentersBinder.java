/*
 * Supplies Moxy with the one presenter field of ArchiveFragment. The field is registered under the
 * name "presenter" as a LOCAL presenter of type ArchivePresenter. The presenter is obtained from
 * the fragment's createPresenter method and written straight into the fragment's package-visible
 * presenter field when bound, which works only because this binder shares the fragment's package.
 */
package com.pelvolin.features.archive;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ArchiveFragment$$PresentersBinder extends PresenterBinder<ArchiveFragment> {

    public class presenterBinder extends PresenterField<ArchiveFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ArchivePresenter.class);
        }

        @Override
        public void bind(ArchiveFragment target, MvpPresenter presenter) {
            target.presenter = (ArchivePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ArchiveFragment currentTarget) {
            return currentTarget.createPresenter();
        }
    }

    @Override
    public List<PresenterField<ArchiveFragment>> getPresenterFields() {
        // The capacity is 1 because the fragment declares exactly one injected presenter.
        List<PresenterField<ArchiveFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
