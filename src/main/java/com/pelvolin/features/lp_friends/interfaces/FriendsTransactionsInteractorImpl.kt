/*
 * Loads friends statement items for a date range whose bounds may be null.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel

import io.reactivex.Observable

interface FriendsTransactionsInteractorImpl {
    fun getFriendsStatment(from: Long?, to: Long?): Observable<List<ProductTransactionsItemViewModel>>
}
