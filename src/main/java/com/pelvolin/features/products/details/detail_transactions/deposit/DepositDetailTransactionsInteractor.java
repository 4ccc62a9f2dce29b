/*
 * Builds the detail rows of a deposit operation locally, with no network request: the operation is
 * wrapped in a one-item Observable and mapped to rows by DepositDetailTransactionsMapper, using
 * the base interactor's resource helper.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.interactor.BaseDetailTransactionsInteractor;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public class DepositDetailTransactionsInteractor extends BaseDetailTransactionsInteractor {

    @Override
    public Observable<List<BaseDetailTransactionsItemViewModel>> getListDetailsTransactions(Operation operation, Product activeProduct) {
        // A new mapper for each call gives each request its own row list.
        return Observable.just(operation)
                .map(new DepositDetailTransactionsMapper().applyOperationMapper(getResourceHelper()));
    }
}
