/*
 * Moxy binding for the departments fragment that declares one local presenter field named
 * "presenter". It creates a fresh OpenCardDepartmentsPresenter when Moxy asks for one and writes
 * the presenter it is handed into the fragment's property.
 */
package com.pelvolin.features.new_products.card_opening.departments.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

//automatically generated
class `OpenCardDepartmentsFragment$$PresentersBinder`: PresenterBinder<OpenCardDepartmentsFragment>() {

	inner class presenterBinder : PresenterField<OpenCardDepartmentsFragment>("presenter", PresenterType.LOCAL, null, OpenCardDepartmentsPresenter::class.java) {
		override fun bind(target: OpenCardDepartmentsFragment, presenter: MvpPresenter<*>) {
			// The cast throws if Moxy hands over another presenter type.
			target.presenter = presenter as OpenCardDepartmentsPresenter
		}

		override fun providePresenter(target: OpenCardDepartmentsFragment): MvpPresenter<*> {
			return OpenCardDepartmentsPresenter()
		}
	}

    override fun getPresenterFields(): MutableList<PresenterField<OpenCardDepartmentsFragment>> {
        return mutableListOf(
			presenterBinder(),			)
	}

}
