/*
 * Tells the MVP library how to create and attach the fragment's presenter. It describes one LOCAL
 * presenter field named "presenter" with no tag. The fragment's `providePresenter` creates it, and
 * `bind` writes the presenter back into the fragment's field.
 */
package com.pelvolin.features.products.head_block.current_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CurrentAccountHeadBlockFragment$$PresentersBinder` :  PresenterBinder<CurrentAccountHeadBlockFragment>() {
	inner class presenterBinder : PresenterField<CurrentAccountHeadBlockFragment>(
			"presenter", PresenterType.LOCAL, null, CurrentAccountHeadBlockPresenter::class.java) {

		override fun bind(target: CurrentAccountHeadBlockFragment, presenter: MvpPresenter<*>) {
			// The cast holds because this field is declared with the
			// `CurrentAccountHeadBlockPresenter` class.
			target.presenter = presenter as CurrentAccountHeadBlockPresenter
		}

		override fun providePresenter(delegated: CurrentAccountHeadBlockFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}

	/**
	 * Each call builds a new list holding a new field descriptor.
	 */
	override fun getPresenterFields(): List<PresenterField<CurrentAccountHeadBlockFragment>> {
		return arrayListOf(presenterBinder())
	}
}
