package com.pelvolin.features.new_products.card_opening.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * The field is matched by the name "activityPresenter", so renaming that property in
 * OpenCardActivity means changing this string too.
 */
class `OpenCardActivity$$PresentersBinder` : PresenterBinder<OpenCardActivity>() {

    inner class ActivityPresenterBinder : PresenterField<OpenCardActivity>(
        "activityPresenter", PresenterType.LOCAL, null, OpenCardPresenter::class.java
    ) {

        override fun bind(target: OpenCardActivity, presenter: MvpPresenter<*>) {
            target.activityPresenter = presenter as OpenCardPresenter
        }

        /**
         * A new OpenCardPresenter is built on each request, with nothing taken from the activity.
         */
        override fun providePresenter(delegateTag: OpenCardActivity): MvpPresenter<*> {
            return OpenCardPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<OpenCardActivity>> {
        val presenters = ArrayList<PresenterField<OpenCardActivity>>(1)
        presenters.add(ActivityPresenterBinder())
        return presenters
    }
}
