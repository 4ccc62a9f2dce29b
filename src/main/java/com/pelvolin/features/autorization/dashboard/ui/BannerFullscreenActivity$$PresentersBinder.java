/*
 * Supplies the presenter binder for BannerFullscreenActivity, built on the com.arellomobile.mvp
 * library. getPresenterFields reports a single field whose providePresenter builds a new
 * BannerFullscreenPresenter, and whose bind writes that presenter into the activity's
 * bannerPresenter field.
 */
package com.pelvolin.features.autorization.dashboard.ui;

import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class BannerFullscreenActivity$$PresentersBinder extends PresenterBinder<BannerFullscreenActivity> {
	
	@Override
	public List<PresenterField<BannerFullscreenActivity>> getPresenterFields() {
		// The capacity is 1 because exactly one presenter field is declared.
		List<PresenterField<BannerFullscreenActivity>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}
	public class presenterBinder extends PresenterField<BannerFullscreenActivity> {
		public presenterBinder() {
			// Declares the field with tag "presenter" and type LOCAL, with
			// BannerFullscreenPresenter as the class to create.
			super("presenter", PresenterType.LOCAL, null, BannerFullscreenPresenter.class);
		}
		
		@Override
		public void bind(BannerFullscreenActivity target, MvpPresenter presenter) {
			// The cast holds as long as the presenter passed in is the one providePresenter built.
			target.bannerPresenter = (BannerFullscreenPresenter) presenter;
		}
		
		@Override
		public MvpPresenter<?> providePresenter(BannerFullscreenActivity activity) {
			// The activity argument is not used, so every presenter starts with no screen data.
			BannerFullscreenPresenter presenter = new BannerFullscreenPresenter();
			return presenter;
		}
	}
}
