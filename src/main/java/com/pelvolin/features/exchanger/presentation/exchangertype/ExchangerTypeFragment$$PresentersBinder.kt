package com.pelvolin.features.exchanger.presentation.exchangertype

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangerTypeFragment$$PresentersBinder` : PresenterBinder<ExchangerTypeFragment>() {
    /**
     * Binds the field named "presenter" with no tag; bind writes the instance into the fragment's
     * lateinit property.
     */
    inner class presenterBinder : PresenterField<ExchangerTypeFragment>("presenter", PresenterType.LOCAL, null, ExchangerTypePresenter::class.java) {
        override fun bind(fragment: ExchangerTypeFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ExchangerTypePresenter
        }

        override fun providePresenter(fragment: ExchangerTypeFragment): MvpPresenter<*> {
            // Each request yields a fresh presenter built without arguments.
            return ExchangerTypePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ExchangerTypeFragment>> {
        // Capacity 1: exactly one presenter field.
        val list = ArrayList<PresenterField<ExchangerTypeFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
