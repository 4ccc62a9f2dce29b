/*
 * Shows a fixed result screen for the IPS operation. The title is set when the fragment is
 * created, and the view is inflated from a static layout. The presenter is injected through the
 * InjectPresenter annotation, and the screen manager is taken from the host activity.
 */
package com.pelvolin.features.ips.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.interfaces.IPSResultOperationView
import com.pelvolin.features.ips.presenter.IPSResultOperationPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class IPSResultOperationFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    IPSResultOperationView {

    @InjectPresenter
    lateinit var presenter: IPSResultOperationPresenter

    companion object {

        /**
         * The title is set on the new instance before it is attached.
         */
        fun newInstance(): IPSResultOperationFragment =
            IPSResultOperationFragment().apply {
                title = R.string.ips_result_operation_title
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment system.
        return inflater.inflate(R.layout.fragment_ips_result_operation, container, false)
    }

    override fun initScreenManager(): IPSScreenManager? {
        // Throws ClassCastException unless the host activity is a BaseMvpActivity whose screen
        // manager is an IPSScreenManager.
        return (activity as BaseMvpActivity<*>).getScreenManager() as IPSScreenManager
    }

}
