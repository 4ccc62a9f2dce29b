/*
 * Tells the Moxy MVP library how to give OnlineConsultOrderFragment its presenter. Its single
 * field descriptor creates a new OnlineConsultOrderPresenter when one is needed and assigns it to
 * the fragment's presenter field.
 */
package com.pelvolin.features.online_chat.fragments;

import com.pelvolin.features.online_chat.presenters.OnlineConsultOrderPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OnlineConsultOrderFragment$$PresentersBinder extends PresenterBinder<OnlineConsultOrderFragment> {

	@Override
	public List<PresenterField<OnlineConsultOrderFragment>> getPresenterFields() {
		// The capacity of 1 matches the one presenter field that OnlineConsultOrderFragment
		// declares.
		List<PresenterField<OnlineConsultOrderFragment>> presenterFields = new ArrayList<>(1);
		presenterFields.add(new presenterBinder());
		return presenterFields;
	}

	public class presenterBinder extends PresenterField<OnlineConsultOrderFragment> {

		public presenterBinder() {
			// LOCAL scope with a null tag ties the presenter to this fragment's own delegate
			// instead of sharing it under a tag; the class argument names the presenter type.
			super("presenter", PresenterType.LOCAL, null, OnlineConsultOrderPresenter.class);
		}

		@Override
		public void bind(OnlineConsultOrderFragment target, MvpPresenter presenter) {
			// The cast is needed because the library passes a raw MvpPresenter; the target field
			// is package-private so this binder can write it.
			target.presenter = (OnlineConsultOrderPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(OnlineConsultOrderFragment delegated) {
			return new OnlineConsultOrderPresenter();
		}
	}
}
