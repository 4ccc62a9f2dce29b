/*
 * Drives the call-log permissions screen. The confirm button hands the view a list of three
 * permissions to request: call log, phone state and contacts. Once the answer comes back,
 * checkAllPermissionsAfterAccept checks all three again. It stores 1 through
 * setDateNextCheckPermissionsCallLog only when every one is granted, and in every case it then
 * tells the view to go back. A click on the agreement link item opens the privacy policy page.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import android.Manifest
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedPermissionsCallLogPresenter : BaseSimplifiedPresenter<SimplifiedPermissionsCallLogView>() {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private var listPermission = listOf(
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CONTACTS
    )
    override var showBottomButton: Boolean = false

    init {
        // Injection runs in the constructor, so preferencesManager is set before any view callback
        // can reach checkAllPermissionsAfterAccept.
        BankApplication.getAppComponent().inject(this)
    }


    override fun init() {
        super.init()
    }

    override fun getButtonText() =
        resourceHelper.getString(R.string.btnContinue)

    override fun onConfirmButtonClick() {
        showDialogAboutPermissions()
    }

    override fun onValueChanged(item: BaseField<*>) {
        super.onValueChanged(item)
    }

    override fun onItemClick(item: BaseItem) {
        if (item.id == "links_agreement") {
            viewState.openLink("https://bank.example/privacy_policy/")
        }
    }

    private fun showDialogAboutPermissions() {
        viewState?.requestListPermission(listPermission)
    }

    fun checkAllPermissionsAfterAccept() {
        val callLog = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CALL_LOG)
        val phone = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_PHONE_STATE)
        val contact = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CONTACTS)
        if (callLog && phone && contact) {
            // Only a full grant of all three stores 1 here. A partial grant leaves the stored
            // value as it was.
            preferencesManager.setDateNextCheckPermissionsCallLog(1)
        }
        // Runs whether or not the grant was complete, so the screen closes after any answer from
        // the user.
        viewState.backOnStack()
    }
}
