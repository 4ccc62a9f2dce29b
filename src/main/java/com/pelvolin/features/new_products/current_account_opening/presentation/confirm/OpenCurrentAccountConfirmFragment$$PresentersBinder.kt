package com.pelvolin.features.new_products.current_account_opening.presentation.confirm

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OpenCurrentAccountConfirmFragment$$PresentersBinder` :
    PresenterBinder<OpenCurrentAccountConfirmFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenCurrentAccountConfirmFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<OpenCurrentAccountConfirmFragment>("presenter", PresenterType.LOCAL, null, OpenCurrentAccountConfirmPresenter::class.java) {
        override fun bind(target: OpenCurrentAccountConfirmFragment, presenter: MvpPresenter<*>) {
            // This cast holds because providePresenter only ever creates this presenter type.
            target.presenter = presenter as OpenCurrentAccountConfirmPresenter
        }

        override fun providePresenter(delegateTarget: OpenCurrentAccountConfirmFragment): MvpPresenter<*> {
            // A fresh presenter is built each time Moxy calls this method.
            return OpenCurrentAccountConfirmPresenter()
        }
    }
}
