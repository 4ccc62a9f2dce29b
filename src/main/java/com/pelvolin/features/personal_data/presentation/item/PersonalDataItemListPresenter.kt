/*
 * Shows the consents for one status, filtered by a list of status names. It loads them through the
 * interactor on first attach and again each time the filter dialog is applied. The filter starts
 * as a copy of archiveStatuses, and the dialog switches edit it. The filter and idStatus are
 * passed to getConsentsFilter, and the view receives each result together with isEditFilter.
 * Clicking an item either opens its details directly or first fetches the personal data directory.
 * After a status change, updatePersonalData rechecks the data, then either reloads the list or
 * calls backOnStack, and shows a success or error dialog chosen by the status name.
 */
package com.pelvolin.features.personal_data.presentation.item

import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.personal_data.presentation.entity.ConsentItemStatus
import com.pelvolin.features.personal_data.presentation.entity.archiveStatuses
import com.pelvolin.features.personal_data.presentation.entity.getStatusByID
import com.pelvolin.features.personal_data.presentation.entity.getStatusByName
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

/**
 * An idStatus of -1 still sets the title from getStatusByID but skips the initial load.
 */
@InjectViewState
class PersonalDataItemListPresenter(
    private val idStatus: Int
) : BaseMvpPresenter<PersonalDataItemListView>(),
    BaseItemClickListener {

    @Inject
    lateinit var interactor: IPersonalDataInteractor

    private var isEditFilter: Boolean = false
    /**
     * The filter is a copy, so adding or removing names here leaves archiveStatuses itself
     * unchanged.
     */
    private val listFilter: MutableList<String> = archiveStatuses.toMutableList()

    init {
        // Injection runs in init so that interactor is set before onFirstViewAttach uses it.
        BankApplication.getAppComponent().inject(this)
    }

    override fun inputPayPass(input: String) {
        super.inputPayPass(input)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTitleConsent(resourceHelper.getString(getStatusByID(idStatus).statusTextResId))
        if (idStatus != -1) {
            getConsents()
        }
    }


    private fun getConsents() {
        // Each call adds a new subscription. The list is sent to the view with isEditFilter, which
        // stays false until the filter dialog has been applied once.
        addDisposable(interactor.getConsentsFilter(idStatus, listFilter)
            .subscribe({ items ->
                viewState.updateItem(items, isEditFilter)
            }, { setThrowable(it) })
        )
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // If the item is not a ConsentItem, detailItem is null and the empty-list check fails. The
        // directory is then fetched with an empty id and an empty title. The same happens when
        // personalDataIds is null.
        val detailItem = item as? ConsentItem
        // A consent with an empty personal data list opens its details directly
        if (detailItem?.personalDataIds?.isEmpty() == true) {
            viewState.showDetailsScreen(detailItem.idConsent, detailItem.title ?: "")
            return
        }
        getPersonalDataDirectory(detailItem?.idConsent ?: "", detailItem?.title ?: "")
    }

    override fun showInfoPayPass() {
        super.showInfoPayPass()
    }


    private fun getPersonalDataDirectory(idConsent: String, titleConsent: String) {
        // Progress is shown on subscribe and hidden in doFinally, whether the call succeeds or
        // fails. Details open only when the emitted value is true; false does nothing.
        addDisposable(
            interactor.getPersonalDataDirectory()
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({
                    if (it) viewState.showDetailsScreen(idConsent, titleConsent)
                }, {
                    setThrowablePersonalData(it)
                })
        )
    }

    fun setThrowablePersonalData(throwablePersonalData: Throwable) {
        // Server errors appear in a dialog with their own message; any other throwable goes to the
        // base handler.
        if (throwablePersonalData is ErrorResponseException) {
            showDialogPersonalData(throwablePersonalData.message)
        } else {
            super.setThrowable(throwablePersonalData)
        }
    }

    private fun showDialogPersonalData(
        message: String?,
        title: String = resourceHelper.getString(R.string.error2)
    ) {
        mvpView.showDialog(
            Dialog.builder()
                .setTitle(title)
                .setDescription(message)
                .setDescriptionColorId(R.color.black)
                .setPositiveButton(R.string.btnContinue)
        )
    }


    fun showFilterDialog() {
        viewState?.showDialog(
            Dialog.builder()
                .setLayoutId(R.layout.personal_data_filter_dialog)
                .addCustomViewParams { view, dialog ->
                    val status1 = ConsentItemStatus.REVOKE.statusName
                    val status2 = ConsentItemStatus.EXPIRED.statusName
                    val switchRevoke =
                        view?.findViewById<SwitchCompat>(R.id.switchRevoke)?.apply {
                            isChecked = listFilter.contains(status1)
                        }
                    val switchExpired = view?.findViewById<SwitchCompat>(R.id.switchExpired)?.apply {
                        isChecked = listFilter.contains(status2)
                    }

                    // On apply, each switch is synced to the filter: checked adds its status name
                    // only if it is absent, and unchecked removes it. For example, if the filter
                    // holds only the REVOKE name and both switches are checked, the EXPIRED name
                    // is appended once and the REVOKE name is not duplicated. After that the
                    // filter is marked as edited, the dialog closes and the list reloads.
                    view?.findViewById<TextView>(R.id.apply)?.setOnClickListener {
                        if (switchRevoke?.isChecked == true) {
                            if (!listFilter.contains(status1)) {
                                listFilter.add(status1)
                            }
                        } else listFilter.remove(status1)

                        if (switchExpired?.isChecked == true) {
                            if (!listFilter.contains(status2)) {
                                listFilter.add(status2)
                            }
                        } else listFilter.remove(status2)
                        isEditFilter = true
                        dialog?.dismiss()
                        getConsents()
                    }
                }
        )
    }

    private fun showSuccessMessage(message: String) {
        mvpView.showDialog(
            Dialog.builder()
                .setTitle(R.string.title_success)
                .setDescription(message)
                .setDescriptionColorId(R.color.black)
                .setPositiveButton(R.string.btnContinue)
        )
    }

    private fun successChangeStatus(status: String) {
        // A status name that matches none of the three cases gives an empty message, but the
        // success dialog is still shown.
        val message = when (getStatusByName(status)) {
            ConsentItemStatus.REVOKE -> resourceHelper.getString(R.string.personal_data_revoke_success)
            ConsentItemStatus.APPROVE -> resourceHelper.getString(R.string.personal_data_approve_success)
            ConsentItemStatus.REJECT -> resourceHelper.getString(R.string.personal_data_reject_success)
            else -> ""
        }
        showSuccessMessage(message)
    }

    fun updatePersonalData(status: String) {
        addDisposable(interactor.checkPersonalData()
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                // True reloads the list; false leaves the screen. In both cases the success
                // message is shown afterwards.
                if (it) {
                    getConsents()
                } else viewState.backOnStack()
                successChangeStatus(status)
            }, { throwableUpdateConsentAfterChangeStatus(it, status) }))
    }

    private fun throwableUpdateConsentAfterChangeStatus(throwable: Throwable, status: String) {
        // Only server errors get a status-specific error dialog followed by backOnStack. Other
        // throwables go to the base handler and the screen stays.
        if (throwable is ErrorResponseException) {
            val message = when (getStatusByName(status)) {
                ConsentItemStatus.REVOKE -> resourceHelper.getString(R.string.personal_data_revoke_error)
                ConsentItemStatus.APPROVE -> resourceHelper.getString(R.string.personal_data_approve_error)
                ConsentItemStatus.REJECT -> resourceHelper.getString(R.string.personal_data_reject_error)
                else -> ""
            }
            showDialogPersonalData(message, resourceHelper.getString(R.string.error2))
            viewState.backOnStack()
        } else {
            super.setThrowable(throwable)
        }
    }
}
