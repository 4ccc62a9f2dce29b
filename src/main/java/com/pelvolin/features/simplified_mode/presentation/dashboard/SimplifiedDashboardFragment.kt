/*
 * Runs the simplified-mode dashboard: once the view exists, it builds a products adapter bound to
 * the injected presenter and attaches it to the inherited recycler view. Each show method from
 * SimplifiedDashboardView asks the screen manager made in initScreenManager to open another
 * simplified-mode screen. Some of those methods act only when the screen manager is a
 * MainScreenManager. The permission check asks PermissionUtils which dashboard permissions are
 * needed and passes that list to the caller's callback.
 */
package com.pelvolin.features.simplified_mode.presentation.dashboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherFragment
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterFragment
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsFragmentCallLog
import com.pelvolin.features.simplified_mode.presentation.products.base.adapter.SimplifiedProductsAdapter
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedDashboardFragment : BaseSimplifiedFragment(), SimplifiedDashboardView {

    /**
     * Moxy injects this presenter. It is then shared with the adapter and returned from
     * getPresenter, so it must be set before onViewCreated runs.
     */
    @InjectPresenter
    lateinit var presenter: SimplifiedDashboardPresenter

    companion object {
        fun newInstance(): SimplifiedDashboardFragment = SimplifiedDashboardFragment()
    }

    /**
     * The data value is passed on as dataNextCheck, and the callback is called right away with the
     * resulting permission list.
     */
    override fun checkPermissionsThatCanBeRequestedFromUser(data: Long, function: (List<String>) -> Unit) {
        // The second parameter keeps its default value
        function(
            PermissionUtils.neededPermissionCallIDForDashboardSimpleMode(requireActivity(), dataNextCheck = data)
        )
    }

    override fun initScreenManager(): ScreenManager {
        // The cast gives null when the fragment has no host or the host is not an
        // AppCompatActivity, so the manager may get no activity.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here because it needs both the context and the injected presenter.
        // If recyclerView is null, the adapter is created but shown nowhere.
        adapter = SimplifiedProductsAdapter(context, presenter)
        recyclerView?.adapter = adapter
    }

    override fun showCreditRepay() {
        screenManager?.startFragment(SimplifiedCreditRepayFragment.nesInstance(), false, true)
    }

    override fun showDepositReplenishment() {
        screenManager?.startFragment(SimplifiedDepositReplenishmentFragment.newInstance(), false, true)
    }

    override fun showFragmentWithPermissionsCallLog() {
        screenManager?.startFragment(SimplifiedPermissionsFragmentCallLog.newInstance(), false, true)
     }

    /**
     * Nothing opens unless screenManager is a MainScreenManager, because the safe cast gives null
     * otherwise.
     */
    override fun showOther() {
        (screenManager as? MainScreenManager)?.startFragment(SimplifiedOtherFragment.newInstance(), false, true)
    }

    override fun showPayments() {
        screenManager?.startFragment(SimplifiedPaymentRouterFragment.newInstance(true), false, true)
    }

    override fun showProductDetails(product: BaseBankEntity) {
        // newInstance may return null for a product, and then no screen is started.
        BaseSimplifiedProductDetailsFragment.newInstance(product)?.let {
            (screenManager as? MainScreenManager)?.startFragment(it, false, true)
        }
    }

    override fun showTransfersRouter() {
        screenManager?.startFragment(SimplifiedTransferRouterFragment.newInstance(), false, true)
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * The dashboard hides the base fragment's toolbar.
     */
    override fun isShowToolbar(): Boolean = false
}
