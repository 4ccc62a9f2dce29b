/*
 * Connects SelectLocationFilialFragment's presenter field to the MVP library. getPresenterFields
 * returns a single PresenterField for the field named "presenter". The library uses it to create
 * the presenter via the fragment's createPresenter and then writes the result into that field.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import com.pelvolin.features.products.details.sport.presentation.presenter.SelectLocationFilialPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationFilialFragment$$PresentersBinder extends PresenterBinder<SelectLocationFilialFragment>
{


    public class presenterBinder extends PresenterField<SelectLocationFilialFragment>
    {
        public presenterBinder()
        {
            // LOCAL type with no explicit tag, so the presenter is tied to this fragment instead
            // of being shared.
            super("presenter", PresenterType.LOCAL, null, SelectLocationFilialPresenter.class);
        }

        @Override
        public void bind(SelectLocationFilialFragment target, MvpPresenter presenter)
        {
            // The cast is valid because providePresenter returns a SelectLocationFilialPresenter.
            // The field must stay non-private so it can be set here.
            target.presenter = (SelectLocationFilialPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectLocationFilialFragment target)
        {
            // createPresenter reads the type and list from the arguments, so they must be set
            // through newInstance first.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<SelectLocationFilialFragment>> getPresenterFields()
    {
        ArrayList<PresenterField<SelectLocationFilialFragment>> presenters = new ArrayList<PresenterField<SelectLocationFilialFragment>>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }
}
