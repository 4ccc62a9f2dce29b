/*
 * Connects ReceivingPrizeFragment's presenter field to the MVP library. getPresenterFields returns
 * a single PresenterField describing the field named "presenter". The library uses that descriptor
 * to obtain a presenter through the fragment's createPresenter and then to assign it back into the
 * fragment.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import com.pelvolin.features.products.details.sport.presentation.presenter.ReceivingPrizePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ReceivingPrizeFragment$$PresentersBinder extends PresenterBinder<ReceivingPrizeFragment>
{


    public class presenterBinder extends PresenterField<ReceivingPrizeFragment>
    {
        public presenterBinder()
        {
            // LOCAL type with no explicit tag, so the presenter belongs to this fragment rather
            // than being shared.
            super("presenter", PresenterType.LOCAL, null, ReceivingPrizePresenter.class);
        }

        @Override
        public void bind(ReceivingPrizeFragment target, MvpPresenter presenter)
        {
            // The cast holds because providePresenter supplies a ReceivingPrizePresenter. The
            // target field must stay non-private for this direct assignment.
            target.presenter = (ReceivingPrizePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReceivingPrizeFragment target)
        {
            // createPresenter reads the prize from the fragment arguments, so newInstance must
            // have set them before the library asks for a presenter.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<ReceivingPrizeFragment>> getPresenterFields()
    {
        ArrayList<PresenterField<ReceivingPrizeFragment>> presenters = new ArrayList<PresenterField<ReceivingPrizeFragment>>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }
}
