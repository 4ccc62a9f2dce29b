/*
 * Reads the new-deposit data holder from the product shop repository and maps it to the details
 * screen model, which is emitted as a single-item Observable.
 */
package com.pelvolin.features.new_products.deposit_opening.details.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.new_products.deposit_opening.details.mapper.DepositOpeningDetailsMapper;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel;

import io.reactivex.Observable;

public class DepositOpeningDetailsInteractor extends BaseInteractor {

    /**
     * The holder is read right away when this method is called, but mapping happens only on
     * subscription; repositoryProvider and resourceHelper come from the base class.
     */
    public Observable<DepositOpeningDetailsViewModel> getViewModel() {
        return Observable.just(repositoryProvider.getProductShopRepository().getNewDepositDataHolder())
                .map(DepositOpeningDetailsMapper.applyDepositOpeningDetailsMapper(resourceHelper, repositoryProvider.getProductShopRepository()));
    }
}
