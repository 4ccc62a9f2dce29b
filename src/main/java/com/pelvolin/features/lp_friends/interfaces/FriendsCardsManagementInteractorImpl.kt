/*
 * Declares card operations for the friends program: linking and unlinking an agreement with a
 * card, both using the same request DTO, and listing the cards that can be chosen.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardRequestDTO
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardResponseDTO

import io.reactivex.Completable
import io.reactivex.Observable

interface FriendsCardsManagementInteractorImpl {
    fun connectAgreementToCard(dto: ConnectAgreementToCardRequestDTO): Observable<ConnectAgreementToCardResponseDTO>

    fun disableAgreementFromCard(dto: ConnectAgreementToCardRequestDTO): Completable

    fun getCards(): Observable<List<CardEntity>>
}
