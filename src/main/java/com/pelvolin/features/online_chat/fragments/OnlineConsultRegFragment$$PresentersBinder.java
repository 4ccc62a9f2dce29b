/*
 * Tells the Moxy MVP library how to give OnlineConsultRegFragment its presenter. Its single field
 * descriptor builds a new OnlineConsultRegPresenter on demand and stores it in the fragment's
 * presenter field.
 */
package com.pelvolin.features.online_chat.fragments;

import com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OnlineConsultRegFragment$$PresentersBinder extends PresenterBinder<OnlineConsultRegFragment> {

	@Override
	public List<PresenterField<OnlineConsultRegFragment>> getPresenterFields() {
		// Sized for exactly one entry, matching the fragment's single presenter field.
		List<PresenterField<OnlineConsultRegFragment>> presenterFields = new ArrayList<>(1);
		presenterFields.add(new presenterBinder());
		return presenterFields;
	}

	public class presenterBinder extends PresenterField<OnlineConsultRegFragment> {

		public presenterBinder() {
			// LOCAL scope with no tag keeps the presenter private to this fragment's delegate; the
			// class argument names the presenter type.
			super("presenter", PresenterType.LOCAL, null, OnlineConsultRegPresenter.class);
		}

		@Override
		public void bind(OnlineConsultRegFragment target, MvpPresenter presenter) {
			// The library passes a raw MvpPresenter, so it is cast before being written to the
			// package-private field.
			target.presenter = (OnlineConsultRegPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(OnlineConsultRegFragment delegated) {
			return new OnlineConsultRegPresenter();
		}
	}
}
