package com.pelvolin.features.simplified_mode.presentation.dashboard

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

open class `SimplifiedDashboardFragment$$PresentersBinder` : PresenterBinder<SimplifiedDashboardFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<SimplifiedDashboardFragment>> {
		// Capacity 1 matches the single presenter field in the fragment.
		val presenters = ArrayList<PresenterField<SimplifiedDashboardFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	open inner class presenterBinder : PresenterField<SimplifiedDashboardFragment>(
		"presenter",
		PresenterType.LOCAL, null,
		SimplifiedDashboardPresenter::class.java
	) {
		override fun bind(target: SimplifiedDashboardFragment, presenter: MvpPresenter<*>) {
			// The cast fails with ClassCastException if the presenter passed in is not a
			// SimplifiedDashboardPresenter.
			target.presenter = presenter as SimplifiedDashboardPresenter
		}

		/**
		 * Makes a new presenter with no arguments whenever one has to be created.
		 */
		override fun providePresenter(delegated: SimplifiedDashboardFragment): MvpPresenter<*> = SimplifiedDashboardPresenter()
	}
}
