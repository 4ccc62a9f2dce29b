package com.pelvolin.features.hint

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `HelpHintActivity$$PresentersBinder` : PresenterBinder<HelpHintActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<HelpHintActivity>> =
        arrayListOf(helpHintPresenterBinder())

    inner class helpHintPresenterBinder : PresenterField<HelpHintActivity>(
        "helpHintPresenter", PresenterType.LOCAL, null, HelpHintPresenter::class.java
    ) {
        override fun bind(delegated: HelpHintActivity, presenter: MvpPresenter<*>) {
            delegated.helpHintPresenter = presenter as HelpHintPresenter
        }

        override fun providePresenter(delegated: HelpHintActivity): MvpPresenter<*>? = delegated.providePresenter()
    }
}
