package com.pelvolin.features.iis.presentation.credentials

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IISCredentialsFragment$$PresentersBinder` : PresenterBinder<IISCredentialsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<IISCredentialsFragment>> =
        mutableListOf<PresenterField<IISCredentialsFragment>>().apply {
            add(presenterBinder())
        }

    /**
     * Binds the field named "presenter" with no tag; the name must match the fragment's property.
     */
    inner class presenterBinder : PresenterField<IISCredentialsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IISCredentialsPresenter::class.java
    ) {
        override fun bind(target: IISCredentialsFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as IISCredentialsPresenter
        }

        /**
         * Delegates creation to the fragment so the presenter gets its argument values instead of
         * a default instance.
         */
        override fun providePresenter(delegated: IISCredentialsFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
