/*
 * Shows an auto-payment menu screen whose entries and toolbar actions push further screens onto
 * the back stack through the screen manager. Taps on regular and MTS auto-payment go to the
 * presenter with an AutoPaymentScreenType. showAutoPaymentFragment then opens AutoPaymentFragment
 * with the argument model tagged with that type's code, so the model must be supplied through
 * newInstance.
 */
package com.pelvolin.features.payments.autopay.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAutoPaymentRouterBinding
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.payments.autopay.models.AutoPaymentScreenType
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentRouterPresenter
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentRouterView
import com.arellomobile.mvp.presenter.InjectPresenter

class AutoPaymentRouterFragment : BaseMvpFragment<AuthorizationScreenManager>(), AutoPaymentRouterView {

    @InjectPresenter
    lateinit var presenter: AutoPaymentRouterPresenter

    /**
     * Injection runs in the constructor, so dependencies are in place before any lifecycle
     * callback.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    private var binding: FragmentAutoPaymentRouterBinding? = null

    /**
     * Writes the type's code into the model from the arguments and pushes AutoPaymentFragment with
     * it. If the arguments hold no model, nothing opens and the tap is dropped.
     */
    private fun openAutoPayFragment(type: AutoPaymentScreenType) {
        arguments?.getParcelable<AutoPaymentViewModel>(ARG_AUTOPAY)?.let {
            it.screenType = type.code
            screenManager?.addFragmentToBackStack(AutoPaymentFragment.newInstance(it))
        }
    }

    private fun openCardPriorityFragment() {
        screenManager?.addFragmentToBackStack(AutoPaymentCardPriorityFragment.newInstance())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the host or earlier fragments, so only
        // menu_autopayment's items show and repeated calls do not duplicate them.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_autopayment, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAutoPaymentRouterBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuAutoPaymentInfo -> {
                presenter.showDialogInfo()
                return true
            }
            R.id.menuAutoPaymentUserSettings -> {
                openUserInfoFragment()
                return true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.cardsPriority?.setOnClickListener {
            openCardPriorityFragment()
        }
        // Rather than opening directly, the choice goes to the presenter with its screen type;
        // opening happens through showAutoPaymentFragment.
        binding?.autopayment?.setOnClickListener {
            presenter.checkAutoPaymentList(AutoPaymentScreenType.DEFAULT)
        }
        binding?.autopaymentMts?.setOnClickListener {
            presenter.checkAutoPaymentList(AutoPaymentScreenType.MTS)
        }
    }

    override fun openUserInfoFragment() {
        screenManager?.addFragmentToBackStack(AutoPaymentClientInfoFragment.newInstance())
    }

    override fun showAutoPaymentFragment(type: AutoPaymentScreenType) {
        openAutoPayFragment(type)
    }

    /**
     * The as? cast gives null when the host is not a BaseMvpActivity, and the manager is then
     * built with null.
     */
    override fun initScreenManager() = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)

    companion object {
        private const val ARG_AUTOPAY = "autopay"

        // Stores the model under ARG_AUTOPAY so openAutoPayFragment can read it back, and sets the
        // title to the auto_pay string.
        fun newInstance(model: AutoPaymentViewModel): AutoPaymentRouterFragment {
            val bundle = Bundle().apply {
                putParcelable(ARG_AUTOPAY, model)
            }
            return AutoPaymentRouterFragment().apply {
                arguments = bundle
                title = R.string.auto_pay
            }
        }
    }
}
