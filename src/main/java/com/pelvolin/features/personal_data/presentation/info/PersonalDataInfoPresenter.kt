/*
 * Loads one consent by its id when the view first attaches, keeps it in consentInfo and fills the
 * view with its header, data items, status label and a date block whose rows depend on the status.
 * The apply button and the revoke dialog both go through changeConsentStatus, which sends the new
 * status to the interactor and, on success, sends the view back with that status name. Server
 * errors of type ErrorResponseException become a dialog, and other errors go to the base handler.
 * reject() only sends the view back and never calls the interactor.
 */
package com.pelvolin.features.personal_data.presentation.info

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor
import com.pelvolin.features.personal_data.presentation.entity.ConsentInfo
import com.pelvolin.features.personal_data.presentation.entity.ConsentItemStatus
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class PersonalDataInfoPresenter(
        private val idConsent: String,
        private val updateListener: (String) -> Unit
) : BaseMvpPresenter<PersonalDataInfoView>() {

    /**
     * Stays null until getConsentInfo succeeds, so apply() before that runs the approve path.
     */
    private var consentInfo: ConsentInfo? = null

    @Inject
    lateinit var interactor: IPersonalDataInteractor

    init {
        // Injection runs during construction so interactor is set before onFirstViewAttach uses
        // it.
        BankApplication.getAppComponent().inject(this)
    }

    private fun changeConsentStatus(status: ConsentItemStatus) {
        // Progress is shown on subscribe, and on success the status name is handed back to the
        // previous screen.
        addDisposable(interactor.changeConsentStatus(status, idConsent)
                .doOnSubscribe {viewState.showProgress()}
                .subscribe({
                    viewState.backOnStack(status.statusName)
                }, ::customThrowable))
    }

    private fun customThrowable(throwable: Throwable) {
        viewState?.hideProgress()
        // Only ErrorResponseException shows its message in a dialog; any other throwable goes to
        // the base setThrowable.
        if (throwable is ErrorResponseException) {
            mvpView.showDialog(Dialog.builder()
                    .setTitle(R.string.error2)
                    .setDescription(throwable.message)
                    .setDescriptionColorId(R.color.black)
                    .setPositiveButton(R.string.btnContinue))

        } else super.setThrowable(throwable)
    }

    private fun getConsentInfo() {
        addDisposable(interactor.getConsentInfo(idConsent)
                .subscribe({ info ->
                    consentInfo = info
                    viewState.showHeaderInfo(info.name, info.description)
                    // The personal data list is pushed only when it has items.
                    if (info.personalData.isNotEmpty()) {
                        viewState.showElementsConsents(info.personalData)
                    }
                    // OTHER gets no status label.
                    if (info.status != ConsentItemStatus.OTHER) {
                        viewState.showStatus(res.getString(info.status.statusResId))
                    }

                    getDateBlock(info)
                }, ::setThrowable))
    }

    /**
     * Builds two title/value rows plus two flags: showDateBlock hides the whole block and boardSnP
     * marks that the second row is filled. Unset fields stay empty or false.
     */
    private fun getDateBlock(consentInfo: ConsentInfo) {
        var showDateBlock = false
        var titleDateOne = ""
        var titleDateTwo = ""
        var dateOne = ""
        var dateTwo = ""
        var boardSnP = false

        when (consentInfo.status) {
            ConsentItemStatus.APPROVE -> {
                with(consentInfo) {
                    // For APPROVE the block shows only with a non-empty approve date, and the
                    // second row only with a non-empty close date.
                    showDateBlock = dateApprove?.isNotEmpty() ?: false
                    boardSnP = dateClose?.isNotEmpty() ?: false
                    dateOne = dateApprove ?: ""
                    dateTwo = dateClose ?: ""
                    titleDateOne = res.getString(R.string.personal_data_info_date)
                    titleDateTwo = res.getString(R.string.personal_data_info_date_close)

                    // When rollback is set, the apply button is titled revoke for an approved
                    // consent.
                    if (rollback) viewState.showButtonApplyTitle(res.getString(R.string.personal_data_info_action_revoke))
                }
            }
            ConsentItemStatus.REJECT,
            ConsentItemStatus.REVOKE,
            ConsentItemStatus.EXPIRED -> {
                with(consentInfo) {
                    // For REJECT, REVOKE and EXPIRED the period goes into the second row. With
                    // count 3, dateTwo is "3 " plus the plural form the period resource gives for
                    // 3.
                    if (period != null && count != null) {
                        titleDateTwo = res.getString(R.string.personal_data_info_period)
                        dateTwo = "$count ${res.getPluralString(period.periodResId, count.toInt(), count)}"
                        boardSnP = true
                    }

                    when (consentInfo.status) {
                        ConsentItemStatus.REVOKE -> {
                            dateOne = dateRevoke ?: ""
                            // Shown only when the revoke date is neither null nor empty.
                            showDateBlock = !(dateRevoke?.isEmpty() ?: true)
                            titleDateOne = res.getString(R.string.personal_data_info_date_revoke)
                        }
                        ConsentItemStatus.REJECT -> {
                            dateOne = dateReject ?: ""
                            showDateBlock = !(dateReject?.isEmpty() ?: true)
                            titleDateOne = res.getString(R.string.personal_data_info_date_reject)
                        }
                        ConsentItemStatus.EXPIRED -> {
                            dateOne = dateClose ?: ""
                            // EXPIRED always shows the block, even with a null close date, which
                            // leaves dateOne empty.
                            showDateBlock = true
                            titleDateOne = res.getString(R.string.personal_data_info_date_close)
                        }
                        else -> {}
                    }

                    // When rollback is set, these closed states offer approval again.
                    if (rollback) viewState.showButtonApplyTitle(res.getString(R.string.personal_data_info_action_approve))
                }
            }
            ConsentItemStatus.NO_STATUS -> {
                with(consentInfo) {
                    // With no status yet, the period fills the first row and is the only reason to
                    // show the block.
                    if (period != null && count != null) {
                        showDateBlock = true
                        titleDateOne = res.getString(R.string.personal_data_info_period)
                        dateOne = "$count ${res.getPluralString(period.periodResId, count.toInt(), count)}"
                    }
                    // Both buttons are titled here, one to approve and one to reject.
                    viewState.showButtonApplyTitle(res.getString(R.string.personal_data_info_action_approve))
                    viewState.showButtonRevokeTitle(res.getString(R.string.personal_data_info_action_reject))
                }
            }
            else -> {}
        }

        // Statuses with no branch, such as OTHER, send empty strings with both flags false.
        viewState.showDatesConsents(titleDateOne, titleDateTwo, dateOne, dateTwo, showDateBlock, boardSnP)
    }

    private fun showDialogRevoke() {
        mvpView.showDialog(Dialog.builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.personal_data_info_revoke_question)
                .setDescriptionColorId(R.color.black)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.personal_data_action_revoke)
                .setPositiveClickListener { changeConsentStatus(ConsentItemStatus.REVOKE) })
    }

    fun apply() {
        // An approved consent needs confirmation before revoking. Any other status, including
        // null, is approved at once.
        when (consentInfo?.status) {
            ConsentItemStatus.APPROVE -> showDialogRevoke()
            else -> changeConsentStatus(ConsentItemStatus.APPROVE)
        }
    }

    fun reject() {
        // Rejection only returns REJECT's name to the previous screen without a server call.
        viewState.backOnStack(ConsentItemStatus.REJECT.statusName)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The consent is requested only on the first attach.
        getConsentInfo()
    }
}
