/*
 * Handles the consent list screen after a consent action. When it is built with isAfterAction and
 * a status other than REJECT, it waits half a second and asks the interactor whether personal data
 * exists. It then either rebuilds the pager or leaves the screen, and shows a dialog for the
 * result. The status string is mapped by getStatusByName to a ConsentItemStatus, which picks the
 * success or error text. Errors other than ErrorResponseException go to the base setThrowable
 * handling.
 */
package com.pelvolin.features.personal_data.presentation.list

import android.os.Handler
import android.os.Looper

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor
import com.pelvolin.features.personal_data.presentation.entity.ConsentItemStatus
import com.pelvolin.features.personal_data.presentation.entity.getStatusByName
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class PersonalDataListPresenter @Inject constructor(
    private val isAfterAction: Boolean,
    private val status: String
) : BaseMvpPresenter<PersonalDataListView>() {

    /**
     * This is filled by the app component in the init block at construction, before
     * onFirstViewAttach can use it.
     */
    @Inject
    lateinit var interactor: IPersonalDataInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }


    /**
     * The dialog's continue button sends the view back through backOnStack.
     */
    private fun showDialogPersonalData(message: String, title: String) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(title)
                .setDescription(message)
                .setDescriptionColorId(R.color.black)
                .setPositiveButton(R.string.btnContinue)
                .setPositiveClickListener {
                    viewState.backOnStack()
                }
        )
    }

    /**
     * No click listener is set, so continue only closes the dialog.
     */
    private fun showSuccessMessage(message: String) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.title_success)
                .setDescription(message)
                .setDescriptionColorId(R.color.black)
                .setPositiveButton(R.string.btnContinue)
        )
    }

    /**
     * For example, a name that maps to REVOKE gives the revoke success text; an unmatched name
     * gives an empty description, and the dialog is still shown.
     */
    fun successChangeStatus(status: String) {
        val messageText = when(getStatusByName(status)) {
            ConsentItemStatus.REVOKE -> {
                resourceHelper.getString(R.string.personal_data_revoke_success)
            }
            ConsentItemStatus.APPROVE -> {
                resourceHelper.getString(R.string.personal_data_approve_success)
            }
            ConsentItemStatus.REJECT -> {
                resourceHelper.getString(R.string.personal_data_reject_success)
            }
            else -> {
                ""
            }
        }
        showSuccessMessage(messageText)
    }

    fun throwableUpdateConsentAfterChangeStatus(
        throwable: Throwable,
        status: String
    ) {
        // Only server error responses get the status-specific dialog. Back navigation is requested
        // right away and also from the dialog's continue button.
        if (throwable is ErrorResponseException) {
            val messageText = when(getStatusByName(status)) {
                ConsentItemStatus.REVOKE -> {
                    resourceHelper.getString(R.string.personal_data_revoke_error)
                }
                ConsentItemStatus.APPROVE -> {
                    resourceHelper.getString(R.string.personal_data_approve_error)
                }
                ConsentItemStatus.REJECT -> {
                    resourceHelper.getString(R.string.personal_data_reject_error)
                }
                else -> {
                    ""
                }
            }
            val title = resourceHelper.getString(R.string.error2)
            showDialogPersonalData(messageText, title)
            viewState.backOnStack()
            } else {
                // Any other throwable is passed to the base presenter's error handling.
                super.setThrowable(throwable)
        }
    }

    /**
     * The parameter shadows the status field; onFirstViewAttach passes the field in. The request
     * starts 500 ms later on the main looper, and its subscription is registered with
     * addDisposable.
     */
    fun getConsents(status: String) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            interactor.checkPersonalData()
                .doOnSubscribe { viewState.showProgress() }
                .subscribe({
                    // True rebuilds the pager and hides progress; false leaves the screen. The
                    // success message is shown in both cases.
                    if (it) {
                        viewState.initVP()
                        viewState.hideProgress()
                    } else {
                        viewState.backOnStack()
                    }
                    successChangeStatus(status)
                }, {
                    throwableUpdateConsentAfterChangeStatus(it, status) }
                ).let { addDisposable(it) }
        }, 500)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // For example, isAfterAction true with a status that maps to REJECT starts no load, and
        // neither does isAfterAction false.
        if (isAfterAction && ConsentItemStatus.REJECT != getStatusByName(status)) {
            getConsents(status)
        }
    }
}
