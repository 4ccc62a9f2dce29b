/*
 * Holds the phone-number input state of a registration form as a data-binding observable. The
 * phoneTextWatcher binding adapter connects an EditText to this model: on each edit it keeps the
 * text starting with "+", clears phoneNumberError and copies the text into phoneNumberField.
 * isButtonEnabled and phoneNumberError notify bound views when they change, and getPhoneNumber
 * exposes the stored text.
 */
package com.pelvolin.features.start.registration.base.view.view_model

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.pelvolin.features.base.view.text_watcher.TextChangeListener

open class BaseRegistrationCredentialsViewModel : BaseObservable() {

    @get:Bindable
    var isButtonEnabled = false
        private set

    /**
     * The property's setter is private, so this method is the only outside way to change it, and
     * it also notifies bound views.
     */
    fun isButtonEnabled(isButtonEnabled: Boolean) {
        this.isButtonEnabled = isButtonEnabled
        notifyPropertyChanged(34)
    }

    @get:Bindable
    var phoneNumberError: String? = null
        set(phoneNumberError) {
            field = phoneNumberError
            notifyPropertyChanged(145)
        }

    @Bindable
    fun getPhoneNumber(): String = phoneNumberField ?: ""

    /**
     * Represent text from EditText (set from afterTextChanged)
     */
    @JvmField
    var phoneNumberField: String? = prefix

    var isResident = false

    companion object {
        @BindingAdapter("phoneTextWatcher")
        @JvmStatic
        fun phoneTextWatcher(
            editText: EditText,
            viewModel: BaseRegistrationCredentialsViewModel
        ) {
            // Replaces any filters already set on the EditText and caps input at 18 characters.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
            editText.addTextChangedListener(object : TextChangeListener() {
                override fun afterTextChanged(editable: Editable) {
                    // If the user deletes the "+", it is put back: "123" becomes "+123" and the
                    // cursor moves to position 4. setText fires this watcher again, but that
                    // nested call already sees the prefix, so it does not recurse further.
                    if (!editable.toString().startsWith(prefix)) {
                        editText.setText(prefix + editable)
                        Selection.setSelection(editText.text, editText.text?.length ?: 0)
                    }
                    // Any edit clears a shown validation error.
                    viewModel.phoneNumberError = null
                    viewModel.setPhoneNumber(editable.toString())
                    super.afterTextChanged(editable)
                }
            })
        }
        private const val prefix = "+"
    }

    fun setPhoneNumber(phoneNumberField: String?) {
        this.phoneNumberField = phoneNumberField
    }
}
