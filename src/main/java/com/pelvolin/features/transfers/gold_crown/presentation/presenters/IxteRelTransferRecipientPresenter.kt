package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelTransferRecipientView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class IxteRelTransferRecipientPresenter : BaseMvpPresenter<IxteRelTransferRecipientView>() {

    @Inject
    lateinit var ixteRelInteractor: IxteRelTransferInteractor

    /**
     * Each setter below stores its value and then re-runs isValid, so the view's button state
     * follows every change to a form field.
     */
    var isConfirm: Boolean = false
        set(value) {
            field = value
            isValid()
        }

    var firstName: String = ""
        set(value) {
            field = value
            isValid()
        }

    var lastName: String = ""
        set(value) {
            field = value
            isValid()
        }

    var middleName: String = ""
        set(value) {
            field = value
            isValid()
        }

    var phoneNumber: String = ""
        set(value) {
            field = value
            isValid()
        }

    /**
     * Injection runs in init, so ixteRelInteractor is set before next() can use it.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * The button is enabled only when last name, first name and phone are non-empty and isConfirm
     * is true; middleName is not checked, so an empty middle name still passes.
     */
    fun isValid() {
        viewState.isEnabledButton(lastName.isNotEmpty() && firstName.isNotEmpty() && phoneNumber.isNotEmpty()
                && isConfirm)
    }

    /**
     * setParams runs first, and flatMapCompletable over Observable.just("") makes the
     * setMiddleName call only once setParams has completed, so the two writes happen in that
     * order.
     */
    fun next() {
        viewState.showProgress()
        // Only the recipient's data is passed; all other parameters keep their defaults
        addDisposable(ixteRelInteractor.setParams(
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber
        ).andThen(Observable.just("").flatMapCompletable { ixteRelInteractor.setMiddleName(middleName) })
                .subscribe({
                    viewState.hideProgress()
                    viewState.next()
                }, {
                    // An error from either write ends the chain here and is handed to
                    // setThrowable.
                    setThrowable(it)
                }))
    }
}
