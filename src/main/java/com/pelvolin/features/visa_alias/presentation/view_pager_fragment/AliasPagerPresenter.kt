/*
 * Sends the phone, the user name and a match flag to the view once, on first attach, after making
 * sure the phone carries a '+'. Injection runs in init, before any attach.
 */
package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AliasPagerPresenter(private var phone: String?, private val userName: String?)
    : BaseMvpPresenter<AliasPagerView>() {

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Both sides drop every '+', so "+375…" equals "375…". A null stored number compares as "" and
     * matches only an empty phone.
     */
    private fun checkPhoneNumber(phone: String) = phone.replace("+", "") ==
            (userRepository?.clUser?.phoneNumber?.replace("+", "") ?: "")

    private fun updateView() {
        // A phone with '+' anywhere is kept as is. A null phone becomes the string "+null",
        // because the template prints null.
        if (phone?.contains("+") != true) {
            phone = "+${phone}"
        }
        viewState.updateView(phone ?: "", userName ?: "", checkPhoneNumber(phone ?: ""))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateView()
    }
}
