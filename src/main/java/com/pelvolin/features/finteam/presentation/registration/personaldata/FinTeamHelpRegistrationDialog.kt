package com.pelvolin.features.finteam.presentation.registration.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.databinding.FragmentFinteamRegistrationHelpDlgBinding
import com.pelvolin.core.mvp.BaseMvpDialogFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager

/**
 * Help on FinTeam child registration; the continue button closes it.
 */
class FinTeamHelpRegistrationDialog : BaseMvpDialogFragment<AuthorizationScreenManager>() {

    private var binding: FragmentFinteamRegistrationHelpDlgBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFinteamRegistrationHelpDlgBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.continueBtn?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
