package com.pelvolin.features.mastercard_offers.presentation.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Lets Moxy create and assign the fragment's presenter. The field name "presenter" and the class
 * must match the annotated property.
 */
class `MasterCardFilterListFragment$$PresentersBinder` : PresenterBinder<MasterCardFilterListFragment>() {
	
	override fun getPresenterFields(): List<PresenterField<MasterCardFilterListFragment>> {
		val presenters = ArrayList<PresenterField<MasterCardFilterListFragment>>(1)
		
		presenters.add(presenterBinder())
		
		return presenters
	}
	
	inner class presenterBinder : PresenterField<MasterCardFilterListFragment>(
		"presenter", PresenterType.LOCAL, null,
		MasterCardFilterListPresenter::class.java
	) {
		override fun bind(target: MasterCardFilterListFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter below always returns this type.
			target.presenter = presenter as MasterCardFilterListPresenter
		}
		
		override fun providePresenter(target: MasterCardFilterListFragment): MvpPresenter<*> {
			// Creation goes through the fragment so its filter type argument reaches the
			// presenter.
			return target.providePresenter()
		}
	}
	
}
