/*
 * Wraps three card-repayment calls on the inherited apiInterface as Observables. Each call maps
 * the raw response to the value its caller needs, then composes the inherited applySchedulers()
 * transformer. The calls keep no state of their own and need no set order.
 */
package com.pelvolin.features.repayment.card

import com.pelvolin.features.products.base.interactor.BaseProductInteractor
import com.pelvolin.features.repayment.card.dto.InfoAboutCardRequestDTO
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardAttrsRequestDTO
import com.pelvolin.features.repayment.card.dto.ReplenishmentCardRequestDTO
import com.pelvolin.features.repayment.card.dto.ValidateParams
import com.pelvolin.features.repayment.card.mappers.toReplenishmentValidateParams
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class RepaymentCardInteractor @Inject constructor() : BaseProductInteractor(),
    RepaymentCardInteractorImpl {

    /**
     * Reduces the card-account info response to its obligationDebtSum string.
     */
    override fun getInfoAboutCardAccountFromBlockCard(request: InfoAboutCardRequestDTO): Observable<String> =
        apiInterface
            .getInfoAboutCardAccountFromBlockCard(request)
            .map { it.obligationDebtSum }
            .compose(applySchedulers())

    /**
     * Turns the attributes response into ValidateParams through the toReplenishmentValidateParams
     * mapper.
     */
    override fun replenishmentBlockCardAccountAttributes(request: ReplenishmentCardAttrsRequestDTO): Observable<ValidateParams> =
        apiInterface
            .replenishmentBlockCardAccountAttributes(request)
            .map { it.toReplenishmentValidateParams() }
            .compose(applySchedulers())

    /**
     * Builds a receipt model from the replenishment response's check header and footer, and uses
     * an empty string for either one when it is null.
     */
    override fun replenishmentCard(request: ReplenishmentCardRequestDTO): Observable<ComplexCheckModel> =
        apiInterface
            .replenishmentBlockCard(request)
            .map {
                // The title and the second value are fixed literals, and the last argument is a
                // new random UUID on each emission.
                ComplexCheckModel(
                    "Чек",
                    "0",
                    it.complexCheckDTO.checkHeader.orEmpty(),
                    it.complexCheckDTO.checkFooter.orEmpty(),
                    UUID.randomUUID().toString()
                )
            }
            .compose(applySchedulers())
}
