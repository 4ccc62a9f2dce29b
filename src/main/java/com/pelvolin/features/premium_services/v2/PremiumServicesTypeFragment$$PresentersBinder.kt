package com.pelvolin.features.premium_services.v2

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PremiumServicesTypeFragment$$PresentersBinder` : PresenterBinder<PremiumServicesTypeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PremiumServicesTypeFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PremiumServicesTypeFragment>(
        "presenter", PresenterType.LOCAL, null, PremiumServicesTypePresenter::class.java
    ) {
        override fun bind(delegated: PremiumServicesTypeFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as PremiumServicesTypePresenter
        }

        override fun providePresenter(delegated: PremiumServicesTypeFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
