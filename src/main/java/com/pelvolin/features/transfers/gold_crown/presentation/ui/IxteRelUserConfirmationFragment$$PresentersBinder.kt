package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `IxteRelUserConfirmationFragment$$PresentersBinder` : PresenterBinder<IxteRelUserConfirmationFragment>() {
    /**
     * "presenter" is the name of the lateinit property assigned in bind, and a rename on either
     * side must be mirrored here.
     */
    inner class presenterBinder : PresenterField<IxteRelUserConfirmationFragment>("presenter", PresenterType.LOCAL, null, IxteRelUserConfirmationPresenters::class.java) {
        override fun bind(target: IxteRelUserConfirmationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IxteRelUserConfirmationPresenters
        }

        override fun providePresenter(target: IxteRelUserConfirmationFragment): MvpPresenter<*> {
            // A new presenter is created with no constructor arguments.
            return IxteRelUserConfirmationPresenters()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<IxteRelUserConfirmationFragment>> {
        // The list holds one entry, matching the single @InjectPresenter field in
        // IxteRelUserConfirmationFragment.
        return object : ArrayList<PresenterField<IxteRelUserConfirmationFragment>>(1) {
            init {
                add(presenterBinder())
            }
        }
    }
}
