package com.pelvolin.features.new_products.card_opening.confirm.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy finds this binder by its class name
class `OpenCardConfirmFragment$$PresentersBinder` : PresenterBinder<OpenCardConfirmFragment>() {
    /**
     * "presenter" must match the fragment's property name.
     */
    inner class presenterBinder : PresenterField<OpenCardConfirmFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            OpenCardConfirmPresenter::class.java
    ) {
        override fun bind(fragment: OpenCardConfirmFragment, presenter: MvpPresenter<*>) {
            // This cast throws if Moxy hands over a presenter of another type.
            fragment.presenter = presenter as OpenCardConfirmPresenter
        }

        /**
         * This delegates to the fragment, so the presenter gets the model from its arguments.
         */
        override fun providePresenter(fragment: OpenCardConfirmFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<OpenCardConfirmFragment>> = mutableListOf<PresenterField<OpenCardConfirmFragment>>().apply {
        add(presenterBinder())
    }
}
