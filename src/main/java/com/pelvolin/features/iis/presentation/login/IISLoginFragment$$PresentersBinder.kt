package com.pelvolin.features.iis.presentation.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

//<editor-fold desc="PresenterBinder. Don't edit!">
class `IISLoginFragment$$PresentersBinder` : PresenterBinder<IISLoginFragment>() {
    override fun getPresenterFields() = ArrayList<PresenterField<IISLoginFragment>>(1).also {
        it.add(`presenterBinder`())
    }

    inner class presenterBinder : PresenterField<IISLoginFragment>("presenter", PresenterType.LOCAL, null, IISLoginPresenter::class.java) {
        override fun bind(target: IISLoginFragment, presenter: MvpPresenter<*>?) {
            // The cast matches the declared type of the presenter field.
            target.presenter = presenter as IISLoginPresenter
        }

        override fun providePresenter(target: IISLoginFragment): MvpPresenter<*> = target.presenter()
    }
}
//</editor-fold>
