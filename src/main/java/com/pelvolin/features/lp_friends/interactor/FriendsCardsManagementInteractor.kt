/*
 * Connects or disables an agreement on a card through the API, and reads the valid cards from the
 * product repository. Each result passes through the base interactor's scheduler transformer; the
 * connect call is also held back before it reaches subscribers.
 */
package com.pelvolin.features.lp_friends.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardRequestDTO
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardResponseDTO
import com.pelvolin.features.lp_friends.interfaces.FriendsCardsManagementInteractorImpl
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FriendsCardsManagementInteractor @Inject constructor() : BaseInteractor(),
    FriendsCardsManagementInteractorImpl {
    /**
     * Each response is emitted 2000 ms after the API emits it; by RxJava's default, delay does not
     * hold back an error, so failures still arrive at once.
     */
    override fun connectAgreementToCard(dto: ConnectAgreementToCardRequestDTO): Observable<ConnectAgreementToCardResponseDTO> =
        apiInterface.connectAgreementToCard(dto).delay(2000,TimeUnit.MILLISECONDS).compose(applySchedulers())

    override fun disableAgreementFromCard(dto: ConnectAgreementToCardRequestDTO): Completable = apiInterface.disableAgreementFromCard(dto).compose(applySchedulersCompletable())

    /**
     * The cards come from the repository's arrValidCards stream rather than a new API call.
     */
    override fun getCards(): Observable<List<CardEntity>> = repositoryProvider.productRepository.arrValidCards.compose(applySchedulers())

}
