/*
 * Runs the card-number registration step. getUser sends the view model to
 * RegistrationCardNumberInteractor, shows a confirm dialog on success, and on failure either opens
 * the internet banking login screen or shows an error dialog. A separate SelectCountryInteractor
 * supplies the chosen country: the subscription is made on first view attach, and the interactor's
 * repository is cleared on destroy. Each Rx subscription is handed to addDisposable, and progress
 * is hidden before every result or error is handled.
 */
package com.pelvolin.features.start.registration.card_number.presenter

import android.text.TextUtils

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.other.exceptions.ErrorMessageFactory
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO
import com.pelvolin.features.start.registration.UpdateDocument
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter
import com.pelvolin.features.start.registration.card_number.interactor.RegistrationCardNumberInteractor
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor
import com.pelvolin.features.start.registration.card_number.interfaces.RegistrationCardNumberView
import com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

import javax.inject.Inject

@InjectViewState
class RegistrationCardNumberPresenter : BaseRegistrationCredentialsPresenter<RegistrationCardNumberViewModel, RegistrationCardNumberInteractor, RegistrationCardNumberView>() {
    @Inject
    lateinit var selectCountryIntarctor: SelectCountryInteractor

    init {
        // Fills the @Inject fields, so selectCountryIntarctor is ready before onFirstViewAttach
        // subscribes to it.
        BankApplication.getAppComponent().inject(this)
        interactor = RegistrationCardNumberInteractor()
    }

    /**
     * Picks the reaction to a getUser failure. Error code 10297 stores the description and value
     * as credentials, then opens the login screen. Otherwise a non-empty server title is shown as
     * is. Only when that title is missing, or the error is not an ErrorResponseException, does
     * ErrorMessageFactory build the text.
     */
    private fun handleGetUserErrorInfo(throwable: Throwable) {
        if (throwable is ErrorResponseException) {
            // The code is compared as a string, so its toString form must match the literal
            // exactly.
            val errCode = throwable.errCode.toString()

            val errTitle = throwable.errTitle
            val errorDescription = throwable.errorDescription
            val errorValue = throwable.errorValue

            // This error code sends the user to the internet banking login screen
            if (errCode == "10297") {
                (interactor as RegistrationCardNumberInteractor).updateCredentials(errorDescription, "", errorValue, "")
                viewState?.showRegistrationIBLoginScreen()
            } else if (!TextUtils.isEmpty(errTitle)) {
                viewState?.showInfoDialog(errTitle)
            } else {
                viewState?.showInfoDialog(ErrorMessageFactory.create(resourceHelper, throwable))
            }
        } else {
            viewState!!.showInfoDialog(ErrorMessageFactory.create(resourceHelper, throwable))
        }

    }

    /**
     * Only an ErrorResponseException gets the titled dialog carrying the server's errTitle; any
     * other throwable goes to the base setThrowable.
     */
    fun setThrowableCountry(throwable: Throwable?) {
        viewState?.hideProgress()
        if (throwable is ErrorResponseException)
            viewState?.showDialog(Dialog()
                    .Builder()
                    .setTitle(resourceHelper.getString(R.string.error2))
                    .setDescription(throwable.errTitle)
                    .setPositiveButton(R.string.btnNext_caps))
            else
                super.setThrowable(throwable)
    }

    private fun subscribeSelectCountry() {
        // Each emitted country overwrites both the name and the id in the view model, so the two
        // always come from the same selection.
        selectCountryIntarctor.getSelectCountry().subscribe({
            viewModel?.country = it.name
            viewModel?.countryId = it.id
        }).run {
            addDisposable(this)
        }
    }

    /**
     * On success the interactor's ErrorInfoDTO supplies the text of the phone-number confirm
     * dialog.
     */
    override fun getUser() {
        viewState?.showProgress()
        (interactor as RegistrationCardNumberInteractor).getUserData(viewModel).subscribe({ errorInfo: ErrorInfoDTO ->
            viewState?.hideProgress()
            viewState?.showPhoneNumberConfirmDialog(errorInfo.getErrorText())
        }, { throwable: Throwable ->
            viewState?.hideProgress()
            handleGetUserErrorInfo(throwable)

        }).run {
            addDisposable(this)
        }
    }


    override fun onDestroy() {
        // Clears the selection data before the base teardown runs.
        selectCountryIntarctor.clearRepository()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeSelectCountry()
    }

    @Subscribe
    fun onProductSelected(wrapper: UpdateDocument?) {
        viewState?.onProductSelected()
    }

    fun selectCountry() {
        viewState?.showProgress()
        // The empty query asks for the whole dictionary. On success this presenter ignores the
        // list and only opens the selection screen.
        selectCountryIntarctor.getCountryDictionary("").subscribe({
            viewState?.hideProgress()
            viewState?.showSelectCountryScreen()
        }, this::setThrowableCountry).run {
            addDisposable(this)
        }

    }

    fun setDate(date: Long) {
        viewModel?.dateOfBirthdayLong = date
    }

    /**
     * Opens the picker at the stored date, or at 0 when none is set. Nothing happens when
     * viewModel is null.
     */
    fun showDatePicker() {
        viewModel?.let {
            if (it.dateOfBirthdayLong != null) {
                viewState?.let { it1 -> it1.showPicker(it.dateOfBirthdayLong!!) }
            } else viewState?.showPicker(0)
        }

    }
}
