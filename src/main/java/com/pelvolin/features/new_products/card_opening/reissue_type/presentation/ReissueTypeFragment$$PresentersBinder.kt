package com.pelvolin.features.new_products.card_opening.reissue_type.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ReissueTypeFragment$$PresentersBinder` : PresenterBinder<ReissueTypeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReissueTypeFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ReissueTypeFragment>(
        "presenter", PresenterType.LOCAL, null, ReissueTypePresenter::class.java
    ) {
        override fun bind(delegated: ReissueTypeFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ReissueTypePresenter
        }

        override fun providePresenter(delegated: ReissueTypeFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
