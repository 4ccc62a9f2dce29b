/*
 * Lets the MVP library create and inject the activity's presenter. getPresenterFields lists one
 * field descriptor: its providePresenter builds a new OnlineConsultActivityPresenter, and its bind
 * writes that presenter into the activity's package-private presenter field.
 */
package com.pelvolin.features.online_chat;

import com.pelvolin.features.online_chat.presenters.OnlineConsultActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OnlineConsultActivity$$PresentersBinder extends PresenterBinder<OnlineConsultActivity> {

    @Override
    public List<PresenterField<OnlineConsultActivity>> getPresenterFields() {
        List<PresenterField<OnlineConsultActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<OnlineConsultActivity> {
        public presenterBinder() {
            // Describes the field named presenter with LOCAL scope and a null tag, so the
            // presenter belongs to this one activity.
            super("presenter", PresenterType.LOCAL, null, OnlineConsultActivityPresenter.class);
        }

        @Override
        public void bind(OnlineConsultActivity target, MvpPresenter presenter) {
            target.presenter = (OnlineConsultActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineConsultActivity target) {
            return new OnlineConsultActivityPresenter();
        }
    }
}
