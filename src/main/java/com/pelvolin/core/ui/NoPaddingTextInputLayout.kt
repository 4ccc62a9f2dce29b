/*
 * Swaps the inner edit text's background between a normal and an error drawable, and pins the edit
 * text to a fixed pixel height once the layout is attached. setError picks the drawable based on
 * whether error text is present, while every drawable state change resets it to the normal one.
 */
package com.pelvolin.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.pelvolin.bapb.R
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt

class NoPaddingTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    // Rounded density multiplied by 36
    private val defaultHeight = resources.displayMetrics.density.roundToInt() * 36

    fun clearEditTextColorFilter() {
        editText?.background = ContextCompat.getDrawable(context, R.drawable.my_edit_text_material)
    }

    /**
     * Runs on each drawable state change, such as focus or press, and puts back the normal
     * drawable whatever the error state is.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearEditTextColorFilter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        editText?.apply {
            layoutParams = layoutParams.apply {
                height = defaultHeight
            }
        }
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        if (errorText != null) setErrorEditTextColorFilter() else clearEditTextColorFilter()
    }

    fun setErrorEditTextColorFilter() {
        editText?.background = ContextCompat.getDrawable(context, R.drawable.my_edit_text_error)
    }
}
