package com.pelvolin.features.simplified_mode.presentation.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedLoginInputFragment$$PresentersBinder`: PresenterBinder<SimplifiedLoginInputFragment>() {

    /**
     * The name "presenter" must match the fragment property. The presenter takes no arguments; the
     * login reaches the password screen only through the view.
     */
    inner class presenterBinder : PresenterField<SimplifiedLoginInputFragment>("presenter", PresenterType.LOCAL, null, SimplifiedLoginInputPresenter::class.java) {
        override fun bind(delegated: SimplifiedLoginInputFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedLoginInputPresenter
        }

        override fun providePresenter(delegated: SimplifiedLoginInputFragment?): MvpPresenter<*> {
            return SimplifiedLoginInputPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedLoginInputFragment>> {
        val list = ArrayList<PresenterField<SimplifiedLoginInputFragment>>(1)
        // One entry per @InjectPresenter field.
        list.add(presenterBinder())
        return list
    }
}
