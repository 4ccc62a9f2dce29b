/*
 * Supplies the credit product's operations list and the data behind two of its actions: the credit
 * details and the copy-of-agreement document. Each public method starts from the product's bank
 * entity, found through findBankEntity and cast to CreditEntity, or from an API call, and returns
 * an Observable. getCreditInfo fetches extra credit data from the API only on the first call for
 * an entity. It stores that data on the entity, so later calls skip the network.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.credit.mapper.CreditDetailsMapper;
import com.pelvolin.features.products.tabs_block.details.credit.model.CreditDetailsRequest;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.credit.mapper.CreditOperationsMapper;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CopyAgreementFormat;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAgreementCopyRequestDTO;

import io.reactivex.Observable;

import java.util.List;

/**
 * Relies on the base class for findBankEntity, apiInterface, resourceHelper and applySchedulers.
 */
public class CreditOperationsInteractor extends BaseProductOperationsInteractor {
    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperations(final Product product) {
        // The cast fails with ClassCastException if the product's entity is not a CreditEntity.
        // The mapper then turns the entity into the item list.
        return findBankEntity(product)
                .map(baseBankEntity -> (CreditEntity) baseBankEntity)
                .map(CreditOperationsMapper.applyCreditOperationsMapper(resourceHelper));
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperationsSport(final Product product) {
        return null;
    }

    public Observable<CopyAgreementFormat> getCopyAgreementFormat(String requestDTO) {
        // The caller's string goes in as the second argument of the request DTO and the first is
        // null. applySchedulers sets the threads that the subscriber's callbacks run on.
        return apiInterface.getCopyAgreementFormat(new CreditAgreementCopyRequestDTO(null,requestDTO))
                .compose(applySchedulers());
    }

    public Observable<List<ProductDetailsItemViewModel>> getCreditInfo(final Product product) {
        return findBankEntity(product)
                .map(baseBankEntity -> (CreditEntity)baseBankEntity)
                .flatMap(creditEntity -> {
                    // This is the cache check. An entity whose extra data is already loaded goes
                    // straight to the mapper with no API request.
                    if(creditEntity.isAdditionalDataLoaded())
                        return Observable.just(creditEntity);

                    // The request carries the entity id, a fixed 0 and the entity's contract type.
                    CreditDetailsRequest request = new CreditDetailsRequest(creditEntity.getId(),0, creditEntity.getContractType());
                    return apiInterface.getCreditInfo(request)
                            .map(response -> {
                                // The flag and the response are written onto the same entity
                                // object that the mapper receives. Any later lookup that returns
                                // this object sees them and takes the cached branch.
                                creditEntity.setAdditionalDataLoaded(true);
                                creditEntity.setAdditionalData(response);
                                return creditEntity;
                            });
                })
                .map(CreditDetailsMapper.applyCreditDetailsMapper(resourceHelper))
                .compose(applySchedulers());
    }
}
