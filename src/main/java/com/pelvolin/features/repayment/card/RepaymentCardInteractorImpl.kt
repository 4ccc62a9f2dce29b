/*
 * Declares the contract that RepaymentCardInteractor implements: read a card account's debt sum,
 * fetch replenishment attributes as ValidateParams, and perform the replenishment, which returns a
 * receipt model. All three results are Observables.
 */
package com.pelvolin.features.repayment.card

import com.pelvolin.features.repayment.card.dto.InfoAboutCardRequestDTO
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardAttrsRequestDTO
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardRequestDTO
import com.pelvolin.features.repayment.card.dto.ValidateParams
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import io.reactivex.Observable

interface RepaymentCardInteractorImpl {
    fun getInfoAboutCardAccountFromBlockCard(request: InfoAboutCardRequestDTO): Observable<String>
    fun replenishmentBlockCardAccountAttributes(request: ReplenishmentCardAttrsRequestDTO): Observable<ValidateParams>
    fun replenishmentCard(request: ReplenishmentCardRequestDTO): Observable<ComplexCheckModel>
}
