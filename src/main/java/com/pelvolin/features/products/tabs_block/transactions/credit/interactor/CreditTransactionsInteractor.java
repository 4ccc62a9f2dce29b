/*
 * Loads a credit product's transactions for a date range as list items: it resolves the product's
 * bank, turns it into a credit request, calls the credit-transactions endpoint on the schedulers
 * from applySchedulers and maps the reply to view models.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.interactor;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.credit.mapper.CreditTransactionsMapper;

import io.reactivex.Observable;

import java.util.List;

public class CreditTransactionsInteractor extends BaseProductTransactionsInteractor {


    @Override
    public Observable<List<ProductTransactionsItemViewModel>> getListTransactions(Product product, long dateStart, long dateEnd) {
        // For each bank that findBankEntity emits, the request is built from dateStart and
        // dateEnd, sent, and the returned TransactionDTO mapped with this product; an error at any
        // step ends the returned stream.
        return findBankEntity(product)
                .flatMap(bank -> Observable.just(bank)
                        .map(bankObj -> bank)
                        .map( BaseTransactionMapper.applyTransactionCreditRequestMapper(dateStart, dateEnd))
                        .flatMap(obj -> apiInterface.requestCreditTransactions(obj)
                                .compose(applySchedulers())
                        )
                        .map(CreditTransactionsMapper.applyTransactionsMapper( product, resourceHelper))
                );
    }


}
