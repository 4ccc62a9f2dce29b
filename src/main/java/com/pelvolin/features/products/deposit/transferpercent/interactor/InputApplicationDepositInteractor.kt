/*
 * Backs the deposit interest-transfer application flow: fetching the additional agreement, the
 * application attributes, the offer and statement documents, and accepting or cancelling the
 * statement. Most methods call apiInterface from BaseInteractor, map the response to a plain value
 * and apply applySchedulers(). Two methods do not call apiInterface. One scans clMainSys cards and
 * current accounts, and the other asks the product repository. Both compute their answer when
 * called and wrap it with Observable.just, without applySchedulers(). No state is kept between
 * calls.
 */
package com.pelvolin.features.products.deposit.transferpercent.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.products.base.view.view_models.DepositDetails
import com.pelvolin.features.products.deposit.transferpercent.dto.AcceptTransferPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.AttributeStatementPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelTransferPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.dto.ResponseRefundAgreementDocumentDTO
import com.pelvolin.features.products.deposit.transferpercent.dto.StatementPercentDocumentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl
import com.pelvolin.features.products.deposit.transferpercent.mapper.toStringAttrs
import com.pelvolin.features.products.tabs_block.operations.deposit.data.AdditionalAgreementsRequest
import com.pelvolin.features.repayment.base.model.OfferDepositRequest

import io.reactivex.Observable

import javax.inject.Inject

class InputApplicationDepositInteractor @Inject constructor(): BaseInteractor(), InputApplicationDepositInteractorImpl {

	override fun getAdditionalAgreements(deposit: DepositDetails, agreementType: Int): Observable<CancelPercentDepositModel> {
		return apiInterface.getAdditionalAgreements(AdditionalAgreementsRequest(deposit.id, deposit.iban, agreementType))
			.map {
				// Only the first agreement is used, so an empty list yields null for all three
				// fields. The sign date is parsed with PATTERN_FULL_DATE and reformatted with
				// PATTERN_FULL_DATE_1, and stays null when getDate gives null.
				CancelPercentDepositModel(
					agreementNum = it.agreements.firstOrNull()?.agreementNum,
					dateSign = DateUtils.getDate(it.agreements.firstOrNull()?.dateSign, DateUtils.PATTERN_FULL_DATE)?.let {
						DateUtils.formatDate(it,  DateUtils.PATTERN_FULL_DATE_1)
					},
					agreementId = it.agreements?.firstOrNull()?.agreementId
				)
			}.compose(applySchedulers())
	}

	override fun getAttrsForInputApplication(request: AttributeStatementPercentRequestDto): Observable<List<String>> {
		return apiInterface.attributeStatementPercent(request)
			.map { it.attributes.toStringAttrs() }
			.compose(applySchedulers())
	}

	/**
	 * The offer response is passed through unmapped.
	 */
	override fun getAttrs(refundAgreement: OfferDepositRequest): Observable<ResponseRefundAgreementDocumentDTO> {
		return apiInterface.getOfferDepositForPercent(refundAgreement)
			.compose(applySchedulers())
	}


	/**
	 * A null document is emitted as an empty string, so subscribers cannot tell a missing document
	 * from an empty one.
	 */
	override fun getStatementPercentDocument(request: StatementPercentDocumentRequestDto): Observable<String> {
		return apiInterface.getStatementPercentDocument(request)
			.map { it.document ?: "" }
			.compose(applySchedulers())
	}

	/**
	 * Null response text becomes an empty string, as in cancelStatementTransferPercent.
	 */
	override fun acceptStatementTransferPercent(request: AcceptTransferPercentRequestDto): Observable<String> {
		return apiInterface.acceptStatementTransferPercent(request)
			.map { (it.text ?: "") }
			.compose(applySchedulers())
	}

	override fun cancelStatementTransferPercent(request: CancelTransferPercentRequestDto): Observable<String> {
		return apiInterface.cancelStatementTransferPercent(request)
			.map { (it.text ?: "") }
			.compose(applySchedulers())
	}

	/**
	 * Uses substring matching, so an entry "XACC1Y" matches account id "ACC1". All cards are
	 * checked before any current account.
	 */
	override fun getCardsAndCurrentAccountForTransferPercent(list: List<String>): Observable<Boolean> {

		clMainSys.allCards.forEach { card ->
			if (list.filter { it.contains(card.cardAccountNumber) }.firstOrNull() != null) {
				// Because forEach is inline, this return exits the whole function at the first
				// match.
				return Observable.just(true)
			}
		}
		clMainSys.currentAccounts.forEach { account ->
			if (list.filter { it.contains(account.id) }.firstOrNull() != null) {
				return Observable.just(true)
			}
		}
		return Observable.just(false)
	}

	override fun hasCards(currency: String): Observable<Boolean> {
		// Only CNY gets the currency-specific check. Every other currency uses a check that does
		// not take the currency argument.
		return if (currency == enumCurrency.CNY.name) {
			Observable.just(repositoryProvider.productRepository.hasProductsForTransferPercentInSelectedCurrency(currency))
		} else {
			Observable.just(repositoryProvider.productRepository.hasProductsForTransferPercent())
		}
	}

}
