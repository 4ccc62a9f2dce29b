/*
 * Starts the hard credit flow. showHardCredit builds a transfer model with a fresh random cache id
 * and the claim-creation process id. It wraps the user's passport number in a CLIENT parameter
 * block and sends the model through the injected interactor while a progress indicator is shown.
 * If the reply carries an error, that error is shown as a dialog message. Otherwise the reply's
 * cache id replaces the local one and the view opens the hard credit screen with the model. A
 * failed request reports the throwable and moves the view back on its stack.
 */
package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.credit.builder.SendDataCreditBuilder
import com.pelvolin.features.credit.data.ArrayPairValue
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.ErrorCreditModel
import com.pelvolin.features.credit.data.PairValue
import com.pelvolin.features.credit.data.SendDataCredit
import com.pelvolin.features.credit.domain.CreditInteractor
import com.pelvolin.features.credit.presentation.enums.ClaimType
import com.pelvolin.features.credit.presentation.interfaces.InfoAccountCreditView
import com.arellomobile.mvp.InjectViewState
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class InfoAccountCreditPresenter : BaseMvpPresenter<InfoAccountCreditView>() {

    @Inject
    lateinit var interactor: CreditInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Returns true after showing the message when an error is present, and false when the error is
     * null.
     */
    private fun checkedError(error: ErrorCreditModel?): Boolean {
        return error?.let {
            viewState.showDlgMsg(it.message)
            true
        }
            ?: run {
                false
            }
    }

    fun showHardCredit() {
        val model = CreditTransferModel()
        model.cacheId = UUID.randomUUID().toString()

        val listSendData = ArrayList<SendDataCredit>()
        val listPairValue = ArrayList<PairValue>()
        val paramData = ArrayList<ArrayPairValue>()
        model.processId = ClaimType.PRC_CLAIM_CREATE.type
        model.processInstance = "0"
        // The !! throws if the passport number is null, before the progress indicator is shown.
        val pnum = userRepository.clUser.passportNumber!!
        listPairValue.add(PairValue("PERSONALNUM", pnum))
        val arrayPairValue = ArrayPairValue()
        arrayPairValue.listPairValue = listPairValue

        paramData.add(arrayPairValue)

        val paramDataPair = SendDataCreditBuilder.newBuilder()
            .setName("CLIENT")
            .setParams(paramData)
            .build()

        listSendData.add(paramDataPair)
        model.listSendData = listSendData

        viewState.showProgress()
        interactor.get(model).subscribe({
            viewState.hideProgress()
            // Progress is hidden first, so an error dialog never appears over the indicator.
            if (!checkedError(it.error)) {
                model.cacheId = it.cacheId
                viewState.showHardCredit(model)
            }

        }, {
            setThrowable(it)
            viewState.backOnStack()
        })
            .let { addDisposable(it) }
    }
}
