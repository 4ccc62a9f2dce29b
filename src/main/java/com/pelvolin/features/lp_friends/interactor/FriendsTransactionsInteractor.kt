/*
 * Loads the statement of the friends loyalty product. It builds a request from
 * clMainSys.friendsLP, calls apiInterface.getFriendsStatement and maps the returned operations
 * into transaction list items using resourceHelper. The generic per-product transactions call
 * returns nothing.
 */
package com.pelvolin.features.lp_friends.interactor

import com.pelvolin.features.lp_friends.dto.FriendsStatementRequestDTO
import com.pelvolin.features.lp_friends.interfaces.FriendsTransactionsInteractorImpl
import com.pelvolin.features.lp_friends.mapper.toProductTransactionsItemViewModels
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

class FriendsTransactionsInteractor @Inject constructor() : BaseProductTransactionsInteractor(), FriendsTransactionsInteractorImpl {

    /**
     * A null from or to is passed on unchanged as startDate or endDate. Here contractKind is the
     * product code and contractNumber is the product id.
     */
    override fun getFriendsStatment(from: Long?, to: Long?): Observable<List<ProductTransactionsItemViewModel>> {
        return clMainSys.friendsLP.let { friendsProduct ->
            apiInterface.getFriendsStatement(
                FriendsStatementRequestDTO(
                    contractKind = friendsProduct.productCode,
                    contractNumber = friendsProduct.id,
                    endDate = to,
                    startDate = from
                )
            ).map { response ->
                response.operations.toProductTransactionsItemViewModels(resourceHelper)
            }.compose(applySchedulers())
        }
    }

    /**
     * Always emits one empty list, whatever product and period are given.
     */
    override fun getListTransactions(product: Product?, from: Long, till: Long): Observable<List<ProductTransactionsItemViewModel>> {
        return Observable.just(ArrayList())
    }
}
