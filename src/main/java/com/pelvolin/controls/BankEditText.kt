package com.pelvolin.controls

import android.text.InputFilter

/**
 * The input widgets' common face (EditText and SimplifiedEditText), so view holders and layouts
 * can drive either one.
 */
interface BankEditText {
    fun afterTextChange(listener: ((String) -> Unit)?)
    fun getText(): String
    fun setText(text: CharSequence?)
    fun setText(resId: Int)
    fun setHint(hint: CharSequence?)
    fun setHint(resId: Int)
    fun setError(error: CharSequence?)
    fun setError(resId: Int)
    fun setButton(button: Int)
    fun setButtonImage(imageRes: Int)
    fun setButtonText(text: CharSequence?)
    fun setButtonText(resId: Int)
    fun setOnButtonClick(listener: (() -> Unit)?)
    fun addInputFilter(filter: InputFilter)
    fun setCaps(caps: Boolean)
    fun setEditable(editable: Boolean)
    fun setImeAction(ime: Int)
    fun setInputType(inputType: Int)
    fun setLines(lines: Int?)
    fun setMaxLength(maxLength: Int?)
}
