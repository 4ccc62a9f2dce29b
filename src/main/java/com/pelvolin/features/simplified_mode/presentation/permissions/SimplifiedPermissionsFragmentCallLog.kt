/*
 * Hosts the call-log permissions step. When the presenter asks, it launches one system request for
 * every listed permission. Whatever the user answers, the result callback logs the grant map and
 * passes control to presenter.checkAllPermissionsAfterAccept, which then calls backOnStack to pop
 * two screens. checkPermissionsThatCanBeRequestedFromUser builds a message and a permission list
 * for a case id. It runs the given action only when that list has at least one entry.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import timber.log.Timber

class SimplifiedPermissionsFragmentCallLog : BaseSimplifiedFragment(), SimplifiedPermissionsCallLogView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)
    companion object {

        fun newInstance() = SimplifiedPermissionsFragmentCallLog().apply {
            title = R.string.attention
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedPermissionsCallLogPresenter

    /**
     * Registered as a field initialiser, so registration happens before the fragment is created,
     * as the Activity Result API requires. The callback runs for any result, including a full
     * denial, so the presenter always gets control back.
     */
    private val multiRequestPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> ->
            Timber.tag("PERMISSION!!").e("SPFCL result = %s", result.toString())
            presenter.checkAllPermissionsAfterAccept()
        }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun checkPermissionsThatCanBeRequestedFromUser(caseId: Long, whatNeedToDo: (message: String, permissions: List<String>) -> Unit) {
        val message = PermissionUtils.fillDescriptionsForAlertDashboard(requireActivity(), dataNextCheck = caseId)
        val listPermissions = PermissionUtils.neededPermissionCallIDForDashboard(requireActivity(), dataNextCheck = caseId)
        // An empty list means there is nothing left to ask, so the action is not called at all.
        if (listPermissions.isNotEmpty()){
            whatNeedToDo(message,listPermissions)
        }
    }

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun requestListPermission(listPermission: List<String>) {
        multiRequestPermissionsLauncher.launch(listPermission.toTypedArray())
    }

    override fun backOnStack() {
        // Goes back twice, leaving this screen and the screen beneath it.
        getScreenManager()?.back()
        getScreenManager()?.back()
    }

    override fun onBackPressed() {
        // do nothing
    }
}
