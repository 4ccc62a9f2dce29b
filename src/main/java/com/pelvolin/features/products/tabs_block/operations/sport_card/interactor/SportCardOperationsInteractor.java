/*
 * Card operations for a product. It sends block/unblock and card-payment requests through
 * apiInterface, and after each request succeeds it updates the cached entities in the product
 * repository. It also builds the operation item list, choosing the premium mapper for a
 * PremiumCardEntity and the sport-card mapper for anything else. Thread switching comes from the
 * base class's scheduler transformers, applied via compose.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.base.dto.BlockCardRequestDTO;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.sport_card.mapper.SportCardOperationsMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SportCardOperationsInteractor extends BaseProductOperationsInteractor {

    /**
     * fromAction defers the loop until subscription. Only cards whose id equals the product's get
     * payment 1, and every other cached card is reset to 0.
     */
    private Completable updatePaymentCachedFlag(Product product) {
        return Completable.fromAction(() -> {
            for (CardEntity entity : repositoryProvider.getProductRepository().getClMainSys().getCards()) {
                if (entity.getId().equals(product.getId())) {
                    entity.setPayment(1);
                } else {
                    entity.setPayment(0);
                }
            }
        });
    }

    /**
     * The order is block request, then the cached valid flag. Any step
     * that errors stops the later ones, so the cache changes only after the request succeeds.
     */
    public Completable changeCardStatus(Product product, boolean isBlocked) {
        return Observable.just(product)
                .map(product1 -> {
                    // The product id is sent as the card hash, and block is 1 to block or 0 to
                    // unblock; for example, isBlocked true gives block=1.
                    BlockCardRequestDTO blockCardRequestDTO = new BlockCardRequestDTO();
                    blockCardRequestDTO.setCardHash(product1.getId());
                    blockCardRequestDTO.setBlock(isBlocked ? 1 : 0);
                    return blockCardRequestDTO;
                })
                .flatMap(apiInterface::blockProduct)
                .flatMap(errorInfoDTO -> getRepositoryProvider().getProductRepository().findCardProductById(product.getId()))
                .flatMapCompletable(bankEntity -> Completable.fromAction(() -> {
                    if (isBlocked) {
                        bankEntity.setUnValid();
                    } else {
                        bankEntity.setValid();
                    }
                }))
                .compose(applySchedulersCompletable());
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperations(Product product) {
        return findBankEntity(product).flatMap(bankEntity -> {
            // A non-premium entity is cast to CardEntity inside map, so an entity of another type
            // ends the stream with a ClassCastException error.
            if (bankEntity instanceof PremiumCardEntity) {
                return Observable.just(bankEntity)
                        .map(bankEntity1 -> (PremiumCardEntity) bankEntity1)
                        .map(SportCardOperationsMapper.applyPremiumCardOperationsMapper(resourceHelper));
            } else {
                return Observable.just(bankEntity)
                        .map(bankEntity1 -> (CardEntity) bankEntity1)
                        .map(cardEntity -> SportCardOperationsMapper.applySportCardOperationsMapper(resourceHelper, cardEntity, product, false, !getRepositoryProvider().getProductRepository().hasPremiumProducts()));
            }
        });
    }

    public Completable setCardPayment(Product product) {
        // Observable.just takes an existing value, so the product is looked up when setCardPayment
        // is called, not at subscription.
        return Observable.just(repositoryProvider.getProductRepository().simpleFindProductById(product.getId()))
                .map(ProductMappers.applyCardPaymentMapper())
                .flatMap(cardPaymentRequestDto -> apiInterface.setCardPayment(cardPaymentRequestDto))
                .compose(applySchedulers())
                .ignoreElements()
                .andThen(updatePaymentCachedFlag(product));
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperationsSport(Product product) {
        return null;
    }

}
