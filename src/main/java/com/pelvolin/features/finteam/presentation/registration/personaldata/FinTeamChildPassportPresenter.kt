/*
 * Holds the state of the child verification form and drives the request behind it. The document
 * number, SMS code and confirmation flag live in properties whose setters all call validate, so
 * the next button follows each change. checkChildPersonalNumber sends the number, the child id
 * and, once confirmation was asked for, the SMS code. A response with a masked phone number
 * switches the view to the SMS step; one without it maps the returned child and opens
 * registration. Error responses with three known codes show dialogs, and everything else goes to
 * the base handler.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import android.util.Log

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.finteam.data.dto.ChildVerifyRequestDto
import com.pelvolin.features.finteam.data.dto.ChildVerifyResponseDto
import com.pelvolin.features.finteam.data.registration.FinTeamMapper
import com.pelvolin.features.finteam.domain.FinTeamInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import com.pelvolin.bapb.R

@InjectViewState
class FinTeamChildPassportPresenter(var childId: String) : BaseMvpPresenter<FinTeamChildPassportView>() {

    /**
     * Filled by the injection call in init, so it is ready before any request is made.
     */
    @Inject
    lateinit var interactor: FinTeamInteractor

    /**
     * Both limits are also read by the fragment for its input filters; smsCodeLength is used in
     * validate.
     */
    val smsCodeLength = 6
    val documentNumberLength = 14

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * True once the server has answered with a masked phone number. The setter revalidates first,
     * and on false also resets the view to the start step.
     */
    var canConfirmPersonalNumber: Boolean = false
        set(value) {
            field = value
            validate()
            if (!value) {
                viewState.updateStartView()
            }
        }

    var smsCode: String = ""
        set(value) {
            field = value
            validate()
        }

    var kidPersonalNumber: String = ""
        set(value) {
            field = value
            validate()
        }

    /**
     * The first request sends a null code; only after confirmation was requested is the typed code
     * included.
     */
    private fun getVerifyRequest(): ChildVerifyRequestDto =
        ChildVerifyRequestDto(
            kidPersonalNumber,
            childId,
            if (canConfirmPersonalNumber) smsCode else null,
        )

    /**
     * Example: number "AB1" with confirmation pending and code "123" gives length 3, not 6, so the
     * button is disabled; "123456" enables it. With no confirmation pending, any non-empty number
     * enables it.
     */
    private fun validate() {
        // Once confirmation is requested, the SMS code must be complete
        val canEnable: Boolean = !canConfirmPersonalNumber || smsCode.length == smsCodeLength
        viewState.enabledButton(
            kidPersonalNumber.isNotEmpty() && canEnable
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun checkChildPersonalNumber() {
        Log.i("TAG", "checkChildPersonalNumber: $childId")
        viewState.showProgress()
        addDisposable(
            interactor.childVerify(
                true,
                getVerifyRequest()
            ).subscribe(
                { dto: ChildVerifyResponseDto ->
                    viewState.hideProgress()
                    // A null or empty masked phone is taken as verification finished; if mapping
                    // returns null, nothing opens and the flag is left as it was.
                    if (dto.maskedPhoneNumber.isNullOrEmpty()) {
                        Log.i("TAG", "checkChildPersonalNumber: ${dto.child?.id}")
                        childId = dto.child?.id ?: childId
                        FinTeamMapper.mapChild(dto.child)?.let {
                            viewState.openChildRegistration(it)
                            // Reset after navigating, so the form shows the start step if the user
                            // comes back.
                            canConfirmPersonalNumber = false
                        }
                    } else {
                        // Set before updating the view, so validate already requires a full SMS
                        // code.
                        canConfirmPersonalNumber = true
                        viewState.updateConfirmView(dto.maskedPhoneNumber.orEmpty())
                    }
                },
                this::setThrowable
            )
        )
    }

    override fun setThrowable(throwable: Throwable?) {
        // Only these server errors hide progress here; other throwables and unlisted codes rely on
        // the base handler.
        if (throwable is ErrorResponseException) {
            viewState.hideProgress()
            when (throwable.errCode) {
                // The three dialogs all show the server's message; they differ only in title and
                // button text.
                80001 -> viewState.showDialog(
                    Dialog.builder()
                        .setImage(R.drawable.ic_sad)
                        .setTitle(R.string.alertW)
                        .setDescription(throwable.errorMessage.orEmpty())
                        .setPositiveButton(R.string.btnContinue)
                )

                80002 -> viewState.showDialog(
                    Dialog.builder()
                        .setImage(R.drawable.ic_sad)
                        .setTitle(R.string.phone_not_found)
                        .setDescription(throwable.errorMessage.orEmpty())
                        .setPositiveButton(R.string.btnContinue)
                )

                10404 -> viewState.showDialog(
                    Dialog.builder().setImage(R.drawable.ic_sad)
                        .setTitle(R.string.alertW)
                        .setDescription(throwable.errorMessage.orEmpty())
                        .setPositiveButton(R.string.repeat)
                )

                else -> super.setThrowable(throwable)
            }
        } else {
            super.setThrowable(throwable)
        }
    }
}
