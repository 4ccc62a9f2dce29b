/*
 * Connects the mini-statement fragment to its presenter for the MVP library. It reports one
 * presenter field, a local one of class MiniStatementListPresenter. It asks the fragment's
 * createPresenter to build that presenter, and bind writes the instance into the fragment's
 * package-private presenter field.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MiniStatementListFragment$$PresentersBinder extends PresenterBinder<com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment> {

    @Override
    public List<PresenterField<com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment>> getPresenterFields() {
        List<PresenterField<com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment>> presenterBinders;
        presenterBinders = new ArrayList<>(1);
        // A single entry, so the fragment has exactly one presenter for the library to create and
        // bind.
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField<com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, MiniStatementListPresenter.class);
        }

        @Override
        public void bind(com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment target, MvpPresenter presenter) {
            // The cast relies on the library passing back the instance made by providePresenter,
            // which is always a MiniStatementListPresenter.
            target.presenter = (MiniStatementListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment delegated) {
            // Creation is left to the fragment so the presenter is built with the product stored
            // in the fragment's arguments.
            return delegated.createPresenter();
        }

    }

}
