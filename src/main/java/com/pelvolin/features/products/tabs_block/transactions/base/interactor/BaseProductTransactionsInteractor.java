/*
 * Base interactor for product transaction lists that adds one contract to BaseProductInteractor.
 * Subclasses return an RxJava Observable that emits lists of item view models for a product
 * between a start time and an end time, both given in milliseconds.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.interactor;

import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseProductTransactionsInteractor extends BaseProductInteractor {

    public abstract Observable<List<ProductTransactionsItemViewModel>> getListTransactions(Product product, long dateStartInMills, long dateEndInMills);

}
