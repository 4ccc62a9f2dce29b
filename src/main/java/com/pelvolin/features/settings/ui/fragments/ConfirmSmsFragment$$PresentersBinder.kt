package com.pelvolin.features.settings.ui.fragments

import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ConfirmSmsFragment$$PresentersBinder` : PresenterBinder<ConfirmSmsFragment>(){

    override fun getPresenterFields(): MutableList<PresenterField<ConfirmSmsFragment>> {
        val list = ArrayList<PresenterField<ConfirmSmsFragment>>( 1 )
        list.add( presenterBinder() )
        return list
    }

    inner class presenterBinder : PresenterField<ConfirmSmsFragment>( "presenter", PresenterType.LOCAL, null, ConfirmSmsPresenter::class.java) {

        override fun bind(fragment: ConfirmSmsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with ConfirmSmsPresenter::class.java.
            fragment.presenter = presenter as ConfirmSmsPresenter
        }

        override fun providePresenter(fragment: ConfirmSmsFragment): MvpPresenter<*> {
            // Creation goes through the fragment's @ProvidePresenter method, so the presenter
            // receives the arguments model.
            return fragment.providePresenter()
        }
    }


}
