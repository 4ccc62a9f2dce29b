/*
 * Builds bank-styled dialogs from a fluent configuration: the inner Builder writes every setting
 * straight into the outer instance's protected fields, and show then reads them back. On show,
 * createView inflates the layout and fills title, description and image, then createDialog picks
 * the horizontal or vertical button container, binds up to four buttons and wraps the view in
 * either an AlertDialog or a BottomSheetDialog. Configuration and the live dialog are shared state
 * on the one instance, so settings changed after show only take effect on the next show. pause and
 * resume tear the dialog down and rebuild it from the same stored settings.
 */
package com.pelvolin.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.common.AppConfig
import com.pelvolin.core.utils.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Subclasses supply defaults by overriding the open fields or getDefaultLayoutId, and change
 * binding by overriding the bind and create functions; callers configure and show through Builder.
 */
abstract class BankDialog {

    /**
     * Set anew by each show. Button click handlers read it when the click happens, not when they
     * are bound, so they dismiss whichever dialog is current at that moment.
     */
    protected var dialog: Dialog? = null

    /**
     * For title and description, the resource id wins over the string when both are set; when
     * neither is set, the view is hidden.
     */
    protected open var titleResId: Int? = null
    protected open var titleString: CharSequence? = null
    protected open var descriptionResId: Int? = null
    protected open var descriptionString: CharSequence? = null
    protected open var image: Any? = null
    protected open var positiveButtonResId: Int? = null
    protected open var positiveButtonString: String? = null
    protected open var negativeButtonResId: Int? = null
    protected open var negativeButtonString: String? = null
    protected open var neutralButtonResId: Int? = null
    protected open var neutralButtonString: String? = null
    protected open var fourthButtonResId: Int? = null
    protected open var fourthButtonString: String? = null
    /**
     * Tri-state show flags: false always hides; true shows even without text (labelled
     * R.string.ok); null shows only when text is set, except for the positive button, which null
     * also shows.
     */
    protected open var showPositiveBtn: Boolean? = null
    protected open var showNegativeBtn: Boolean? = null
    protected open var showNeutralBtn: Boolean? = null
    protected open var showFourthBtn: Boolean? = null
    /**
     * A replacement layout is looked up by the same view ids as the default; a missing id leaves
     * that part unbound rather than failing, because every lookup is null-safe.
     */
    protected open var layoutId: Int? = null
    protected open var themeId: Int? = null
    protected open var descriptionColorId: Int? = null
    protected open var isCancelable = true
    protected open var dismissOnPositive = true
    protected open var dismissOnNegative = true
    protected open var dismissOnNeutral = true
    protected open var dismissOnFourth = true
    /**
     * The defaults below come from AppConfig.dialogConfig and are read once, when the instance is
     * constructed.
     */
    protected open var skipHalfExpanded = AppConfig.dialogConfig.bottomDialogsSkipHalfExpanded
    protected open var fullHeightBottom = AppConfig.dialogConfig.bottomDialogsFullHeight
    protected open var isBottom = AppConfig.dialogConfig.defaultDialogsBottom
    protected open var showButtonsVertically = AppConfig.dialogConfig.showButtonsVertically
    /**
     * True only between a pause that dismissed a showing dialog and the next resume, show or
     * dismiss.
     */
    protected var isPaused = false

    protected open var onPositiveClickListener: (() -> Unit)? = null
    protected open var onNegativeClickListener: (() -> Unit)? = null
    protected open var onNeutralClickListener: (() -> Unit)? = null
    protected open var onFourthClickListener: (() -> Unit)? = null
    protected open var onDismissListener: (() -> Unit)? = null
    /**
     * Called after the dialog is built and before it is shown, so the caller can adjust views or
     * the dialog with all default binding already applied.
     */
    protected open var customViewParams: ((View, Dialog?) -> Unit)? = null

    protected open fun getDefaultLayoutId() = R.layout.dlg_simple

    // Horizontal layout only fits two buttons: used unless vertical is forced or a neutral/fourth button may be shown
    private fun isHorizontalButtonsOrientation(): Boolean {
        // Each extra button counts as shown under the same rules its bind function uses: text with a
        // show flag not false, or a show flag of true. Horizontal only when neither is shown.
        return !showButtonsVertically &&
            (showNeutralBtn == false || (showNeutralBtn != true && neutralButtonString == null && neutralButtonResId == null)) &&
            (showFourthBtn == false || (showFourthBtn != true && fourthButtonString == null && fourthButtonResId == null))
    }

    /**
     * Inflates with a null parent, so layout_ attributes on the layout's root are not applied. A
     * null return makes show abort without creating a dialog.
     */
    protected open fun createView(context: Context): View? {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layoutId ?: getDefaultLayoutId(), null)

        bindTitle(view)
        bindDescription(view)
        bindImage(view)
        return view
    }

    /**
     * Example: with only positive and negative text and vertical display off, the positive and
     * negative buttons are taken from the horizontal row and the vertical container is hidden;
     * setting a neutral text switches all four buttons to the vertical container.
     */
    protected open fun createDialog(context: Context, view: View): Dialog {
        val buttonsHorizontalLay = view.findViewById<View>(R.id.buttonsHorizontalLay)
        val buttonsVerticalLay = view.findViewById<View>(R.id.buttonsVerticalLay)
        val isHorizontalButtonsOrientation = isHorizontalButtonsOrientation()

        val positiveBtn = if (isHorizontalButtonsOrientation) {
            view.findViewById<Button>(R.id.positiveBtnHorizontal)
        } else {
            view.findViewById<Button>(R.id.positiveBtn)
        }
        val negativeBtn = if (isHorizontalButtonsOrientation) {
            view.findViewById<Button>(R.id.negativeBtnHorizontal)
        } else {
            view.findViewById<Button>(R.id.negativeBtn)
        }
        // In horizontal mode, neutral and fourth get a null view, so their bind calls change
        // nothing and the vertical container holding them is hidden anyway.
        val neutralBtn = if (!isHorizontalButtonsOrientation)
            view.findViewById<Button>(R.id.neutralBtn)
         else {
            null
        }
        val fourthBtn = if (!isHorizontalButtonsOrientation)
            view.findViewById<Button>(R.id.fourthBtn)
        else {
            null
        }
        buttonsHorizontalLay?.visibility = if (isHorizontalButtonsOrientation) View.VISIBLE else View.GONE
        buttonsVerticalLay?.visibility = if (!isHorizontalButtonsOrientation) View.VISIBLE else View.GONE

        bindPositiveButton(positiveBtn)
        bindNegativeButton(negativeBtn)
        bindNeutralButton(neutralBtn)
        bindFourthButton(fourthBtn)

        // Without a theme, the centred dialog falls back to R.style.AppCompatAlertDialogStyle,
        // while the bottom sheet uses BottomSheetDialog's own default theme.
        return if (!isBottom) {
            val builder = themeId?.let {
                AlertDialog.Builder(context, it)
            } ?: AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
            builder.setView(view)
            builder.create()
        } else {
            val dialog = themeId?.let {
                BottomSheetDialog(context, it)
            } ?: BottomSheetDialog(context)
            dialog.setContentView(view)
            // Dialog.create() runs the dialog's creation step before show, so its window and
            // content are set up before customViewParams reaches the dialog.
            dialog.create()
            dialog
        }
    }

    /**
     * runCatching swallows failures such as an invalid resource id. If setText throws, the title
     * is left unfilled and is still visible.
     */
    protected open fun bindTitle(view: View?) {
        runCatching {
            val titleTv = view?.findViewById<TextView>(R.id.titleTv)
            when {
                titleResId != null -> titleTv?.setText(titleResId!!)
                titleString != null -> titleTv?.text = titleString
                else -> titleTv?.visibility = View.GONE
            }
        }
    }

    /**
     * The colour is applied even when the description is hidden. descriptionColorId is resolved as
     * a colour resource through the view's context.
     */
    protected open fun bindDescription(view: View?) {
        runCatching {
            val descriptionTv = view?.findViewById<TextView>(R.id.descriptionTv)
            when {
                descriptionResId != null -> descriptionTv?.setText(descriptionResId!!)
                descriptionString != null -> descriptionTv?.text = descriptionString
                else -> descriptionTv?.visibility = View.GONE
            }
            // Any failure here, such as a bad colour id, is swallowed by the surrounding
            // runCatching and leaves the default colour.
            if (descriptionColorId != null) {
                descriptionTv?.setTextColor(ContextCompat.getColor(descriptionTv.context, descriptionColorId!!))
            }
        }
    }

    /**
     * Accepts any image value and passes it to loadImage unchanged. Null hides the image view, so
     * the layout collapses around it.
     */
    protected open fun bindImage(view: View?) {
        runCatching {
            val imageView = view?.findViewById<ImageView>(R.id.imageIv)
            if (image != null) {
                imageView?.visibility = View.VISIBLE
                imageView?.loadImage(image)
            } else {
                imageView?.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike the other three buttons, the positive one is shown by default: with no text and a
     * null flag it still appears, labelled R.string.ok, and only an explicit false hides it.
     */
    protected open fun bindPositiveButton(btnView: TextView?) {
        runCatching {
            when {
                // Each visible branch runs the caller's listener before the optional dismiss, so
                // the listener sees the dialog still open. Dismissal then also fires
                // onDismissListener.
                positiveButtonResId != null && showPositiveBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(positiveButtonResId!!)
                    btnView?.setOnClickListener {
                        onPositiveClickListener?.invoke()
                        if (dismissOnPositive) dialog?.dismiss()
                    }
                }

                positiveButtonString != null && showPositiveBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.text = positiveButtonString
                    btnView?.setOnClickListener {
                        onPositiveClickListener?.invoke()
                        if (dismissOnPositive) dialog?.dismiss()
                    }
                }

                showPositiveBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(R.string.ok)
                    btnView?.setOnClickListener {
                        onPositiveClickListener?.invoke()
                        if (dismissOnPositive) dialog?.dismiss()
                    }
                }

                else -> btnView?.visibility = View.GONE
            }
        }
    }

    /**
     * Without a text, the negative button shows only when its flag is explicitly true, and then it
     * is labelled R.string.ok, the same label as the positive default.
     */
    protected open fun bindNegativeButton(btnView: TextView?) {
        runCatching {
            when {
                negativeButtonResId != null && showNegativeBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(negativeButtonResId!!)
                    btnView?.setOnClickListener {
                        onNegativeClickListener?.invoke()
                        if (dismissOnNegative) dialog?.dismiss()
                    }
                }

                negativeButtonString != null && showNegativeBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.text = negativeButtonString
                    btnView?.setOnClickListener {
                        onNegativeClickListener?.invoke()
                        if (dismissOnNegative) dialog?.dismiss()
                    }
                }

                showNegativeBtn == true -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(R.string.ok)
                    btnView?.setOnClickListener {
                        onNegativeClickListener?.invoke()
                        if (dismissOnNegative) dialog?.dismiss()
                    }
                }

                else -> btnView?.visibility = View.GONE
            }
        }
    }

    /**
     * Bound only in vertical mode; in horizontal mode btnView is null and every branch is a no-op.
     */
    protected open fun bindNeutralButton(btnView: TextView?) {
        runCatching {
            when {
                neutralButtonResId != null && showNeutralBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(neutralButtonResId!!)
                    btnView?.setOnClickListener {
                        onNeutralClickListener?.invoke()
                        if (dismissOnNeutral) dialog?.dismiss()
                    }
                }

                neutralButtonString != null && showNeutralBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.text = neutralButtonString
                    btnView?.setOnClickListener {
                        onNeutralClickListener?.invoke()
                        if (dismissOnNeutral) dialog?.dismiss()
                    }
                }

                // A flag of true with no text gives a neutral button labelled R.string.ok.
                showNeutralBtn == true -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(R.string.ok)
                    btnView?.setOnClickListener {
                        onNeutralClickListener?.invoke()
                        if (dismissOnNeutral) dialog?.dismiss()
                    }
                }

                else -> btnView?.visibility = View.GONE
            }
        }
    }

    /**
     * Follows the neutral rules and, like it, receives a null view whenever the horizontal layout
     * was chosen.
     */
    protected open fun bindFourthButton(btnView: TextView?) {
        runCatching {
            when {
                fourthButtonResId != null && showFourthBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(fourthButtonResId!!)
                    btnView?.setOnClickListener {
                        onFourthClickListener?.invoke()
                        if (dismissOnFourth) dialog?.dismiss()
                    }
                }

                fourthButtonString != null && showFourthBtn != false -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.text = fourthButtonString
                    btnView?.setOnClickListener {
                        onFourthClickListener?.invoke()
                        if (dismissOnFourth) dialog?.dismiss()
                    }
                }

                showFourthBtn == true -> {
                    btnView?.visibility = View.VISIBLE
                    btnView?.setText(R.string.ok)
                    btnView?.setOnClickListener {
                        onFourthClickListener?.invoke()
                        if (dismissOnFourth) dialog?.dismiss()
                    }
                }

                else -> btnView?.visibility = View.GONE
            }
        }
    }

    /**
     * Dialog's dismiss listener fires on every dismissal: button clicks, a cancel when cancelable,
     * dismiss, and pause. A caller's listener therefore also runs when the dialog is only paused.
     */
    protected open fun bindDismissListener(dialog: Dialog?) {
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    /**
     * Being an inner class, every setter writes to the enclosing BankDialog's fields, so one
     * dialog instance has one shared configuration across all its builders.
     */
    open inner class Builder {

        /**
         * Passing null clears a previously set value, which lets the string overload take over, or
         * hides the title when both are null.
         */
        open fun setTitle(@StringRes resId: Int?): Builder {
            titleResId = resId
            return this
        }

        open fun setTitle(text: CharSequence?): Builder {
            titleString = text
            return this
        }

        open fun setDescription(@StringRes resId: Int?): Builder {
            descriptionResId = resId
            return this
        }

        open fun setDescription(text: CharSequence?): Builder {
            descriptionString = text
            return this
        }

        open fun setImage(img: Any?): Builder {
            image = img
            return this
        }

        /**
         * Setting both a resource id and a string keeps both, but binding prefers the resource id.
         */
        open fun setPositiveButton(@StringRes resId: Int?): Builder {
            positiveButtonResId = resId
            return this
        }

        open fun setPositiveButton(text: String?): Builder {
            positiveButtonString = text
            return this
        }

        open fun setNegativeButton(@StringRes resId: Int?): Builder {
            negativeButtonResId = resId
            return this
        }

        open fun setNegativeButton(text: String?): Builder {
            negativeButtonString = text
            return this
        }

        open fun setNeutralButton(@StringRes resId: Int?): Builder {
            neutralButtonResId = resId
            return this
        }

        open fun setNeutralButton(text: String?): Builder {
            neutralButtonString = text
            return this
        }

        open fun setFourthButton(@StringRes resId: Int?): Builder {
            fourthButtonResId = resId
            return this
        }

        open fun setFourthButton(text: String?): Builder {
            fourthButtonString = text
            return this
        }

        /**
         * Stores an explicit true or false; no setter in this Builder resets a show flag back to
         * null.
         */
        open fun showPositiveButton(show: Boolean): Builder {
            showPositiveBtn = show
            return this
        }

        open fun showNegativeButton(show: Boolean): Builder {
            showNegativeBtn = show
            return this
        }

        open fun showNeutralButton(show: Boolean): Builder {
            showNeutralBtn = show
            return this
        }

        open fun showFourthButton(show: Boolean): Builder {
            showFourthBtn = show
            return this
        }

        open fun setLayoutId(@LayoutRes resId: Int): Builder {
            layoutId = resId
            return this
        }

        open fun setTheme(@StyleRes resId: Int?): Builder {
            themeId = resId
            return this
        }

        /**
         * Null falls back to true, so cancelable is the default rather than leaving a previous
         * value.
         */
        open fun setCancelable(cancelable: Boolean?): Builder {
            isCancelable = cancelable ?: true
            return this
        }

        open fun setDismissOnPositive(dismiss: Boolean): Builder {
            dismissOnPositive = dismiss
            return this
        }

        open fun setDismissOnNegative(dismiss: Boolean): Builder {
            dismissOnNegative = dismiss
            return this
        }

        open fun setDismissOnNeutral(dismiss: Boolean): Builder {
            dismissOnNeutral = dismiss
            return this
        }

        open fun setDismissOnFourth(dismiss: Boolean): Builder {
            dismissOnFourth = dismiss
            return this
        }

        @JvmOverloads
        open fun setIsBottom(bottom: Boolean = true): Builder {
            this@BankDialog.isBottom = bottom
            return this
        }

        @JvmOverloads
        fun setBottomFullHeight(fullHeight: Boolean = true): Builder {
            this@BankDialog.fullHeightBottom = fullHeight
            return this
        }

        @JvmOverloads
        fun setShowButtonsVertically(show: Boolean = true): Builder {
            this@BankDialog.showButtonsVertically = show
            return this
        }

        open fun setNegativeClickListener(listener: () -> Unit): Builder {
            onNegativeClickListener = listener
            return this
        }

        open fun setNeutralClickListener(listener: () -> Unit): Builder {
            onNeutralClickListener = listener
            return this
        }

        open fun setFourthClickListener(listener: () -> Unit): Builder {
            onFourthClickListener = listener
            return this
        }

        open fun setOnDismissListener(listener: () -> Unit): Builder {
            onDismissListener = listener
            return this
        }

        open fun addCustomViewParams(listener: ((view: View, dialog: Dialog?) -> Unit)?): Builder {
            customViewParams = listener
            return this
        }

        /**
         * False both before the first show and after a dismissal.
         */
        fun isShowing(): Boolean = dialog?.isShowing == true

        /**
         * Each call inflates a new view and creates a new dialog, replacing the stored reference.
         * An earlier dialog that is still showing is not dismissed first.
         */
        open fun show(context: FragmentActivity?) {
            isPaused = false
            // A null activity returns after isPaused has been reset, so a resume with a null
            // context drops a pending re-show.
            context ?: return
            val view = createView(context) ?: return
            dialog = createDialog(context, view)
            // Cancelable and the dismiss listener must be set before show so they apply from the
            // first frame.
            dialog?.setCancelable(isCancelable)
            bindDismissListener(dialog)
            this@BankDialog.customViewParams?.invoke(view, dialog)
            dialog?.show()
            // Clears the window background after show so only the layout's own backgrounds are
            // drawn behind the content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        /**
         * Clears isPaused so a later resume will not re-show a dialog the caller chose to close.
         */
        open fun dismiss(context: FragmentActivity?) {
            isPaused = false
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        /**
         * Records whether a dialog was showing, then dismisses it, which also fires
         * onDismissListener. Calling it when nothing is showing sets isPaused to false.
         */
        fun pause(context: FragmentActivity?) {
            isPaused = dialog?.isShowing == true
            if (isPaused) {
                dialog?.dismiss()
            }
        }

        /**
         * Rebuilds a fresh dialog from the current settings rather than reusing the dismissed one,
         * so entered state inside the old views is lost. show already clears isPaused; the reset
         * after it covers the case when nothing was paused.
         */
        fun resume(context: FragmentActivity?) {
            if (isPaused) show(context)
            isPaused = false
        }
    }
}
