package com.pelvolin.features.simplified_mode.presentation.display_mode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

open class `DisplayModeActivity$$PresentersBinder` : PresenterBinder<DisplayModeActivity>() {
	override fun getPresenterFields(): MutableList<PresenterField<DisplayModeActivity>> {
		// Capacity 1 matches the single presenter field in the activity.
		val presenters = ArrayList<PresenterField<DisplayModeActivity>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	open inner class presenterBinder : PresenterField<DisplayModeActivity>(
		"presenter",
		PresenterType.LOCAL, null,
		DisplayModePresenter::class.java
	) {
		override fun bind(target: DisplayModeActivity, presenter: MvpPresenter<*>) {
			// The cast fails with ClassCastException if the presenter passed in is not a
			// DisplayModePresenter.
			target.presenter = presenter as DisplayModePresenter
		}

		/**
		 * Makes a new presenter with no arguments whenever one has to be created.
		 */
		override fun providePresenter(delegated: DisplayModeActivity): MvpPresenter<*> = DisplayModePresenter()
	}
}
