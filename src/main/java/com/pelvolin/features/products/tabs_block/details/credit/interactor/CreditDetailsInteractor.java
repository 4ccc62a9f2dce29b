/*
 * Loads a credit product's details as display rows: the bank entity found for the product is cast
 * to CreditEntity, mapped by CreditDetailsMapper and run on the schedulers from applySchedulers.
 */
package com.pelvolin.features.products.tabs_block.details.credit.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.interactor.BaseProductDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.credit.mapper.CreditDetailsMapper;

import io.reactivex.Observable;

import java.util.List;

public class CreditDetailsInteractor extends BaseProductDetailsInteractor {

     @Override
     public Observable<List<ProductDetailsItemViewModel>> getDetails(Product product) {
          // An entity that is not a CreditEntity fails the cast, which map delivers as an error to
          // the subscriber.
          return findBankEntity(product).map(baseBankEntity -> ((CreditEntity)baseBankEntity))
                  .map(CreditDetailsMapper.applyCreditDetailsMapper(resourceHelper)).compose(applySchedulers());
     }
}
