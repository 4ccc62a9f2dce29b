package com.pelvolin.features.simplified_mode.presentation.documents

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedDocumentsFragment$$PresentersBinder` : PresenterBinder<SimplifiedDocumentsFragment>() {

	inner class presenterBinder : PresenterField<SimplifiedDocumentsFragment>("presenter", PresenterType.LOCAL, null, SimplifiedDocumentsPresenter::class.java) {
		override fun bind(delegated: SimplifiedDocumentsFragment, presenter: MvpPresenter<*>) {
			delegated.presenter = presenter as SimplifiedDocumentsPresenter
		}

		override fun providePresenter(delegated: SimplifiedDocumentsFragment?): MvpPresenter<*> {
			return SimplifiedDocumentsPresenter()
		}
	}

	override fun getPresenterFields(): MutableList<PresenterField<SimplifiedDocumentsFragment>> {
		// Capacity 1, because the fragment has exactly one injected presenter field.
		val list = ArrayList<PresenterField<SimplifiedDocumentsFragment>>(1)
		list.add(presenterBinder())
		return list
	}
}
