/*
 * Reads and changes card data for the operations tab. It blocks or unblocks a card through the
 * API, then updates the cached card entity. It also loads a card number and builds operation row
 * lists for regular, premium and sport cards from the cached bank entity. Finally, it marks one
 * card as the payment card, both remotely and in the cached card list. Each cache update runs only
 * after its API call succeeds.
 */
package com.pelvolin.features.products.tabs_block.operations.card.interactor;

import com.pelvolin.core.BankApplication;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.base.dto.BlockCardRequestDTO;
import com.pelvolin.features.products.base.dto.CardNumberResponse;
import com.pelvolin.features.products.base.dto.GetCardNumberRequestDto;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.card.mapper.CardOperationsMapper;
import com.pelvolin.features.products.tabs_block.operations.sport_card.mapper.SportCardOperationsMapper;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CardOperationsInteractor extends BaseProductOperationsInteractor {

    /**
     * Package-private so that the members injector in the same package can assign it directly.
     */
    SmsNotificationInteractor smsNotificationInteractor;

    @Inject
    public CardOperationsInteractor() {
        // Fields are filled from the application component as soon as the instance is built.
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Example: isBlocked true sends block 1, with the product id as the card hash, and marks the
     * cached card with that id invalid. isBlocked false sends block 0 and marks the card valid.
     */
    public Completable changeCardStatus(Product product, boolean isBlocked) {
        return Observable.just(product)
                .map(value -> {
                    BlockCardRequestDTO dto = new BlockCardRequestDTO();
                    dto.setCardHash(value.getId());
                    dto.setBlock(isBlocked ? 1 : 0);
                    return dto;
                })
                .flatMap(apiInterface::blockProduct)
                .flatMap(any -> getRepositoryProvider().getProductRepository().findCardProductById(product.getId()))
                .flatMapCompletable(blockedProduct -> Completable.fromAction(() -> {
                            if (isBlocked) {
                                blockedProduct.setUnValid();
                            } else {
                                blockedProduct.setValid();
                            }
                        })
                )
                .compose(applySchedulersCompletable());
    }

    public Observable<CardNumberResponse> getCardNumber(String accountId, String cardId) {
        return apiInterface.getCardNumber(new GetCardNumberRequestDto(accountId, cardId)).compose(applySchedulers());
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperations(Product product) {
        return findBankEntity(product)
                .flatMap(any -> {

                    // Premium entities get their own mapper, which takes no product or premium
                    // flag. Any other entity is cast to CardEntity; a type that is neither makes
                    // the cast fail as a stream error.
                    if (any instanceof PremiumCardEntity) {

                        return Observable.just(any)
                                .map(val -> {
                                    return (PremiumCardEntity) any;
                                })
                                .map(CardOperationsMapper.applyPremiumCardOperationsMapper(resourceHelper));
                    } else {

                        return Observable.just(any)
                                .map(value -> (CardEntity) value)
                                .map(value ->
                                        CardOperationsMapper.applyCardOperationsMapper(resourceHelper,
                                                value,
                                                product,
                                                !getRepositoryProvider()
                                                        .getProductRepository()
                                                        .hasPremiumProducts()
                                        ))
                                .compose(applySchedulers());
                    }
                });
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperationsSport(Product product) {
        return findBankEntity(product)
                .flatMap(any -> {

                    if (any instanceof PremiumCardEntity) {

                        return Observable.just(any)
                                .map(val -> {
                                    return (PremiumCardEntity) any;
                                })
                                .map(SportCardOperationsMapper.applyPremiumCardOperationsMapper(resourceHelper));
                    } else {

                        return Observable.just(any)
                                .map(value -> (CardEntity) value)
                                .map(value ->
                                        SportCardOperationsMapper.applySportCardOperationsMapper(resourceHelper,
                                                value,
                                                product,
                                                false,
                                                !getRepositoryProvider()
                                                        .getProductRepository()
                                                        .hasPremiumProducts()
                                        ));
                    }
                });
    }

    public Completable setCardPayment(Product product) {
        // The product lookup runs when this method is called, not on subscription, because
        // Observable.just takes a value that is already computed. A null result makes just throw
        // immediately.
        return Observable.just(repositoryProvider.getProductRepository().simpleFindProductById(product.getId()))
                .map(ProductMappers.applyCardPaymentMapper())
                .flatMap(paymentRequestDto -> apiInterface.setCardPayment(paymentRequestDto))
                .compose(applySchedulers())
                .ignoreElements()
                .andThen(updatePaymentCachedFlag(product));
    }

    private Completable updatePaymentCachedFlag(Product product) {
        return Completable.fromAction(() -> {
            // Example: with cached cards A, B and C and product B, the flags end as 0, 1 and 0. If
            // no id matches, every card ends with 0.
            for (CardEntity card: repositoryProvider.getProductRepository().getClMainSys().getCards()) {
                if (card.getId().equals(product.getId())) {
                    card.setPayment(1);
                } else {
                    card.setPayment(0);
                }
            }
        });
    }



}
