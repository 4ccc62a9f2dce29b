/*
 * Declares asynchronous operations, each returning an RxJava Observable, that take deposit details
 * or request DTOs and emit agreement models, attribute strings, document text or Boolean checks.
 * No call here takes another's result directly, so any ordering between them is left to the
 * caller.
 */
package com.pelvolin.features.products.deposit.transferpercent.interfaces

import com.pelvolin.features.products.base.view.view_models.DepositDetails
import com.pelvolin.features.products.deposit.transferpercent.dto.AcceptTransferPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.AttributeStatementPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelTransferPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.ResponseRefundAgreementDocumentDTO
import com.pelvolin.features.products.deposit.transferpercent.dto.StatementPercentDocumentRequestDto
import com.pelvolin.features.repayment.base.model.OfferDepositRequest
import io.reactivex.Observable

interface InputApplicationDepositInteractorImpl {

    fun getAdditionalAgreements(
        deposit: DepositDetails,
        agreementType: Int
    ): Observable<CancelPercentDepositModel>

    fun getAttrs(refundAgreement: OfferDepositRequest): Observable<ResponseRefundAgreementDocumentDTO>

    /**
     * Emits raw strings of the same List<String> type that parseAttrs in the mapper package splits
     * on semicolons.
     */
    fun getAttrsForInputApplication(request: AttributeStatementPercentRequestDto): Observable<List<String>>

    fun getStatementPercentDocument(
        request: StatementPercentDocumentRequestDto
    ): Observable<String>

    fun acceptStatementTransferPercent(
        request: AcceptTransferPercentRequestDto
    ): Observable<String>

    /**
     * Takes card ids and emits a single Boolean rather than the matching products.
     */
    fun getCardsAndCurrentAccountForTransferPercent(idsCards: List<String>): Observable<Boolean>

    fun cancelStatementTransferPercent(request: CancelTransferPercentRequestDto): Observable<String>

    /**
     * Checks by currency code alone and emits one Boolean.
     */
    fun hasCards(currency: String): Observable<Boolean>
}
