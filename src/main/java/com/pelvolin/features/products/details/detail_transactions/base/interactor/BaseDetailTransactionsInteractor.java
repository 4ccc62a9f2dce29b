/*
 * Defines the data step for transaction detail screens. Subclasses turn an Operation, together
 * with the Product it belongs to, into an Observable that emits the list of row view models the
 * presenter displays.
 */
package com.pelvolin.features.products.details.detail_transactions.base.interactor;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseDetailTransactionsInteractor extends BaseProductInteractor {
    public abstract Observable<List<BaseDetailTransactionsItemViewModel>> getListDetailsTransactions(Operation operation, Product product);
}
