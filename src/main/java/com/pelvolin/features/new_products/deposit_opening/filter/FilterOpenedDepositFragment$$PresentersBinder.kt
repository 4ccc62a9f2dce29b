/*
 * Tells the MVP library how to create and attach the fragment's single presenter.
 * getPresenterFields returns one descriptor: its providePresenter asks the fragment for a new
 * FilterOpenedDepositPresenter, and its bind stores the presenter the library hands back into the
 * fragment's presenter property.
 */
package com.pelvolin.features.new_products.deposit_opening.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FilterOpenedDepositFragment$$PresentersBinder` :
    PresenterBinder<FilterOpenedDepositFragment>() {
    override fun getPresenterFields():  MutableList<PresenterField<FilterOpenedDepositFragment>> {
        val fieldsList: MutableList<PresenterField<FilterOpenedDepositFragment>> =
            ArrayList(1)
        fieldsList.add(presenterBinder())
        return fieldsList
    }

    inner class presenterBinder :
        PresenterField<FilterOpenedDepositFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            FilterOpenedDepositPresenter::class.java
        ) {
        override fun bind(
            fragment: FilterOpenedDepositFragment?,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds because the descriptor declares FilterOpenedDepositPresenter as its
            // presenter class; a null fragment throws here.
            fragment!!.presenter = presenter as FilterOpenedDepositPresenter
        }

        override fun providePresenter(fragment: FilterOpenedDepositFragment?): MvpPresenter<*> {
            return fragment!!.providePresenter()
        }
    }
}
