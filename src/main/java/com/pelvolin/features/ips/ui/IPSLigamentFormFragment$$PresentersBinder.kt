package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IPSLigamentFormFragment$$PresentersBinder` : PresenterBinder<IPSLigamentFormFragment>() {

	override fun getPresenterFields(): List<PresenterField<IPSLigamentFormFragment>> {
		// Sized for the single presenter field this fragment declares.
		val presenters = ArrayList<PresenterField<IPSLigamentFormFragment>>(1)

		presenters.add(presenterBinder())

		return presenters
	}


	inner class presenterBinder : PresenterField<IPSLigamentFormFragment>(
		"presenter",
		PresenterType.LOCAL, null,
		IPSLigamentFormPresenter::class.java
	) {

		override fun bind(delegate: IPSLigamentFormFragment, presenter: MvpPresenter<*>) {
			// Moxy binds the presenter into the fragment's field by this cast.
			delegate.presenter = presenter as com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter
		}

		override fun providePresenter(delegate: IPSLigamentFormFragment): MvpPresenter<*> {
			// Delegates to the fragment's @ProvidePresenter so the argument params reach the
			// presenter.
			return delegate.providePresenter()
		}

	}

}
