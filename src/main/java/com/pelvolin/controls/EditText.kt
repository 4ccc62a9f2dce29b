/*
 * Wraps a Material text field, a side label and an icon in a LinearLayout inflated from a layout
 * resource, and configures them from XML attributes or the BankEditText setters. Settings such as
 * the custom input-type code, the editable flag, the button mode and the button image and text
 * live in fields because setters recompute from each other: setEditable reruns setInputType, which
 * reruns setButton, which reapplies the image and text. Formatting comes from one of four text
 * watchers chosen by input type, plus an InputFilter list that setCaps, setMaxLength and
 * addInputFilter edit without dropping other filters.
 */
package com.pelvolin.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.textwatcher.AmountTextWatcher
import com.pelvolin.core.textwatcher.CardNumberTextWatcher
import com.pelvolin.core.textwatcher.PhoneTextWatcher
import com.pelvolin.core.textwatcher.SymbolsTextWatcher
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.attributeResourceId
import com.pelvolin.utils.OnCompoundDrawableTouchListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EditText : LinearLayout, BankEditText {
    /**
     * Only stores the callback; the listener installed in init reads this field on every change,
     * so it can be set or replaced at any time, and null silences it.
     */
    override fun afterTextChange(listener: ((String) -> Unit)?) {
        afterTextChange = listener
    }

    private val amountTextWatcher = AmountTextWatcher()
    private val phoneTextWatcher = PhoneTextWatcher()
    private val cardNumberTextWatcher = CardNumberTextWatcher()
    private val symbolsTextWatcher = SymbolsTextWatcher(null)
    private var editTextTv: TextView? = null
    private var editTextEt: TextInputEditText? = null
    private var editTextIv: ImageView? = null
    private var editTextLay: TextInputLayout? = null
    /**
     * Holds the custom code handled in setInputType (1 to 7 or other), not Android InputType
     * flags, so setEditable and setMultiLine can rebuild the real flags from it.
     */
    private var inputType: Int = 0
    private var multiLine: Boolean = false
    private var editable: Boolean = true
    private var maxLines: Int = 1
    /**
     * -1 means no image; setButtonImage and setImageFromResourceIfImageExists check this value
     * before showing anything.
     */
    private var buttonImage: Int = -1
    private var buttonText: CharSequence = ""
    /**
     * Button mode: 1 shows buttonText in the side label, 2 shows buttonImage as a right drawable,
     * 3 shows a grey arrow; init defaults it to 2.
     */
    private var button: Int = 0
    private var afterTextChange: ((String) -> Unit)? = null

    private val lines: Int
        get() = editTextEt?.lineCount ?: 1

    /**
     * Returns an empty string rather than null when the inner field is missing or empty.
     */
    override fun getText(): String = editTextEt?.text?.toString() ?: ""

    override fun setText(text: CharSequence?) {
        editTextEt?.setText(text)
        // Moves the cursor to the end so typing continues after the set text; any exception from
        // setSelection is swallowed so setting text never fails because of the cursor.
        runCatching {
            if (!text.isNullOrEmpty() && editable) {
                editTextEt?.setSelection(getText().length)
            }
        }

        // A read-only single-line field is cut with an ellipsis instead of wrapping, and clearing
        // the key listener stops the keyboard from changing it.
        if (!editable && maxLines == 1) {
            editTextEt?.ellipsize = TextUtils.TruncateAt.END
            editTextEt?.setHorizontallyScrolling(true)
            editTextEt?.keyListener = null
        }
    }

    /**
     * -1 acts as "no resource" and is ignored, matching setText and setButtonText below.
     */
    override fun setHint(resId: Int) {
        if (resId != -1) {
            setHint(context.getString(resId))
        }
    }

    override fun setError(resId: Int) {
        setError(context.getString(resId))
    }

    override fun setText(resId: Int) {
        if (resId != -1) {
            setText(context.getString(resId))
        }
    }

    override fun setButtonText(resId: Int) {
        if (resId != -1) {
            setButtonText(context.getString(resId))
        }
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // findViewById lookups below search the inflated children.
        val root = LayoutInflater.from(context).inflate(R.layout.view_edit_text, this)

        editTextEt = root.findViewById(R.id.editTextEt)
        editTextLay = root.findViewById(R.id.editTextLay)
        editTextTv = root.findViewById(R.id.editTextTv)
        editTextIv = root.findViewById(R.id.editTextIv)

        // The setter order matters: setImeAction and setInputType run while editable still has its
        // default true, setEditable then reruns setInputType with the real value, and setButton
        // runs last so image and text are applied under the final mode. Any failure is only
        // printed, leaving later attributes unset, and finally always recycles the TypedArray.
        context.theme.obtainStyledAttributes(attrs, R.styleable.EditText, 0, 0).apply {
            try {
                setImeAction(getInteger(R.styleable.EditText_editTextImeOption, 0))
                setInputType(getInteger(R.styleable.EditText_editTextInputType, 0))
                setEditable(getBoolean(R.styleable.EditText_editTextEditable, true))
                setLines(getInteger(R.styleable.EditText_editTextLine, 1))
                setButtonText(getString(R.styleable.EditText_editTextButtonText) ?: "")
                setHint(getString(R.styleable.EditText_android_hint) ?: "")
                setText(getString(R.styleable.EditText_android_text) ?: "")
                setButtonImage(getResourceId(R.styleable.EditText_editTextButtonImage, buttonImage))
                setError(getString(R.styleable.EditText_error) ?: "")
                setButton(getInteger(R.styleable.EditText_editTextButton, 2))
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

        // Calling the overridden setEnabled with the current value pushes the enabled state to the
        // inner field, layout and label.
        isEnabled = isEnabled
        // When editable, a touch is treated as a click on the field and consumed only if
        // performClick reports a listener ran; otherwise the event goes to this layout's
        // onTouchEvent. setOnButtonClick later replaces this listener.
        editTextEt?.setOnTouchListener { _, event -> if (editable) editTextEt?.performClick() ?: true else onTouchEvent(event) }

        editTextEt?.afterTextChange { afterTextChange?.invoke(it?.toString().orEmpty()) }
    }

    override fun addInputFilter(filter: InputFilter) {
        // Copies the current filters and appends the new one, so earlier filters such as AllCaps
        // or LengthFilter stay in force.
        val existingFilterList = editTextEt?.filters?.toList().orEmpty().toMutableList()

        existingFilterList += filter

        editTextEt?.filters = existingFilterList.toTypedArray()
    }

    /**
     * Stores the mode first because setButtonImage and setButtonText both branch on it.
     */
    override fun setButton(button: Int) {
        this.button = button
        setButtonImage(buttonImage)
        setButtonText(buttonText)
    }

    override fun setButtonImage(imageRes: Int) {
        buttonImage = imageRes

        // Clears all compound drawables and hides the icon first, so switching modes never leaves
        // an old image behind.
        editTextEt?.setCompoundDrawables(null, null, null, null)
        editTextIv?.visibility = View.GONE

        when {
            buttonImage != -1 && button == 2 -> {
                editTextEt?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    imageRes,
                    0
                )
            }
            button == 3 -> {
                editTextEt?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_grey_right,
                    0,
                )
            }

            else -> editTextIv?.visibility = View.GONE
        }
    }

    /**
     * The text is kept even when the mode is not 1, so a later setButton(1) can show it.
     */
    override fun setButtonText(text: CharSequence?) {
        buttonText = text?.toString().orEmpty()

        if (button == 1) {
            editTextTv?.text = text
        } else {
            editTextTv?.text = ""
        }
    }

    override fun setCaps(caps: Boolean) {
        // Removes any existing AllCaps and adds a new one only when caps is true; for filters
        // [LengthFilter, AllCaps] and caps false the result is [LengthFilter].
        val existingFilterList = editTextEt?.filters?.filter { it !is AllCaps }.orEmpty()

        editTextEt?.filters = emptyList<InputFilter?>()
            .plus(existingFilterList)
            .plus(if (caps) AllCaps() else null)
            .filterNotNull()
            .toTypedArray()
    }

    override fun setEditable(editable: Boolean) {
        this.editable = editable

        editTextEt?.isCursorVisible = editable
        editTextEt?.isFocusable = editable
        editTextEt?.isFocusableInTouchMode = editable

        // Every branch of setInputType depends on editable, so the keyboard type is rebuilt after
        // the flag changes.
        setInputType(inputType)
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        editTextEt?.isEnabled = isEnabled
        editTextLay?.isEnabled = isEnabled
        editTextTv?.isEnabled = isEnabled

        // Only in arrow mode does the icon view follow the enabled state, visible when enabled and
        // gone when disabled.
        if (button == 3) {
            editTextIv?.visibility = if (isEnabled) View.VISIBLE else View.GONE
        }

        invalidate()
    }

    override fun setError(error: CharSequence?) {
        // Null or "" turns the error area off; init passes "" so the error space starts hidden.
        editTextLay?.isErrorEnabled = !error.isNullOrEmpty()
        editTextLay?.error = error
    }

    override fun setHint(hint: CharSequence?) {
        editTextLay?.hint = hint
    }

    /**
     * In image mode with an image set, also shows it in the separate icon view; setButtonImage
     * hides that view again on its next call.
     */
    fun setImageFromResourceIfImageExists() {
        if (buttonImage != -1 && button == 2) {
            editTextIv?.visibility = View.VISIBLE
            editTextIv?.setImageResource(buttonImage)
        }
    }

    /**
     * Named actions apply only while editable, otherwise IME_ACTION_NONE; codes not listed leave
     * imeOptions unchanged.
     */
    override fun setImeAction(ime: Int) {
        when (ime) {
            0 -> editTextEt?.imeOptions = EditorInfo.IME_ACTION_NONE xor if (editable) 1 else 0
            EditorInfo.IME_ACTION_NONE -> editTextEt?.imeOptions = EditorInfo.IME_ACTION_NONE
            EditorInfo.IME_ACTION_GO -> editTextEt?.imeOptions = if (editable) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_NONE
            EditorInfo.IME_ACTION_SEARCH -> editTextEt?.imeOptions =
                if (editable) EditorInfo.IME_ACTION_SEARCH else EditorInfo.IME_ACTION_NONE
            EditorInfo.IME_ACTION_SEND -> editTextEt?.imeOptions = if (editable) EditorInfo.IME_ACTION_SEND else EditorInfo.IME_ACTION_NONE
            EditorInfo.IME_ACTION_NEXT -> editTextEt?.imeOptions = if (editable) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_NONE
            EditorInfo.IME_ACTION_DONE -> editTextEt?.imeOptions = if (editable) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NONE
            EditorInfo.IME_ACTION_PREVIOUS -> editTextEt?.imeOptions =
                if (editable) EditorInfo.IME_ACTION_PREVIOUS else EditorInfo.IME_ACTION_NONE
        }
    }

    /**
     * Replaces the whole filter array, dropping any caps or length filter set earlier.
     */
    fun setInputFilter(filter: InputFilter) {
        editTextEt?.filters = arrayOf(filter)
    }

    fun setInputFilter(filters: Array<InputFilter>) {
        editTextEt?.filters = filters
    }

    // Codes: 1 phone, 2 amount, 3 decimal number, 4 signed number, 5 password,
    // 6 numeric password, 7 card number; anything else is plain text.
    override fun setInputType(inputType: Int) {
        this.inputType = inputType

        // All four watchers are removed first so switching type never leaves two formatters
        // running on the same text.
        editTextEt?.removeTextChangedListener(amountTextWatcher)
        editTextEt?.removeTextChangedListener(phoneTextWatcher)
        editTextEt?.removeTextChangedListener(cardNumberTextWatcher)
        editTextEt?.removeTextChangedListener(symbolsTextWatcher)

        when (inputType) {
            1 ->
                editTextEt?.run {
                    // Phone, amount and card codes share the phone keyboard and differ only in the
                    // watcher that formats the text.
                    this.inputType = if (editable) InputType.TYPE_CLASS_PHONE else 0
                    addTextChangedListener(phoneTextWatcher)
                }
            2 ->
                editTextEt?.run {
                    this.inputType = if (editable) InputType.TYPE_CLASS_PHONE else 0
                    addTextChangedListener(amountTextWatcher)
                }
            // A read-only field gets input type 0, so no keyboard opens for it.
            3 ->
                editTextEt?.inputType =
                    if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else 0
            4 ->
                editTextEt?.inputType =
                    if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED else 0
            5 -> setPassInputType()
            // Password masking and the toggle icon come from setPassInputType, then the keyboard
            // is switched to signed numbers.
            6 -> {
                setPassInputType()
                editTextEt?.inputType =
                    if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED else 0
            }
            7 ->
                editTextEt?.run {
                    this.inputType = if (editable) InputType.TYPE_CLASS_PHONE else 0
                    addTextChangedListener(cardNumberTextWatcher)
                }
            else ->
                editTextEt?.run {
                    // Uses the field's current line count: more than one line gives a multi-line
                    // long-message keyboard, otherwise the email-address variation, both in the
                    // text class.
                    this.inputType = if (editable) {
                        (
                            if (this@EditText.lines > 1) {
                                InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE
                            } else {
                                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            }
                            ) or InputType.TYPE_CLASS_TEXT
                    } else {
                        0
                    }
                    addTextChangedListener(symbolsTextWatcher)
                }
        }

        // Re-applies the button because the field's compound drawables are refreshed here.
        setButton(button)
    }

    override fun setLines(lines: Int?) {
        // A null count is kept as unlimited in maxLines but shown as one line on the inner field;
        // horizontal scrolling is on only for exactly one line.
        maxLines = lines ?: Int.MAX_VALUE

        editTextEt?.maxLines = lines ?: 1
        editTextEt?.setHorizontallyScrolling((lines ?: 1) == 1)

        setButton(button)
    }

    override fun setMaxLength(maxLength: Int?) {
        val existingFilterList = editTextEt?.filters?.filter { it !is LengthFilter }.orEmpty()

        // The phone code (1) gets no LengthFilter; its length limit goes to the phone watcher
        // instead. For setMaxLength(10) with code 1 the filters lose any LengthFilter and maxLen
        // becomes 10.
        editTextEt?.filters = emptyList<InputFilter?>()
            .plus(existingFilterList)
            .plus(if (maxLength != null && maxLength > 0 && inputType != 1) LengthFilter(maxLength) else null)
            .filterNotNull()
            .toTypedArray()

        // Null or a value of 0 or less falls back to the configured national phone length.
        phoneTextWatcher.maxLen = if (maxLength != null && maxLength > 0) maxLength else BaseFormatConfig.nationPhoneMaxLength

        // Setting the current text again runs it through the new filters, so text longer than a
        // new limit is cut.
        setText(getText())
    }

    fun setMultiLine(isMultiLine: Boolean) {
        multiLine = isMultiLine

        // Turning multi-line on adds the flag to the current keyboard flags; turning it off
        // rebuilds the flags from the stored input-type code.
        editTextEt?.let {
            var oldFlags = it.inputType
            if (isMultiLine) {
                oldFlags = oldFlags or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                editTextEt?.let {
                    it.inputType = oldFlags
                }
            } else {
                setInputType(inputType)
            }
        }

        setLines(if (isMultiLine) Int.MAX_VALUE else maxLines)
    }

    override fun setOnButtonClick(p: (() -> Unit)?) {
        // The label, the right-hand drawable and the icon all focus the field before calling the
        // callback.
        editTextTv?.setOnClickListener {
            editTextEt?.requestFocus()
            p?.invoke()
        }

        editTextEt?.let { et ->
            et.setOnTouchListener(object : OnCompoundDrawableTouchListener(et) {
                override fun onLeftDrawableTouched(drawable: Drawable?, event: MotionEvent?): Boolean {
                    return false
                }

                override fun onRightDrawableTouched(drawable: Drawable?, event: MotionEvent?): Boolean {
                    editTextEt?.requestFocus()
                    p?.invoke()

                    return true
                }

                override fun onTopDrawableTouched(drawable: Drawable?, event: MotionEvent?): Boolean {
                    return false
                }

                override fun onBottomDrawableTouched(drawable: Drawable?, event: MotionEvent?): Boolean {
                    return false
                }
            })
        }

        editTextIv?.setOnClickListener {
            editTextEt?.requestFocus()
            p?.invoke()
        }
    }

    /**
     * Routes focus listeners to the inner field, so focus events come from the text field and not
     * from the container.
     */
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        editTextEt?.onFocusChangeListener = l
    }

    fun setPassInputType() {
        editTextEt?.inputType = if (editable) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        } else {
            0
        }
        // Masks the characters and turns on the Material visibility toggle; the end icon is set
        // only when the theme lookup gives a resource id.
        editTextEt?.transformationMethod = PasswordTransformationMethod.getInstance()

        editTextLay?.isPasswordVisibilityToggleEnabled = true

        val attrId =
            editTextLay?.context.attributeResourceId(
                com.google.android.material.R.attr.passwordToggleDrawable
            )
        if (attrId != null) editTextLay?.endIconDrawable = ContextCompat.getDrawable(context, attrId)
    }

    /**
     * Hands the symbols to the watcher that the default plain-text branch of setInputType
     * attaches.
     */
    fun setSymbols(symbols: String?) {
        symbolsTextWatcher.setPredefinedSymbols(symbols)
    }
}
