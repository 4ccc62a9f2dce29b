/*
 * Produces the detail rows of a card transaction as a one-item stream: the operation is emitted
 * once and mapped through the function that CardDetailTransactionsMapper builds with the base
 * class's resource helper.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.interactor.BaseDetailTransactionsInteractor;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public class CardDetailTransactionsInteractor extends BaseDetailTransactionsInteractor {
    @Override
    public Observable<List<BaseDetailTransactionsItemViewModel>> getListDetailsTransactions(
            Operation operation, Product product) {
        // The mapper function is created here, but it only runs when the returned Observable is
        // subscribed to.
        return Observable.just(operation)
                .map(new CardDetailTransactionsMapper()
                        .applyOperationMapper(getResourceHelper()));
    }
}
