/*
 * Wraps an existing dialog fragment in a builder that can show it through the activity's fragment
 * manager under a fixed tag, dismiss it, or apply its default margins.
 */
package com.pelvolin.core.ui.dialogs

import androidx.fragment.app.FragmentActivity
import com.pelvolin.core.mvp.BaseMvpDialogFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager

class DialogFragmentBuilder {

    companion object {
        const val TAG = "DialogFragmentBuilder"
        fun builder(dialog: BaseMvpDialogFragment<AuthorizationScreenManager>): Builder {
            return DialogFragmentBuilder().Builder(dialog)
        }
    }

    inner class Builder(private val dialog: BaseMvpDialogFragment<AuthorizationScreenManager>) {

        fun hide(context: FragmentActivity?) {
            dialog.dismiss()
        }
        /**
         * A null activity leaves the dialog unshown without raising any error.
         */
        fun show(context: FragmentActivity?) {
            context?.supportFragmentManager?.let { fm ->
                dialog.show(fm, TAG)
            }
        }
        fun setDefaultMargins(): Builder =
            also { dialog.setDefaultMargins() }
    }
}
