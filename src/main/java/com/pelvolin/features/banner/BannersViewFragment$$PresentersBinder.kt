package com.pelvolin.features.banner

import com.pelvolin.features.banner.presenter.BannerViewPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BannersViewFragment$$PresentersBinder` : PresenterBinder<BannersViewFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<BannersViewFragment>>(PresenterFieldBinding())

    inner class PresenterFieldBinding :
        PresenterField<BannersViewFragment>("presenter", PresenterType.LOCAL, null, BannerViewPresenter::class.java) {
        // Moxy passes the presenter it holds for this fragment. providePresenter builds a new one
        // only when none exists yet.
        override fun bind(fragment: BannersViewFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as BannerViewPresenter
        }

        override fun providePresenter(fragment: BannersViewFragment): MvpPresenter<*> =
            BannerViewPresenter()
    }
}
