/*
 * Returns archive entries for the products chosen in an ArchiveFilter. It loads products from the
 * payment source repository under the default product filter. It keeps only those whose ids the
 * filter lists, then passes them to the data source that matches the archive type. Both
 * dependencies are field-injected, so they must be set before requestArchiveItems runs.
 */
package com.pelvolin.features.simplified_mode.domain.archive

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.defaultProducts
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveType
import com.pelvolin.features.simplified_mode.data.archive.BankArchiveItem
import io.reactivex.Observable
import javax.inject.Inject

class ArchiveInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var productInteractor: PaymentSourceInteractor

    @Inject
    lateinit var statementApiDataSource: StatementApiDataSource

    fun requestArchiveItems(type: ArchiveType, filter: ArchiveFilter): Observable<List<BankArchiveItem>> {
        return productInteractor.repository.getFilteredProducts(ProductFilter().defaultProducts)
                .map { products ->
                    products.filter { it.id in filter.productIds.orEmpty() }
                }
                .flatMap { products ->
                    when (type) {
                        ArchiveType.STATEMENT -> {
                            // Only the STATEMENT type reaches the statement data source, which
                            // gets the filtered products together with the same filter.
                            statementApiDataSource.get(products, filter).map { it as List<BankArchiveItem> }
                        }
                        else -> Observable.just(emptyList<BankArchiveItem>())
                    }
                }
                .applySchedulers()
    }
}
