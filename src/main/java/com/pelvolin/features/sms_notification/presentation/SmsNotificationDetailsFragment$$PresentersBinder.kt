package com.pelvolin.features.sms_notification.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SmsNotificationDetailsFragment$$PresentersBinder` : PresenterBinder<SmsNotificationDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SmsNotificationDetailsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SmsNotificationDetailsFragment>(
        "presenter", PresenterType.LOCAL, null, SmsNotificationDetailsPresenter::class.java
    ) {
        override fun bind(delegated: SmsNotificationDetailsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SmsNotificationDetailsPresenter
        }

        override fun providePresenter(delegated: SmsNotificationDetailsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
