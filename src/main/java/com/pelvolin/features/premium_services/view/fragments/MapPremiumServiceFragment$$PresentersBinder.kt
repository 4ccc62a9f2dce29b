package com.pelvolin.features.premium_services.view.fragments

import com.pelvolin.features.premium_services.presenters.MapPremiumServicePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter to the fragment field that is named in the string below.
 */
class `MapPremiumServiceFragment$$PresentersBinder` : PresenterBinder<MapPremiumServiceFragment>() {
    override fun getPresenterFields(): List<PresenterField<MapPremiumServiceFragment>> {
        val presenters: MutableList<PresenterField<MapPremiumServiceFragment>> =
            ArrayList<PresenterField<MapPremiumServiceFragment>>(1)
        presenters.add(presenterBinder)
        return presenters
    }

    private val presenterBinder: PresenterField<MapPremiumServiceFragment>
        /**
         * Each read builds a new field descriptor.
         */
        private get() {
            return object : PresenterField<MapPremiumServiceFragment>("presenter", PresenterType.LOCAL, null,
                MapPremiumServicePresenter::class.java) {
                override fun bind(fragment: MapPremiumServiceFragment, presenter: MvpPresenter<*>) {
                    // The cast holds because the descriptor declares this presenter class.
                    fragment.presenter = presenter as MapPremiumServicePresenter
                }

                override fun providePresenter(delegated: MapPremiumServiceFragment): MvpPresenter<*> {
                    // A new presenter is created whenever one is requested for this field.
                    return MapPremiumServicePresenter()
                }
            }
        }
}
