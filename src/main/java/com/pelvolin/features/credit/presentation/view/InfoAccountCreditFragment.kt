/*
 * Shows an information screen before the credit form, with one continue button. The button asks
 * InfoAccountCreditPresenter to proceed, and the presenter calls back showHardCredit with a model.
 * That callback opens HardCreditFragment through the screen manager.
 */
package com.pelvolin.features.credit.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentInfoAccountCreditBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.presentation.interfaces.InfoAccountCreditView
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class InfoAccountCreditFragment : BaseMvpFragment<AuthorizationScreenManager>(), InfoAccountCreditView {
    private var binding: FragmentInfoAccountCreditBinding? = null

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: InfoAccountCreditPresenter
    override fun getPresenter(): InfoAccountCreditPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentInfoAccountCreditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists only after onCreateView, so the click listener is attached here.
        binding?.btnContinueInfoCredit?.setOnClickListener {
            presenter.showHardCredit()
        }
    }

    override fun showHardCredit(model: CreditTransferModel) {
        // Passes false for the cache flag and leaves externalShopId at its null default.
        screenManager.openFragmentWithTitle(HardCreditFragment.newInstance(model, false))
    }

    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    companion object {
        // isOver only chooses the title, overdraft or credit. The argument bundle stays empty, so
        // nothing is passed to the presenter through arguments.
        fun newInstance(isOver: Boolean = false): InfoAccountCreditFragment {
            val fragment = InfoAccountCreditFragment()
            val args = Bundle()
            fragment.setTitle(if(isOver) R.string.title_info_overdraft else R.string.title_info_credit)
            fragment.arguments = args
            return fragment
        }
    }
}
