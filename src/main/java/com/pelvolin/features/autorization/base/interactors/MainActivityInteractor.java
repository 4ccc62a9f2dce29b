/*
 * Looks up one card by id among the card accounts held by the product repository's main system
 * object, and returns the result as an Observable.
 */
package com.pelvolin.features.autorization.base.interactors;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardAndAccountDetails;
import com.pelvolin.features.products.base.view.view_models.CardDetails;

import io.reactivex.Observable;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public class MainActivityInteractor extends BaseInteractor implements MainActivityInteractorImpl {

    @Inject
    public MainActivityInteractor() {

    }

    /**
     * Nothing runs until subscription, and no scheduler is set, so the work runs on the
     * subscribing thread. The accounts are mapped to CardAndAccountDetails, then every account's
     * cards are scanned in order and the first card whose id equals cardId is emitted.
     */
    public Observable<CardDetails> cardProductById(String cardId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys()
                .getCardAccounts())
                .map(new ProductMappers().applyCardAccountsMapper())
                .flatMap((cardAccountList) -> Observable.fromCallable(() -> {
                    for (CardAndAccountDetails cardAndAccountDetails : cardAccountList) {
                        for (CardDetails card : cardAndAccountDetails.getCards()) {
                            if (card.getId().equals(cardId)) return card;
                        }
                    }
                    // Reached only when no card matches, so the Observable ends with an error
                    // instead of completing empty.
                    throw new NoSuchElementException("No card with id " + cardId);
                }));
    }

}
