/*
 * A bottom sheet that shows the transfer amount, commission and total, each followed by the
 * currency name, all read from the arguments Bundle written by newInstance. Its confirm button
 * closes the sheet and posts a NextStepWrapper on the application bus, so whichever subscriber
 * listens there takes the flow on. Dragging the sheet fully hidden also closes it, through the
 * behavior callback attached in setupDialog.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.click
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.gold_crown.data.NextStepWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IxteRelCommissionSheetDialog : BottomSheetDialogFragment() {

    /**
     * Kept so the hide callback can be attached once the content view has a parent.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_gold_crown_calculate_commission, null)

        val button = contentView.findViewById<Button>(R.id.button)
        val gcAmount = contentView.findViewById<TextView>(R.id.gcAmount)
        val gcCommission = contentView.findViewById<TextView>(R.id.gcCommission)
        val gcTotalAmount = contentView.findViewById<TextView>(R.id.gcTotalAmount)

        dialog.setContentView(contentView)

        // The parent only exists after setContentView, so this lookup must come after it; it is
        // the sheet container whose layout params carry the behavior.
        behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        // The type check also covers null, so a missing or non-bottom-sheet behavior leaves the
        // sheet without the hide callback.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }

        button?.click {
            // The sheet is dismissed before the event is posted, so it is already closing when
            // subscribers react.
            dismissAllowingStateLoss()
            BankApplication.getAndroidBus().post(NextStepWrapper())
        }

        // getDouble returns 0.0 for a missing key, so a missing value is shown as a formatted zero
        // rather than failing.
        val amount = FormatUtils.formatAmount(arguments?.getDouble(KEY_MODEL_AMOUNT))
        val commission = FormatUtils.formatAmount(arguments?.getDouble(KEY_MODEL_COMMISSION))
        val totalAmount = FormatUtils.formatAmount(arguments?.getDouble(KEY_MODEL_TOTAL_AMOUNT))
        // A missing key reads as 0 from getInt, and -1 is used only when arguments itself is null.
        val currency = enumCurrency.valueOf(arguments?.getInt(KEY_MODEL_CURRENCY) ?: -1)

        gcAmount?.text = "$amount ${currency.getName()}"
        gcCommission?.text = "$commission ${currency.getName()}"
        gcTotalAmount?.text = "$totalAmount ${currency.getName()}"
    }

    /**
     * Closes the dialog when the sheet reaches STATE_HIDDEN; any exception thrown by the dismissal
     * is ignored.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                try {
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and setupDialog and must stay identical in both.
         */
        const val KEY_MODEL_AMOUNT = "amount"
        const val KEY_MODEL_COMMISSION = "commission"
        const val KEY_MODEL_TOTAL_AMOUNT = "total_amount"
        const val KEY_MODEL_CURRENCY = "currency"

        /**
         * totalAmount comes before commission in the parameters, so callers must pass them in that
         * order.
         */
        fun newInstance(amount: Double, totalAmount: Double, commission: Double, currency: Int): IxteRelCommissionSheetDialog {
            val dialog = IxteRelCommissionSheetDialog()
            val bundle = Bundle()
            bundle.putDouble(KEY_MODEL_AMOUNT, amount)
            bundle.putDouble(KEY_MODEL_TOTAL_AMOUNT, totalAmount)
            bundle.putDouble(KEY_MODEL_COMMISSION, commission)
            bundle.putInt(KEY_MODEL_CURRENCY, currency)
            dialog.arguments = bundle
            return dialog
        }
    }
}
