/*
 * Builds the detail rows for a current account: the base class finds the bank entity for the
 * product, and the mapper turns it into view rows.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.details.base.interactor.BaseProductDetailsInteractor
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel

import io.reactivex.Observable

class CurrentAccountDetailsInteractor : BaseProductDetailsInteractor() {

    override fun getDetails(product: Product?): Observable<List<ProductDetailsItemViewModel>> {
        // An entity that is not a CurrentAccountEntity casts to null, which gives an empty list
        // instead of an error.
        return findBankEntity(product).map { CurrentAccountDetailsMapper.applyDetails(it as? CurrentAccountEntity, resourceHelper) }
    }

}
