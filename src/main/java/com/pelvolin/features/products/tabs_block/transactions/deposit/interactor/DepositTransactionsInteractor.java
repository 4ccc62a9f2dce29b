/*
 * Loads a deposit account's transactions for a date range: it resolves the product's bank, builds
 * a request with the general transaction request mapper, calls the deposit-account endpoint on the
 * schedulers from applySchedulers and maps the reply to list items.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.interactor;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.deposit.mapper.DepositTransactionsMapper;

import io.reactivex.Observable;

import java.util.List;

public class DepositTransactionsInteractor extends BaseProductTransactionsInteractor {


    @Override
    public Observable<List<ProductTransactionsItemViewModel>> getListTransactions(Product product, long dateFrom, long dateTo) {

        // Unlike the credit flow, the request comes from applyTransactionRequestMapper with
        // dateFrom and dateTo, and the reply mapper receives only resourceHelper, not the product.
        return findBankEntity(product)
                .flatMap(bank -> Observable.just(bank)
                        .map(bankObj -> bank)
                        .map(BaseTransactionMapper.applyTransactionRequestMapper(dateFrom, dateTo))
                        .flatMap(obj -> apiInterface.requestDepositAccountTransactions(obj)
                                .compose(applySchedulers())
                        )
                        .map(DepositTransactionsMapper.applyTransactionsMapper(resourceHelper))
                );
    }
}
