/*
 * Lets the user rename a saved quick payment and sends the change to the server. init shows one
 * mandatory name field filled with the payment's current name, or closes the screen at once when
 * there is no payment. On confirm, the entered name is written into the payment and sent through
 * the interactor. On success the name is copied into the client system's cached quick payment
 * list, an UpdateMyPaymentWrapper event is posted, and the screen closes. Failures during setup
 * and errors from the request both go to setThrowable.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.payments.quick_payment.interactor.QuickPaymentInteractor
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentDTO
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.domain.payments.UpdateMyPaymentWrapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedMyPaymentRenamePresenter(private val payment: ClQuickPayment?) :
    BaseSimplifiedPresenter<SimplifiedMyPaymentRenameView>() {

    /**
     * This block comes before the property declarations. Kotlin runs init blocks and property
     * initializers in source order, so injection happens before bottomButtonText is computed.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    val interactor = QuickPaymentInteractor()

    private val bottomButtonText = resourceHelper.getString(R.string.btnCancel)

    override val backText: String get() = bottomButtonText

    override fun getButtonText() = resourceHelper.getString(R.string.save)

    /**
     * With a null payment, super.init is skipped and no field list is built.
     */
    override fun init() {
        if (payment == null) {
            viewState.backOnStack()
            return
        } else {
            initializedItems = (
                listOf(
                FieldBuilder(ID_RENAME)
                    .setTitle(resourceHelper.getString(R.string.title_name))
                    .setOptional(false)
                    .setShowMandatorySymbol(false)
                    .setValue(payment.name)
                    .build()))
        }
        super.init()
    }

    companion object {
        const val ID_RENAME = "rename"
    }

    override fun onConfirmButtonClick() {
        viewState.showProgress()
        // A missing or non-string field value gives null. The request then carries an empty name,
        // but after success the payment's name is set back to that null.
        val name = getItemValue(ID_RENAME) as? String
        // Exceptions thrown before the request is subscribed are caught by runCatching and, like
        // stream errors, reach setThrowable.
        runCatching {
            val clientSystem = interactor.getClMainSys()
            val session = clientSystem.user.getSessionToken()
            payment?.name = name ?: ""
            addDisposable(
                interactor.addOrUpdateQuickPaymentItem(session, payment!!).subscribe(
                    { item: QuickPaymentDTO ->
                        viewState.hideProgress()
                        payment.name = name
                        // A non-blank idQ marks an existing payment, and only its cached copy is
                        // renamed. If there is no cached list or no matching entry, nothing else
                        // changes.
                        if (payment.idQ != null && payment.idQ.isNotBlank()) {
                            clientSystem.quickPayments?.firstOrNull { item -> item.idQ == payment.idQ }
                                ?.let { firstItem ->
                                    firstItem.name = name
                                }
                        } else {
                            // New payments take the id from the response and go to the front of
                            // the cached list, once "My" has loaded it.
                            payment.idQ = item.quickPayId
                            clientSystem.quickPayments?.add(0, payment)
                        }
                        // The event carries the same payment object that was just updated. It is
                        // posted before the screen is closed.
                        BankApplication.getAndroidBus().post(UpdateMyPaymentWrapper(payment))
                        viewState.backOnStack()
                    }, { throwable: Throwable? -> setThrowable(throwable) }
                )
            )
        }.onFailure(::setThrowable)
    }
}
