/*
 * Supplies the account selection screen with list items by wrapping the product repository's card
 * accounts in a one-shot Observable and mapping them to group items through the mapper.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.new_products.card_opening.account_selection.data.NewCardToAccountMapper
import io.reactivex.Observable
import javax.inject.Inject

class NewCardToAccountInteractor @Inject constructor() : BaseInteractor() {

    fun getCardAccounts(): Observable<List<BaseItem>> {
        return Observable.just(repositoryProvider.productRepository.clMainSys.cardAccounts)
                .map { NewCardToAccountMapper.mapCardAccountsItems(it) }
    }

}
