/*
 * Gives every IIS screen one shared implementation of the navigation and dialog commands declared
 * by BaseIISView, on top of a field-based fragment. The credentials and form screens are pushed
 * onto the screen manager's back stack, and the main screen goes to the dashboard. The PIN screen
 * is started through the host activity with request code 199, which IISActivity.onActivityResult
 * checks. Both dialogs are non-cancelable, so only the positive button closes them and runs the
 * listener that was passed in.
 */
package com.pelvolin.features.iis.presentation.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.presentation.BaseFieldFragment
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsFragment
import com.pelvolin.features.iis.presentation.form.IISFormFragment
import com.pelvolin.features.pin.PinActivity

abstract class BaseIISFragment : BaseFieldFragment, BaseIISView {

    private var attrRecyclerView: RecyclerView? = null

    constructor() : super()
    /**
     * Lets subclasses hand their layout resource to BaseFieldFragment.
     */
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override val recyclerView: RecyclerView? get() = attrRecyclerView

    /**
     * The fragment draws the button itself; the view interface default is not used.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseFieldFragment>.setButton(text, enable)

    override fun showMainScreen() {
        screenManager.goToDashboardScreen()
    }

    override fun showCredentials(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        screenManager?.addFragmentToBackStack(
            IISCredentialsFragment.newInstance(code, eventId, errorCode)
        )
    }

    override fun showForm(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        screenManager?.addFragmentToBackStack(
            IISFormFragment.newInstance(code, eventId, errorCode)
        )
    }

    override fun showError(message: String?, positiveListener: (() -> Unit)?) {
        // Skips the dialog when the fragment is not attached, because the builder needs a context.
        val ctx = context ?: return
        val builder = AlertDialog.Builder(ctx, R.style.AppCompatAlertDialogStyle)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            positiveListener?.invoke()
        }
        builder.setCancelable(false)
        // Any exception thrown while showing is swallowed, so no dialog appears and the listener
        // is never called.
        runCatching { builder.show() }
    }

    override fun showPin(pinType: Int, login: String?, pass: String?) {
        // Started from the activity rather than the fragment, so the result arrives in the
        // activity's onActivityResult under code 199.
        activity?.startActivityForResult(
            PinActivity.getIntent(context, pinType, null),
            199
        )
    }

    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        Dialog()
            .Builder()
            .setTitle(R.string.success)
            .setDescription(R.string.confirm_method_change_success)
            .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
            .setPositiveClickListener(positiveListener)
            .setCancelable(false)
            .show(activity)
    }

    companion object {
        const val KEY_CODE = "code"
        const val KEY_ERROR_CODE = "error_code"
        const val KEY_EVENT_ID = "event_id"
    }
}
