/*
 * Turns a product into its detail rows by looking up its bank entity and choosing a mapper by the
 * entity's class. A PremiumCardEntity gets the short premium mapping. Any other entity is cast to
 * CardEntity and gets the full card mapping, with resourceHelper supplying the row titles.
 */
package com.pelvolin.features.products.tabs_block.details.card.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.interactor.BaseProductDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.card.mapper.CardDetailsMapper;

import io.reactivex.Observable;

import java.util.List;

public class CardDetailsInteractor extends BaseProductDetailsInteractor {


    @Override
    public Observable<List<ProductDetailsItemViewModel>> getDetails(Product product) {
        return findBankEntity(product)
                .flatMap(baseBankEntity -> {
                    // Premium is tested first, so a premium entity never reaches the CardEntity
                    // cast below.
                    if (baseBankEntity instanceof PremiumCardEntity) {
                        return Observable.just(baseBankEntity)
                                .map(o -> (PremiumCardEntity) baseBankEntity)
                                .map(CardDetailsMapper.applyPremiumCardDetailsMapper(resourceHelper));
                    } else {
                        // An entity that is not a CardEntity makes this cast throw inside map.
                        // RxJava then delivers it as onError on the returned Observable.
                        return Observable.just(baseBankEntity)
                                .map(o -> (CardEntity) baseBankEntity)
                                .map(CardDetailsMapper.applyCardDetailsMapper(resourceHelper));
                    }
                });
    }
}
