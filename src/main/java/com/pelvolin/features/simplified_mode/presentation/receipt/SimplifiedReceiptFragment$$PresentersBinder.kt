/*
 * Tells the MVP library how to create and attach the fragment's one presenter. The single field's
 * providePresenter asks the fragment to build a SimplifiedReceiptPresenter, and bind writes that
 * instance into the fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `SimplifiedReceiptFragment$$PresentersBinder` : PresenterBinder<SimplifiedReceiptFragment?>() {
	open inner class presenterBinder : PresenterField<SimplifiedReceiptFragment?>(
		"presenter",
		PresenterType.LOCAL, null,
		SimplifiedReceiptPresenter::class.java
	) {
		override fun bind(
			target: SimplifiedReceiptFragment?,
			presenter: MvpPresenter<*>
		) {
			// The cast expects the instance made by providePresenter. A null target makes the !!
			// throw.
			target!!.presenter = presenter as SimplifiedReceiptPresenter
		}

		override fun providePresenter(
			target: SimplifiedReceiptFragment?
		): MvpPresenter<*> {
			return target!!.providePresenter()
		}
	}

	override fun getPresenterFields(): MutableList<PresenterField<SimplifiedReceiptFragment?>> {
		val original =
			ArrayList<PresenterField<SimplifiedReceiptFragment?>>(1)
		original.add(presenterBinder())
		return original
	}
}
