/*
 * Tells the Moxy library how to supply the chat fragment's presenter. It declares one field, named
 * "presenter", of the LOCAL type with no presenter id. The library creates a new
 * OnlineConsultChatPresenter through providePresenter and hands it back through bind, which writes
 * it straight into the fragment's package-visible field.
 */
package com.pelvolin.features.online_chat.fragments;

import com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OnlineConsultChatFragment$$PresentersBinder extends PresenterBinder<OnlineConsultChatFragment> {
    @Override
    public List<PresenterField<OnlineConsultChatFragment>> getPresenterFields() {
        // The list is sized for the single presenter field the fragment declares.
        List<PresenterField<OnlineConsultChatFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<OnlineConsultChatFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, OnlineConsultChatPresenter.class);
        }

        @Override
        public void bind(OnlineConsultChatFragment target, MvpPresenter presenter) {
            // Writes the presenter straight into the field, so renaming the field or making it
            // private breaks this assignment.
            target.presenter = (OnlineConsultChatPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineConsultChatFragment target) {
            return new OnlineConsultChatPresenter();
        }
    }
}
