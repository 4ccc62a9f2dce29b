/*
 * Declares the three queries that CardBalanceInteractor provides, each returned as an RxJava
 * Observable: balances for a list of entities, one product's balance, and overdraft limits for a
 * list of cards.
 */
package com.pelvolin.features.payments.base.interactors.products

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.models.OverdraftRespModel
import com.pelvolin.features.payments.base.models.BalanceModel
import com.pelvolin.features.payments.base.models.ProductModel
import io.reactivex.Observable

interface CardBalanceInteractorImpl {
    fun getProductsBalance(products: List<BaseBankEntity>): Observable<List<BalanceModel>>
    fun getProductBalance(productModel: ProductModel): Observable<BalanceModel>
    fun getCardsOverdraftLimits(products: List<BaseBankEntity>): Observable<List<OverdraftRespModel.OverdraftCardModel>>
}
