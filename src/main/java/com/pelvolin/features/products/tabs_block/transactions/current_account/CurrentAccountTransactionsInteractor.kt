/*
 * Loads a current account's transactions between the from and till bounds as list items.
 * getListTransactions resolves the product's bank entity and maps it into a statement request
 * carrying both bounds. It calls the account statement API and maps the response into view models
 * with the shared resource helper. applySchedulers is composed last, over the whole chain.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel
import io.reactivex.Observable

class CurrentAccountTransactionsInteractor : BaseProductTransactionsInteractor() {
    override fun getListTransactions(product: Product?, from: Long, till: Long): Observable<List<ProductTransactionsItemViewModel>> {
        return findBankEntity(product)
                .map(BaseTransactionMapper.applyTransactionRequestMapper(from, till))
                .flatMap { apiInterface.accountStatement(it) }
                .map { dto -> CurrentAccountTransactionsMapper.applyTransactions(dto, resourceHelper) }
                .compose(applySchedulers())
    }
}
