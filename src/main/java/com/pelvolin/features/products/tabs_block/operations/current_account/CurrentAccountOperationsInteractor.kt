/*
 * Loads the operations offered for a current account. It looks up the bank entity behind the
 * product and maps it to a list of operation items with CurrentAccountOperationsMapper.
 */
package com.pelvolin.features.products.tabs_block.operations.current_account

import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel
import io.reactivex.Observable

class CurrentAccountOperationsInteractor
    : BaseProductOperationsInteractor(){

    // If the found entity is not a CurrentAccountEntity, the cast gives null and the mapper
    // returns an empty list.
    override fun getOperations(product: Product?): Observable<List<ProductOperationItemViewModel>> {
        return findBankEntity(product).map {
            CurrentAccountOperationsMapper.applyOperations(
                (it as? CurrentAccountEntity),
                resourceHelper
            )
        }
    }

    override fun getOperationsSport(product: Product?): Observable<List<ProductOperationItemViewModel>> {
        TODO()
    }
}
