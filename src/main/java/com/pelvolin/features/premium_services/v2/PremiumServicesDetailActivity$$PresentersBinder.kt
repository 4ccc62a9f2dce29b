package com.pelvolin.features.premium_services.v2

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PremiumServicesDetailActivity$$PresentersBinder` : PresenterBinder<PremiumServicesDetailActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<PremiumServicesDetailActivity>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PremiumServicesDetailActivity>(
        "presenter", PresenterType.LOCAL, null, PremiumServicesDetailPresenter::class.java
    ) {
        override fun bind(delegated: PremiumServicesDetailActivity, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as PremiumServicesDetailPresenter
        }

        override fun providePresenter(delegated: PremiumServicesDetailActivity): MvpPresenter<*>? = delegated.providePresenter()
    }
}
