/*
 * Produces a deposit's detail rows: the inherited findBankEntity locates the product's bank
 * entity, which is cast to DepositEntity and mapped by DepositDetailsMapper using the inherited
 * resourceHelper.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.interactor.BaseProductDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.deposit.mapper.DepositDetailsMapper;

import io.reactivex.Observable;

import java.util.List;

public class DepositDetailsInteractor extends BaseProductDetailsInteractor {

    @Override
    public Observable<List<ProductDetailsItemViewModel>> getDetails(Product product) {
        // If the entity is not a DepositEntity, the cast throws and the stream ends in error.
        return findBankEntity(product)
                .map(baseBankEntity -> (DepositEntity) baseBankEntity)
                .map(DepositDetailsMapper.applyDepositDetailsMapper(resourceHelper));
    }
}
