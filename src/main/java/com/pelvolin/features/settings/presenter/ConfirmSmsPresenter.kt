/*
 * Runs the SMS confirmation step for creating a payment password. After the first view attach it
 * loads the masked phone number and shows it in the screen description. sendSms asks for a new
 * code and clears the input field. createPayPas sends the new password held in the model, together
 * with the typed code, and answers with a success or error dialog. Every subscription is
 * registered through addDisposable.
 */
package com.pelvolin.features.settings.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.settings.domain.ConfirmSmsInteractor
import com.pelvolin.features.settings.domain.SettingsInteractor
import com.pelvolin.features.settings.interfaces.ConfirmSmsView
import com.pelvolin.features.settings.models.ConfirmSmsModel
import com.pelvolin.features.settings.models.dto.CreatePayPassDTO
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ConfirmSmsPresenter(private val model: ConfirmSmsModel?) : BaseMvpPresenter<ConfirmSmsView>() {

    @Inject
    lateinit var interactor: ConfirmSmsInteractor
    @Inject
    lateinit var settingsInteractor: SettingsInteractor
    /**
     * Injection runs in the constructor so that both lateinit interactors are set before
     * onFirstViewAttach calls init(). Reading them earlier would throw
     * UninitializedPropertyAccessException.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * This is a private method, not the constructor init block. It runs only from
     * onFirstViewAttach, so the phone request is made once per presenter and not on every
     * reattach.
     */
    private fun init(){
        addDisposable(
                interactor.getMaskerPhoneNumber()
                .subscribe({viewState.setPhone(resourceHelper.getString(R.string.settings_confirm_sms_description, FormatUtils.formatMaskedPhoneNumberForSms(it)))}, this::setThrowable)
        )
    }

    /**
     * Error path for createPayPas. It hides the progress shown at the start and puts the
     * throwable's message in a non-cancelable dialog. Continue clears the code field so the user
     * can type it again.
     */
    internal fun setThrowablePayPas(throwable: Throwable) {
        viewState.hideProgress()
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.error)
                .setDescription(throwable.message)
                .showPositiveButton(true)
                .setCancelable(false)
                .setPositiveButton(R.string.btnContinue_caps)
                .setPositiveClickListener {
                    viewState.clearET()
                }
        )
    }

    /**
     * If model is null, the DTO carries a null password together with the typed code. Progress is
     * hidden in both the success and the error callback.
     */
    fun createPayPas(sms: String){
        viewState.showProgress()
        addDisposable(
                settingsInteractor.createPayPassApi(CreatePayPassDTO(model?.newPass, sms))
                        .subscribe({
                            viewState.hideProgress()
                            viewState.showDialog(Dialog.builder()
                                    .setTitle(R.string.title_success)
                                    .setDescription(R.string.dlg_create_pey_success)
                                    .showPositiveButton(true)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.btnContinue_caps)
                                    .setPositiveClickListener {
                                        viewState.goToSettings()
                                    }
                            )
                        }, this::setThrowablePayPas))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
    }

    /**
     * On success the old code is cleared from the field before the toast confirms that a new SMS
     * was sent. Errors go to the shared setThrowable handler.
     */
    fun sendSms(){
        viewState.showProgress()
        addDisposable(interactor.requestSms()
                .subscribe({
                    viewState.hideProgress()
                    viewState.clearET()
                    viewState.showToast(resourceHelper.getString(R.string.recall_confirm_sms_text))
                }, this::setThrowable)
        )
    }
}
