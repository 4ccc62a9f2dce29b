/*
 * Combines a title TextView and a Material text input inside this LinearLayout, and routes the
 * BankEditText calls to those two views. Attributes are read once in init and passed through the
 * same setters that callers use. State such as editable, inputType, maxLines and button is cached
 * in fields so that one setter can re-apply another's settings. For example, setEditable re-runs
 * setInputType, and setInputType re-runs setButton. setInputType detaches all six formatting
 * watchers and then attaches at most one of them. Text changes reach a single afterTextChange
 * callback as plain strings.
 */
package com.pelvolin.controls

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.textwatcher.AmountTextWatcher
import com.pelvolin.core.textwatcher.CardNumberTextWatcher
import com.pelvolin.core.textwatcher.ExpiryDateTextWatcher
import com.pelvolin.core.textwatcher.PhoneTextWatcher
import com.pelvolin.core.textwatcher.SimplifiedDateTextWatcher
import com.pelvolin.core.textwatcher.SymbolsTextWatcher
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.attributeResourceId
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SimplifiedEditText : LinearLayout, BankEditText {

    private var editTextEt: TextInputEditText? = null
    private var editTextLay: TextInputLayout? = null
    private var titleTv: TextView? = null

    /**
     * Each watcher is created once per view and reused, because setInputType removes watchers by
     * identity and must pass the same instances it added.
     */
    private val amountTextWatcher = AmountTextWatcher()
    /**
     * setMaxLength later overwrites this watcher's maxLen and prefix.
     */
    private val phoneTextWatcher =
        PhoneTextWatcher().apply { phoneSeparators = BaseFormatConfig.simplifiedPhoneSeparators }
    private val cardNumberTextWatcher = CardNumberTextWatcher()
    private val dateTextWatcher =
        SimplifiedDateTextWatcher()
    private val symbolsTextWatcher = SymbolsTextWatcher(null)
    private val expiryDateTextWatcher = ExpiryDateTextWatcher()

    /**
     * Each call to setButton stores this code again, and it is re-applied after every input-type
     * or line change.
     */
    private var button: Int = 0
    /**
     * setImeAction, setInputType and the touch listener all read this flag. The default of true
     * means setters run before setEditable see the field as editable.
     */
    private var editable: Boolean = true
    private var afterTextChange: ((String) -> Unit)? = null
    /**
     * The value -1 means no image. It is also the default passed to getResourceId in init.
     */
    private var buttonImage: Int = -1
    private var buttonText: CharSequence = ""

    /**
     * Holds the requested line cap so that setMultiLine(false) can restore it. setLines(null)
     * stores Int.MAX_VALUE here.
     */
    private var maxLines = 1
    private var multiLine = false
    private var inputType: Int = 0
    /**
     * The phone watcher prepends this prefix only while no positive max length is set. A new value
     * takes effect on the next setMaxLength call.
     */
    var phonePrefix: String = "+375 "

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    /**
     * If the inner field has no layout yet, TextView reports 0 lines. In that case the text branch
     * of setInputType chooses the single-line variation.
     */
    private fun getLines(): Int {
        return editTextEt?.lineCount ?: 1
    }

    private fun init(attrs: AttributeSet?) {
        // Inflating with this view as the root attaches the layout's children here, so the lookups
        // below search this view's own children.
        val v = LayoutInflater.from(context)
            .inflate(R.layout.view_simplified_edit_text, this)

        editTextEt = v.findViewById(R.id.editTextEt)
        editTextLay = v.findViewById(R.id.editTextLay)
        titleTv = v.findViewById(R.id.titleTv)

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EditText,
            0, 0
        )

        // The order matters. setInputType runs before setEditable, and setEditable re-applies the
        // stored type, so a non-editable field ends with TYPE_NULL. setMultiLine runs last, so its
        // flag is ORed onto the final type. setImeAction is evaluated while editable still has its
        // default value of true.
        try {
            setImeAction(a.getInteger(12, 0))
            setInputType(a.getInteger(5, 0))
            setEditable(a.getBoolean(9, true))
            setLines(a.getInteger(3, 1))
            setButtonText(a.getString(8) ?: "")
            setHint(a.getString(2) ?: "")
            setText(a.getString(1) ?: "")
            setButtonImage(a.getResourceId(7, buttonImage))
            setError(a.getString(10) ?: "")
            setButton(a.getInteger(6, 2))
            setMultiLine(a.getBoolean(13, false))
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            a.recycle()
        }

        // Re-invokes the overridden setEnabled with the current state, so the title and the inner
        // field take on the container's enabled state.
        isEnabled = isEnabled

        // The listener's result decides whether the inner field's own touch handling runs. When
        // editable, the listener returns performClick's result, or true if the field is absent.
        // Otherwise the event goes to this container's onTouchEvent.
        editTextEt?.setOnTouchListener { _, event ->
            if (editable) {
                editTextEt?.performClick() ?: true
            } else {
                this.onTouchEvent(event)
            }
        }

        // This fires for every text change, including changes made through setText. A null
        // Editable is reported as an empty string.
        editTextEt?.afterTextChange {
            afterTextChange?.invoke(it?.toString() ?: "")
        }
    }

    /**
     * A null filter array is treated as empty. Duplicate filters are not checked, so calling this
     * twice with the same filter stacks it.
     */
    override fun addInputFilter(filter: InputFilter) {
        editTextEt?.let {
            it.filters = it.filters?.toList().orEmpty().plus(filter).toTypedArray()
        }
    }

    override fun getText(): String {
        return editTextEt?.text?.toString() ?: ""
    }

    /**
     * setButtonImage and setButtonText only record their values, so this call re-stores the
     * current image and text.
     */
    override fun setButton(button: Int){
        this.button = button
        setButtonImage(buttonImage)
        setButtonText(buttonText)
    }

    override fun setButtonText(text: CharSequence?) {
        buttonText = text?.toString() ?: ""
    }

    override fun setCaps(caps: Boolean) {
        // Any existing AllCaps filters are removed first, and one is appended only when caps is
        // true. Repeated calls therefore never stack them, and other filters are kept.
        val exrFilters = editTextEt?.filters?.filter { it !is InputFilter.AllCaps }.orEmpty()
        editTextEt?.let {
            it.filters = exrFilters.plus(listOfNotNull(if (caps) InputFilter.AllCaps() else null)).toTypedArray()
        }
    }

    /**
     * Turning editing off hides the cursor and blocks focus. Re-applying the stored input type
     * then switches the field to TYPE_NULL, so no keyboard appears.
     */
    override fun setEditable(editable: Boolean) {
        this.editable = editable
        editTextEt?.isCursorVisible = editable
        editTextEt?.isFocusable = editable
        editTextEt?.isFocusableInTouchMode = editable
        setInputType(inputType)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleTv?.isEnabled = enabled
        editTextEt?.isEnabled = enabled
        invalidate()
    }

    override fun setError(message: CharSequence?) {
    }

    /**
     * The hint is shown in the separate title view, not as the input field's own hint.
     */
    override fun setHint(text: CharSequence?) {
        titleTv?.text = text
    }

    /**
     * Codes 0–7 map to IME actions. For example, code 5 gives IME_ACTION_NEXT when editable and
     * IME_ACTION_NONE otherwise. Codes outside 0–7 leave the options unchanged.
     */
    override fun setImeAction(ime: Int) {
        when (ime) {
            0 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_UNSPECIFIED else EditorInfo.IME_ACTION_NONE)
            1 -> editTextEt?.setImeOptions(EditorInfo.IME_ACTION_NONE)
            2 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_NONE)
            3 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_SEARCH else EditorInfo.IME_ACTION_NONE)
            4 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_SEND else EditorInfo.IME_ACTION_NONE)
            5 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_NONE)
            6 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NONE)
            7 -> editTextEt?.setImeOptions(if (editable) EditorInfo.IME_ACTION_PREVIOUS else EditorInfo.IME_ACTION_NONE)
        }
    }

    /**
     * Switching, for example, from 1 to 7 removes the phone watcher here and adds the card-number
     * watcher below.
     */
    override fun setInputType(inputType: Int) {
        this.inputType = inputType

        editTextEt?.removeTextChangedListener(amountTextWatcher)
        editTextEt?.removeTextChangedListener(phoneTextWatcher)
        editTextEt?.removeTextChangedListener(cardNumberTextWatcher)
        editTextEt?.removeTextChangedListener(dateTextWatcher)
        editTextEt?.removeTextChangedListener(symbolsTextWatcher)
        editTextEt?.removeTextChangedListener(expiryDateTextWatcher)

        when (inputType) {
            1 -> {
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_PHONE
                editTextEt?.addTextChangedListener(phoneTextWatcher)
            }

            2 -> {
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_PHONE
                editTextEt?.addTextChangedListener(amountTextWatcher)
            }

            3 -> {
                editTextEt?.inputType = if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_NULL
            }

            4 -> {
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            }

            5 -> {
                setPassInputType()
            }

            // Code 6 first applies the password setup, then overwrites only the input type with a
            // signed number. The masking transformation and the visibility toggle stay in place.
            6 -> {
                setPassInputType()
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            }

            7 -> {
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_PHONE
                editTextEt?.addTextChangedListener(cardNumberTextWatcher)
            }

            8 -> {
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_PHONE
                // The date watcher receives a reference to the field before it is attached.
                editTextEt?.let {
                    dateTextWatcher.editText = it
                    it.addTextChangedListener(dateTextWatcher)
                }
            }

            9 -> {
                editTextEt?.inputType = if (!editable) InputType.TYPE_NULL else InputType.TYPE_CLASS_PHONE
                editTextEt?.addTextChangedListener(expiryDateTextWatcher)
            }

            else -> { // TEXT + SYMBOLS
                // Code 0 and any unlisted code end up here. With 3 rendered lines the type is
                // MULTI_LINE | LONG_MESSAGE | CLASS_TEXT. With 1 line it is EMAIL_ADDRESS
                // variation | CLASS_TEXT. Non-editable fields get TYPE_NULL.
                editTextEt?.inputType = if (editable) ((if (getLines() > 1) InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE else InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) or InputType.TYPE_CLASS_TEXT) else InputType.TYPE_NULL
                editTextEt?.addTextChangedListener(symbolsTextWatcher)
            }
        }
        setButton(button)
    }

    /**
     * Calling setLines(3) stores 3, caps the field at 3 lines and turns horizontal scrolling off.
     * Calling setLines(null) caps the field at 1 line but stores Int.MAX_VALUE.
     */
    override fun setLines(lines: Int?) {
        this.maxLines = lines ?: Int.MAX_VALUE
        editTextEt?.setMaxLines(lines ?: 1)
        // Horizontal scrolling is on only while the field is capped at one line.
        editTextEt?.setHorizontallyScrolling((lines ?: 1) == 1)
        setButton(button)
    }

    /**
     * Any old LengthFilter is replaced. For input type 1 no filter is added, and the phone
     * watcher's maxLen limits the length instead. For example, max = 12 gives maxLen 12 with an
     * empty prefix. A null max gives the national maximum and phonePrefix. The current text is
     * then set again so the filters and the active watcher process it.
     */
    override fun setMaxLength(max: Int?) {
        val exrFilters = editTextEt?.filters?.filter { it !is InputFilter.LengthFilter }.orEmpty()
        editTextEt?.let {
            it.filters = exrFilters.plus(if (max != null && max > 0 && inputType != 1) InputFilter.LengthFilter(max) else null).filterNotNull().toTypedArray()
        }
        phoneTextWatcher.maxLen = if (max != null && max > 0) max else BaseFormatConfig.nationPhoneMaxLength
        phoneTextWatcher.prefix = if (max != null && max > 0) "" else phonePrefix
        setText(getText())
    }

    /**
     * When true, the multi-line flag is ORed onto the current type and the line cap is lifted.
     * When false, the type is rebuilt through setInputType and the stored maxLines is re-applied.
     */
    fun setMultiLine(multiLine: Boolean) {
        this.multiLine = multiLine
        editTextEt?.let {
            if (multiLine) it.inputType = it.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE else setInputType(inputType)
        }
        setLines(if (multiLine) Int.MAX_VALUE else maxLines)
    }

    /**
     * Focus events are routed to the inner field instead of this container.
     */
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        editTextEt?.onFocusChangeListener = l
    }

    /**
     * The visibility toggle uses the theme's passwordToggleDrawable only when that attribute
     * resolves. Otherwise the end icon is left as it is.
     */
    fun setPassInputType() {
        editTextEt?.inputType =
            if (!editable) InputType.TYPE_NULL
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        editTextEt?.transformationMethod = PasswordTransformationMethod.getInstance()
        editTextLay?.isPasswordVisibilityToggleEnabled = true
        editTextLay?.context.attributeResourceId(com.google.android.material.R.attr.passwordToggleDrawable)?.let {
            editTextLay?.endIconDrawable = ContextCompat.getDrawable(context, it)
        }
    }

    /**
     * These symbols matter only while the symbols watcher is attached, which happens only in the
     * text branch of setInputType.
     */
    fun setSymbols(symbols: String?){
        symbolsTextWatcher.setPredefinedSymbols(symbols)
    }

    /**
     * The cursor is placed using the length read back after setting the text, because filters can
     * change that length. Any exception from setSelection is ignored.
     */
    override fun setText(text: CharSequence?) {
        editTextEt?.setText(text)
        if (text?.isNotEmpty() == true) try {
            editTextEt?.setSelection(getText().length)
        } catch (e: Throwable) {
        }
    }

    /**
     * The value -1 is treated as no resource. setError(resId) below has no such guard.
     */
    override fun setButtonText(resId: Int) {
        if (resId != -1) setButtonText(context.getString(resId))
    }

    override fun setError(resId: Int) {
        setError(context.getString(resId))
    }

    override fun setHint(resId: Int) {
        if (resId != -1) setHint(context.getString(resId))
    }

    override fun setText(resId: Int) {
        if (resId != -1) setText(context.getString(resId))
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null removes it.
     */
    override fun afterTextChange(listener: ((String) -> Unit)?) {
        afterTextChange = listener
    }

    override fun setButtonImage(imageRes: Int) {
        buttonImage = imageRes
    }

    override fun setOnButtonClick(listener: (() -> Unit)?) {
    }

}
