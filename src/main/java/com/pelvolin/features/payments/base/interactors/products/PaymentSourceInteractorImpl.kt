/*
 * Declares the product-lookup contract that PaymentSourceInteractor implements: reactive queries
 * that return selection view models, payment-source config models or filtered product lists, plus
 * the repository they are built on. Callers holding only this interface cannot reach the source
 * and target caching members, which exist on the class alone.
 */
package com.pelvolin.features.payments.base.interactors.products

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.models.Optional
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.repository.products.ProductRepository
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import io.reactivex.Observable

interface PaymentSourceInteractorImpl {

    /**
     * Lets interface callers use the repository directly for queries this contract does not wrap.
     */
    val productRepository: ProductRepository

    fun getDefaultOrFirstPaymentSource(): Observable<Optional<SelectProductViewModel>>

    fun getDefaultOrFirstPaymentSourceForCredit(): Observable<Optional<SelectProductViewModel>>

    /**
     * Defaults declared here apply to every override, because Kotlin forbids redeclaring them in
     * an overriding function; omitting defaultProductModel passes null.
     */
    fun getDefaultPaymentSourceConfigModel(defaultProductModel: ProductModel? = null):
            Observable<PaymentSourceConfigModel>

    /**
     * The defaulted parameter comes before required ones, so callers that skip it must name the
     * later arguments.
     */
    fun getDefaultPaymentSourceConfigModelWithCurrency(defaultProductModel: ProductModel? = null, currency: enumCurrency):
            Observable<PaymentSourceConfigModel>

    fun getDefaultPaymentSourceConfigModelWithCurrencyAndAttrs(defaultProductModel: ProductModel? = null, currency: enumCurrency, attrs: ClDepoAttrOut):
            Observable<PaymentSourceConfigModel>

    fun getFilteredNewDeposits(filter: ProductFilter): Observable<List<ClDepoMain>>

    fun getFilteredProducts(filter: ProductFilter): Observable<List<BaseBankEntity>>

    fun getPaymentSourceById(id: String): Observable<Optional<SelectProductViewModel>>

    fun getPaymentSourceWithCurrency(currency: Int): Observable<Optional<SelectProductViewModel>>

    fun getPaymentSourceWithCurrencyAndAttrs(currency: Int, attrs: ClDepoAttrOut): Observable<Optional<SelectProductViewModel>>

    /**
     * With no argument productId is null, and the implementation passes that null on to the
     * repository.
     */
    fun getSelectCurrentOrDefaultProductViewModel(productId: String? = null):
            Observable<Optional<SelectProductViewModel>>

    fun getSelectPaymentCardViewModel(): Observable<Optional<SelectProductViewModel>>

    /**
     * These two emit plain values rather than Optional, unlike the other single-product queries.
     */
    fun getSelectProductViewModel(productModel: ProductModel):
            Observable<SelectProductViewModel>

    fun getSelectProductViewModels(paymentSourceConfigModel: PaymentSourceConfigModel):
            Observable<List<SelectProductViewModel>>
}
