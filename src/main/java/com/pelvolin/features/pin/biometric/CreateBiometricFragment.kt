/*
 * Screen that offers to enable biometric login for a PIN passed in through the arguments bundle.
 * Moxy calls provide() to build the presenter from that PIN and this fragment. Taps on the skip
 * button and on the card go to the presenter, which answers through goToDashboard() and the
 * StartScreenManager built here.
 */
package com.pelvolin.features.pin.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.pin.PinActivity
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CreateBiometricFragment : BaseMvpFragment<StartScreenManager>(), CreateBiometricView {

    companion object {
        const val KEY = "PIN_KEY"

        /**
         * The PIN is stored in the arguments bundle so it survives recreation; provide() reads it
         * back under the same "PIN_KEY" value.
         */
        fun newInstance(pin: String): CreateBiometricFragment {
            return CreateBiometricFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY, pin)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: CreateBiometricPresenter

    @ProvidePresenter
    fun provide() = CreateBiometricPresenter(arguments?.getString("PIN_KEY"),this)

    override fun isShowToolbar() = false

    override fun initScreenManager(): StartScreenManager {
        // The safe cast yields null when the host is not a BaseMvpActivity.
        return StartScreenManager(activity as? BaseMvpActivity<*>)
    }

    override fun goToDashboard() {
        // The safe call does nothing when no screen manager was set up.
        screenManager?.goToDashboardScreen()
    }

    /**
     * When the host is a PinActivity, its toolbar layout is hidden; other hosts are left
     * untouched.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as? PinActivity)?.findViewById<RelativeLayout>(R.id.toolbarLay)?.visibility = View.GONE

        val view = inflater.inflate(R.layout.fragment_biometric_create, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val skipButton = view.findViewById<Button>(R.id.skipButton)
        val cardTouch = view.findViewById<CardView>(R.id.cardTouch)

        // The skip path turns biometric login off in the presenter before navigating away.
        skipButton.setOnClickListener {
            presenter.skip()
        }

        // A card tap starts biometric enrollment; navigation happens only when the presenter gets
        // its success callback.
        cardTouch.setOnClickListener {
            presenter.auth()
        }
    }
}
