package com.pelvolin.features.payments.receipt.view.fragmets

import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ReceiptFragment$$PresentersBinder` : PresenterBinder<ReceiptFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReceiptFragment>> {
        val list = ArrayList<PresenterField<ReceiptFragment>>(1)
        list.add(presenterBinder())
        return list
    }


    inner class presenterBinder : PresenterField<ReceiptFragment>(
        "presenter", PresenterType.LOCAL, null,
        ReceiptPresenter::class.java
    ) {
        /**
         * The field name and class given above must match ReceiptFragment.presenter for this cast
         * to hold.
         */
        override fun bind(target: ReceiptFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ReceiptPresenter
        }

        override fun providePresenter(target: ReceiptFragment): MvpPresenter<*> {
            return target.provideReceiptPresenter()
        }
    }
}
