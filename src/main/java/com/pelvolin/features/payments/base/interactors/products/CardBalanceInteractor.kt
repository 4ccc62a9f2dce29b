/*
 * Passes balance and overdraft-limit requests straight to ProductRepository and applies the shared
 * scheduler transformer to each resulting Observable. Callers therefore get streams already set on
 * the threads that transformer picks. No data is changed or cached here.
 */
package com.pelvolin.features.payments.base.interactors.products

import com.pelvolin.core.interactor.Interactor
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.models.OverdraftRespModel
import com.pelvolin.features.payments.base.models.BalanceModel
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.repository.products.ProductRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one shared instance per component, and with it one repository.
 */
@Singleton
class CardBalanceInteractor @Inject constructor(var repository: ProductRepository) : Interactor(), CardBalanceInteractorImpl {
    override fun getCardsOverdraftLimits(products: List<BaseBankEntity>): Observable<List<OverdraftRespModel.OverdraftCardModel>> =
        repository.getCardsOverdraftLimits(products).compose(getSchedulersTransformer())

    override fun getProductsBalance(products: List<BaseBankEntity>): Observable<List<BalanceModel>> =
        repository.getProductsBalance(products).compose(getSchedulersTransformer())

    override fun getProductBalance(productModel: ProductModel): Observable<BalanceModel> =
        repository.getProductBalance(productModel).compose(getSchedulersTransformer())
}
