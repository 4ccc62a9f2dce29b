/*
 * Deposit-specific operations interactor that turns a product's bank entity into operation list
 * items and fetches additional agreements from the API. Both methods rely on members inherited
 * from BaseProductOperationsInteractor: resourceHelper, apiInterface, findBankEntity and
 * applySchedulers.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.AdditionalAgreementsRequest;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.AdditionalAgreementsResponse;
import com.pelvolin.features.products.tabs_block.operations.deposit.mapper.DepositOperationsMapper;

import io.reactivex.Observable;

import java.util.List;

public class DepositOperationsInteractor extends BaseProductOperationsInteractor {

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperations(Product product) {
        // cast ends the stream with an error if the found entity is not a DepositEntity, so only
        // deposits reach the mapper.
        return findBankEntity(product)
                .cast(DepositEntity.class)
                .map(DepositOperationsMapper.applyDepositOperationsMapper(resourceHelper));
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperationsSport(Product product) {
        return null;
    }

    public Observable<AdditionalAgreementsResponse> getAdditionalAgreements(AdditionalAgreementsRequest request){
        // The request goes to the API unchanged, and the base class's scheduler transformer is
        // applied before callers subscribe.
        return apiInterface.getAdditionalAgreements(request)
                .compose(applySchedulers());
    }
}
