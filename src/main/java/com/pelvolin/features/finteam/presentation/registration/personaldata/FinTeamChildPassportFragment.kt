/*
 * Collects a child's document number and, when the server asks for it, an SMS code, then moves on
 * to child registration. The fragment holds no form state: each text change is written into a
 * presenter property, and the presenter calls back to enable the button, switch between the start
 * and confirmation steps, or open registration. The child id travels from newInstance through the
 * arguments bundle into the presenter's constructor. All view access goes through the nullable
 * binding, so callbacks arriving without a view do nothing.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentFinteamChildPassportBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.ui.dialogs.DialogFragmentBuilder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FinTeamChildPassportFragment : BaseMvpFragment<AuthorizationScreenManager>(), FinTeamChildPassportView {

    companion object {
        const val CHILD_ID = "childId"

        /**
         * The id is kept in arguments rather than a field so that the fragment framework restores
         * it when the fragment is recreated.
         */
        fun newInstance(childId: String): FinTeamChildPassportFragment {
            return FinTeamChildPassportFragment().apply {
                title = R.string.finteam_registration_title
                arguments = Bundle().apply {
                    putString(CHILD_ID, childId)
                }
            }
        }
    }

    /**
     * Casts the host activity, so this fragment expects to be hosted by a BaseMvpActivity.
     */
    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    /**
     * Assigned in onCreateView; every use goes through safe calls, so a null binding turns view
     * updates into no-ops.
     */
    private var binding: FragmentFinteamChildPassportBinding? = null

    @InjectPresenter
    lateinit var presenter: FinTeamChildPassportPresenter

    @ProvidePresenter
    fun providePresenter(): FinTeamChildPassportPresenter {
        // A missing argument becomes an empty string, not null, because the presenter takes a
        // non-null id.
        val childId: String = arguments?.getString(CHILD_ID).orEmpty()
        return FinTeamChildPassportPresenter(childId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFinteamChildPassportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.nextBtn?.setOnClickListener { presenter.checkChildPersonalNumber() }

        binding?.passportNumberEt?.let { editText ->
            editText.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(presenter.documentNumberLength))
            // Each keystroke goes through the presenter's setter, which revalidates and may enable
            // or disable the next button.
            editText.afterTextChange { presenter.kidPersonalNumber = it.toString() }
        }

        binding?.smsEt?.let { editText ->
            editText.afterTextChange { presenter.smsCode = it.toString() }
        }
    }

    override fun enabledButton(enable: Boolean) {
        binding?.nextBtn?.isEnabled = enable
    }

    /**
     * The confirmation step locks the document field, so the number sent with the SMS code matches
     * the one that triggered it; the old code is cleared and capped at 6 digits.
     */
    override fun updateConfirmView(smsCodeHint: String) {
        binding?.smsEt?.text?.clear()
        binding?.smsCodeContainer?.visibility = View.VISIBLE
        binding?.passportNumberEt?.isEnabled = false
        binding?.smsCodeHintTv?.visibility = View.VISIBLE
        binding?.smsCodeHintTv?.text = getString(R.string.finteam_sms_code_hint, smsCodeHint)
        binding?.smsEt?.filters = arrayOf(InputFilter.LengthFilter(presenter.smsCodeLength))
    }

    /**
     * Returns to the first step: the code is cleared, its container hidden and the document number
     * editable again.
     */
    override fun updateStartView() {
        binding?.smsEt?.text?.clear()
        binding?.smsCodeContainer?.visibility = View.GONE
        binding?.passportNumberEt?.isEnabled = true
    }

    override fun openChildRegistration(child: FinTeamChild) {
        getScreenManager().openFragmentWithTitle(FinTeamChildRegistrationFragment.newInstance(child))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.finteam_registration_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item opens a dialog but still falls through to the base handler, whose result
        // is returned.
        if (item.itemId == R.id.helpView) {
            openHelpScreen()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openHelpScreen() {
        showBuilderDialog(
            DialogFragmentBuilder.builder(FinTeamHelpRegistrationDialog())
                .setDefaultMargins()
        )
    }
}
