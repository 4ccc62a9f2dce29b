/*
 * Configures and shows a dialog through an inner builder bound to one Dialog instance, so each
 * setter writes straight into that instance's fields. A simplified mode, read from app
 * configuration when the Dialog is created and overridable through the builder, selects the layout
 * and decides whether the window gets an inset margin. show builds the view, wraps it in a dialog,
 * applies the bottom sheet height options, shows it, and then sets a transparent window
 * background.
 */
package com.pelvolin.core.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.common.AppConfig
import com.google.android.material.bottomsheet.BottomSheetDialog

open class Dialog : BankDialog() {

    /**
     * Starts from the app-wide dialog setting when the Dialog is created, so setSimplifiedMode
     * must be called before show to change the margin that show reads.
     */
    private var isSimplifiedMode: Boolean = AppConfig.dialogConfig.simplifiedMode

    /**
     * Returns null in simplified mode, which makes show use the bare transparent background with
     * no inset.
     */
    @DimenRes
    private fun getDialogMargin() =
            if (isSimplifiedMode) null else R.dimen.offset_extra_large

    /**
     * Only a bottom dialog in simplified mode gets the simplified bottom layout; every other
     * combination falls back to the simple layout.
     */
    @LayoutRes
    override fun getDefaultLayoutId() =
            if (isSimplifiedMode && isBottom) R.layout.dlg_simplified_bottom else R.layout.dlg_simple

    companion object {
        const val TAG = "Dialog"

        /**
         * Each call creates a fresh Dialog, so settings from one builder do not carry over to the
         * next.
         */
        fun builder(): Builder {
            return Dialog().Builder()
        }
    }

    inner class Builder : BankDialog.Builder() {

        fun setDescriptionColorId(color: Int): Builder =
                also { this@Dialog.descriptionColorId = color }

        fun setPositiveClickListener(listener: () -> Unit): Builder =
                also { this@Dialog.onPositiveClickListener = listener }

        /**
         * JvmOverloads gives Java callers a no-argument form that turns simplified mode on.
         */
        @JvmOverloads
        fun setSimplifiedMode(simplifiedMode: Boolean = true): Builder = also {
            this@Dialog.isSimplifiedMode = simplifiedMode
        }

        override fun show(context: FragmentActivity?) {
            // The paused flag is cleared before the null check, so it is reset even when a null
            // activity makes show return without displaying anything.
            isPaused = false
            if (context == null) return

            // A null view from createView skips everything below, so no dialog is created or
            // shown.
            createView(context)?.let { customView ->
                dialog = createDialog(context, customView).also {
                    it?.setCancelable(isCancelable)
                }
                // The dismiss listener and the custom view callback are attached before show, and
                // the callback receives the new dialog together with its view.
                bindDismissListener(dialog)
                customViewParams?.invoke(customView, dialog)

                val bottomSheetDialog = dialog as? BottomSheetDialog
                // Setting the peek height to the full screen height in pixels opens the sheet
                // fully expanded; on a 2400 px tall screen the peek becomes 2400, skipping the
                // half-expanded step.
                if (skipHalfExpanded && bottomSheetDialog != null) {
                    bottomSheetDialog.behavior.peekHeight =
                            context.resources.displayMetrics.heightPixels
                }

                // The custom view's parent is stretched to match its own parent's height, not the
                // view itself; if that parent is not a View, nothing changes.
                if (fullHeightBottom) {
                    (customView.parent as? View)?.layoutParams?.height =
                            ViewGroup.LayoutParams.MATCH_PARENT
                }

                dialog?.show()

                // Transparent window background, inset by the dialog margin when one is set
                val colorBackground = ColorDrawable(Color.TRANSPARENT)
                // The margin dimension is truncated to whole pixels, so 24.5 px becomes 24. When
                // the margin is null, or the dialog or its window is null, the elvis branch runs,
                // and it sets the plain background only if a window exists.
                getDialogMargin()?.let {
                    val inset: Drawable = InsetDrawable(colorBackground, context.resources.getDimension(it).toInt())
                    dialog?.window?.setBackgroundDrawable(inset)
                }
                        ?: dialog?.window?.setBackgroundDrawable(colorBackground)
            }
        }

        /**
         * Each override calls the base setter and returns this typed as this Builder, so a chain
         * can keep calling Dialog-only setters such as setSimplifiedMode after any base setter.
         */
        override fun addCustomViewParams(listener: ((View, android.app.Dialog?) -> Unit)?): Builder {
            super.addCustomViewParams(listener)
            return this
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            super.setCancelable(cancelable)
            return this
        }

        override fun setDismissOnFourth(dismiss: Boolean): Builder {
            super.setDismissOnFourth(dismiss)
            return this
        }

        override fun setDismissOnNegative(dismiss: Boolean): Builder {
            super.setDismissOnNegative(dismiss)
            return this
        }

        override fun setDismissOnNeutral(dismiss: Boolean): Builder {
            super.setDismissOnNeutral(dismiss)
            return this
        }

        override fun setDismissOnPositive(dismiss: Boolean): Builder {
            super.setDismissOnPositive(dismiss)
            return this
        }

        override fun setFourthClickListener(listener: () -> Unit): Builder {
            super.setFourthClickListener(listener)
            return this
        }

        override fun setImage(img: Any?): Builder {
            super.setImage(img)
            return this
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            super.setLayoutId(resId)
            return this
        }

        override fun setNegativeClickListener(listener: () -> Unit): Builder {
            super.setNegativeClickListener(listener)
            return this
        }

        override fun setNeutralClickListener(listener: () -> Unit): Builder {
            super.setNeutralClickListener(listener)
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            super.setOnDismissListener(listener)
            return this
        }

        override fun setTheme(resId: Int?): Builder {
            super.setTheme(resId)
            return this
        }

        override fun showFourthButton(show: Boolean): Builder {
            super.showFourthButton(show)
            return this
        }

        override fun showNegativeButton(show: Boolean): Builder {
            super.showNegativeButton(show)
            return this
        }

        override fun showNeutralButton(show: Boolean): Builder {
            super.showNeutralButton(show)
            return this
        }

        override fun showPositiveButton(show: Boolean): Builder {
            super.showPositiveButton(show)
            return this
        }

        override fun setDescription(@StringRes resId: Int?): Builder {
            super.setDescription(resId)
            return this
        }

        override fun setFourthButton(@StringRes resId: Int?): Builder {
            super.setFourthButton(resId)
            return this
        }

        override fun setNegativeButton(@StringRes resId: Int?): Builder {
            super.setNegativeButton(resId)
            return this
        }

        override fun setNeutralButton(@StringRes resId: Int?): Builder {
            super.setNeutralButton(resId)
            return this
        }

        override fun setPositiveButton(@StringRes resId: Int?): Builder {
            super.setPositiveButton(resId)
            return this
        }

        override fun setTitle(@StringRes resId: Int?): Builder {
            super.setTitle(resId)
            return this
        }

        override fun setDescription(text: CharSequence?): Builder {
            super.setDescription(text)
            return this
        }

        override fun setFourthButton(text: String?): Builder {
            super.setFourthButton(text)
            return this
        }

        override fun setNegativeButton(text: String?): Builder {
            super.setNegativeButton(text)
            return this
        }

        override fun setNeutralButton(text: String?): Builder {
            super.setNeutralButton(text)
            return this
        }

        override fun setPositiveButton(text: String?): Builder {
            super.setPositiveButton(text)
            return this
        }

        override fun setTitle(text: CharSequence?): Builder {
            super.setTitle(text)
            return this
        }
    }

}
