/*
 * Holds the form state of the card-number registration step for data binding: country, document
 * number, date of birth and their error texts, plus the card, code word and country id. Three
 * binding adapters attach text watchers to the edit fields, and each watcher first clears that
 * field's error and then stores the typed text, so any edit removes a shown validation message.
 * Setters that call notifyPropertyChanged push changes back to bound views, and setting
 * dateOfBirthdayLong also rewrites the displayed dateOfBirthday string.
 */
package com.pelvolin.features.start.registration.card_number.view_model

import android.text.Editable
import android.text.InputFilter
import android.widget.EditText

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import com.pelvolin.features.base.view.text_watcher.TextChangeListener
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel
import com.pelvolin.core.utils.DateUtils

public class RegistrationCardNumberViewModel : BaseRegistrationCredentialsViewModel() {
    // Numbers passed to notifyPropertyChanged are the generated data binding ids of the bindable properties
    @Bindable
    var countryError: String? = null
        set(countryError) {
            field = countryError
            notifyPropertyChanged(54)
        }

    @Bindable
    var documentNumberError: String? = null
        set(documentNumberError) {
            field = documentNumberError
            notifyPropertyChanged(76)
        }

    @Bindable
    var documentNumber: String = ""

    @Bindable
    var country: String = ""
        set(country) {
            field = country
            notifyPropertyChanged(53)
        }

    var countryId: Int? = null

    /** The card and its code word that the simplified registration finds a non-resident by (sent as verifyData, codeWord). */
    var cardNumber: String? = null
    var codeWord: String? = null

    @Bindable
    var dateOfBirthdayError: String? = null
        set(dateOfBirthdayError) {
            field = dateOfBirthdayError
            notifyPropertyChanged(67)
        }

    @Bindable
    var dateOfBirthday: String = ""
        set(dateOfBirthday) {
            field = dateOfBirthday
            notifyPropertyChanged(66)
        }


    public var dateOfBirthdayLong: Long? = null
        set(dateTime) {
            // A non-null timestamp is formatted through DateUtils.getFullDate into dateOfBirthday,
            // which notifies the view; assigning null keeps the previous display string while the
            // stored timestamp becomes null.
            dateTime?.let { dateOfBirthday = DateUtils.getFullDate(dateTime) }
            field = dateTime
        }

    companion object {


        @JvmStatic
        @BindingAdapter("countryTextWatcher")
        fun countryTextWatcher(
                editText: EditText,
                viewModel: RegistrationCardNumberViewModel
        ) {

            editText.addTextChangedListener(object : TextChangeListener() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // The error is reset before the new value is stored, so the error view clears
                    // on every change to the text, deletions included.
                    viewModel.countryError = null
                    viewModel.country = s.toString()
                }
            })
        }

        @JvmStatic
        @BindingAdapter("documentNumberNumberTextWatcher")
        fun documentNumberNumberTextWatcher(
                editText: EditText,
                viewModel: RegistrationCardNumberViewModel
        ) {
            // Assigning the array replaces any filters already on the field; input is cut at 20
            // characters and upper-cased as it is typed or pasted, so "ab12" is stored as "AB12".
            editText.filters = arrayOf(InputFilter.LengthFilter(20), InputFilter.AllCaps())
            editText.addTextChangedListener(object : TextChangeListener() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    viewModel.documentNumberError = null
                    viewModel.documentNumber = s.toString()
                }
            })
        }

        @JvmStatic
        @BindingAdapter("dateOfBirthdayTextWatcher")
        fun dateOfBirthdayTextWatcher(
                editText: EditText,
                viewModel: RegistrationCardNumberViewModel
        ) {
            editText.addTextChangedListener(object : TextChangeListener() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    viewModel.dateOfBirthdayError = null
                    // Typing updates only the string; dateOfBirthdayLong keeps whatever value was
                    // last set.
                    viewModel.dateOfBirthday = s.toString()
                }
            })
        }


    }

}
