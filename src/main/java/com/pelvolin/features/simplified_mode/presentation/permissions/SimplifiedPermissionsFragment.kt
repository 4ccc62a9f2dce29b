/*
 * Shows the privacy policy and permissions step and forwards each permission answer to
 * SimplifiedPermissionsPresenter. newInstance writes the acceptance flag into the arguments, and
 * providePresenter reads it back to build the presenter. requestListPermission reports each
 * permission's outcome, granted or refused, to the presenter. The presenter counts those reports
 * and calls backOnStack after the last one, which leaves the screen.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedPermissionsFragment : BaseSimplifiedFragment(), SimplifiedPermissionsView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    companion object {
        const val IS_ACCEPT_PRIVATE_POLICY = "is_accept_private_policy"

        fun newInstance(isAcceptPrivatePolicy: Boolean = false) = SimplifiedPermissionsFragment().apply {
            title = R.string.attention
            arguments = bundleOf(
                IS_ACCEPT_PRIVATE_POLICY to isAcceptPrivatePolicy
            )
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedPermissionsPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    /**
     * Each permission is checked on its own. Every success or error callback counts as one answer
     * toward the presenter's counter, so the screen closes only after every answer the presenter
     * expects has arrived.
     */
    override fun requestListPermission(permission: List<String>) {
        permission.forEach {
            PermissionUtils.checkPermissions(
                this,
                arrayOf(it),
                onSuccess = { presenter.checkAllPermissionsAfterAccept() },
                onError = { presenter.saveDateNextCheckPermission() }
            )
        }
    }

    @ProvidePresenter
    fun providePresenter() = SimplifiedPermissionsPresenter(
        isAcceptPrivatePolicy = arguments?.getBoolean(IS_ACCEPT_PRIVATE_POLICY) ?: false
    )

    override fun backOnStack() {
        getScreenManager()?.back()
    }

    override fun onBackPressed() {
        // do nothing
    }

    override fun showDialogCallLog() {
    }
}
