/*
 * Shows the visa offers categories screen. newInstance attaches an empty argument bundle, and
 * onCreateView inflates fragment_categories_visa_offers without attaching it to the container.
 * Moxy injects a CategoriesVisaOffersPresenter into presenter. Navigation goes through an
 * AuthorizationScreenManager built from the host activity.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.visa_offers.presentation.interfaces.CategoriesVisaOffersView
import com.pelvolin.features.visa_offers.presentation.presenters.CategoriesVisaOffersPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class CategoriesVisaOffersFragment : BaseMvpFragment<AuthorizationScreenManager>(), CategoriesVisaOffersView {

    @InjectPresenter
    lateinit var presenter: CategoriesVisaOffersPresenter

    companion object {
        fun newInstance(): CategoriesVisaOffersFragment = CategoriesVisaOffersFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_categories_visa_offers, container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * The nullable cast passes null while the fragment is not attached, and throws if the host is
     * not a BaseMvpActivity.
     */
    override fun initScreenManager(): AuthorizationScreenManager = AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
}
