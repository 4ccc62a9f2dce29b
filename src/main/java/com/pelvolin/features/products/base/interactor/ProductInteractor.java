/*
 * Serves product detail screens from the repository's cached ClMainSys data and renames products
 * on the server. The obtain...ById methods repeat the pattern of fetching a list on subscription,
 * converting it with ProductMappers and returning the first item with a matching id. renameProduct
 * resolves the bank entity, maps it to a RenameProductRequestDTO, sends it through apiInterface
 * and, only after that call completes, runs updateCachedProductName to update both the Product
 * view model and the cached entity. obtainFriendsProductDetails checks its preconditions at call
 * time and throws before any Observable exists.
 */
package com.pelvolin.features.products.base.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.lp_friends.mapper.FriendsMapperKt;
import com.pelvolin.features.products.base.dto.RenameProductRequestDTO;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.Product;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class ProductInteractor extends BaseInteractor {

    /**
     * Обновляет закешированное имя продукта
     */
    private Completable updateCachedProductName(Product product, String newTitle) {
        // The view model's title is set even when no cached entity is found. Deposits (type 10002)
        // are found with findDepositbyId, and every other type with findObjByCode, keyed by
        // product id.
        return Completable.fromAction(() -> {
            product.setTitle(newTitle);
            BaseBankEntity entity;
            if (product.getProductType() == 10002) {
                entity = repositoryProvider.getProductRepository().getClMainSys().findDepositbyId(product.getId());
            } else {
                entity = repositoryProvider.getProductRepository().getClMainSys().findObjByCode(product.getId());
            }
            if (entity != null)
                entity.setMyName(newTitle);
        });
    }

    /**
     * Synchronous lookup that runs on the caller's thread and takes the whole Product rather than
     * just its id.
     */
    public BaseBankEntity getDepositById(Product product) {
        return repositoryProvider.getProductRepository().simpleFindDepositById(product);
    }

    public BaseBankEntity getProductById(String productId) {
        return repositoryProvider.getProductRepository().simpleFindProductById(productId);
    }

    /**
     * Works in two stages. It first finds the card account that holds the requested card among its
     * regular or premium cards, then maps that account with applyCardMapper(id) and picks the
     * matching card from the mapped details.
     */
    public Observable<CardDetails> obtainCardDetailsById(String id) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getCardAccounts())
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (CardAccountEntity t : list) {
                        // Either card list may be null and is then skipped. Regular cards are
                        // checked before premium cards, and the first account containing the id is
                        // returned.
                        if (t.getCards() != null)
                            for (CardEntity k : t.getCards()) {
                                if (k.getId().equals(id)) return t;
                            }
                        if (t.getPremiumCards() != null)
                            for (PremiumCardEntity k : t.getPremiumCards()) {
                                if (k.getId().equals(id)) return t;
                            }
                    }
                    return null;
                }))
                .map(new ProductMappers().applyCardMapper(id))
                .flatMap(cardsDetails -> Observable.fromCallable(() -> {
                    // The mapped list can hold several cards of the account, so it is scanned
                    // again to return only the requested one.
                    for (CardDetails t : cardsDetails)
                        if (t.getId().equals(id)) return t;
                    return null;
                }));
    }

    public Observable<ExchangeProduct> obtainCreditProductDetailsById(String id) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getAllCreditList())
                .map(new ProductMappers().applyCreditMapper())
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(id)) return t;
                    }
                    return null;
                }));
    }

    /**
     * Current accounts use their own mapper but the same first-match-by-id scan.
     */
    public Observable<ExchangeProduct> obtainCurrentAccountDetailsById(String id) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getCurrentAccounts())
                .map(new ProductMappers().applyCurrentAccountDetails())
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(id)) return t;
                    }
                    return null;
                }));
    }

    public Observable<ExchangeProduct> obtainDepositMoneyBoxProductDetailsById(String id) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getAllDepositMoneyBoxList())
                .map(new ProductMappers().applyDepositMapper(resourceHelper))
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(id)) return t;
                    }
                    return null;
                }));
    }

    public Observable<ExchangeProduct> obtainDepositProductDetailsById(String id) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getAllDepositList())
                .map(new ProductMappers().applyDepositMapper(resourceHelper))
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(id)) return t;
                    }
                    return null;
                }));
    }

    /**
     * Both checks run when the method is called, so failures surface as a thrown
     * ErrorResponseException (code 1) rather than as an Observable error, and callers must catch
     * it.
     */
    public Observable<ExchangeProduct> obtainFriendsProductDetails() throws ErrorResponseException {
        ClMainSys sys = repositoryProvider.getProductRepository().getClMainSys();
        if (sys == null) {
            throw new ErrorResponseException(1, "no clMainSys data");
        }
        FriendsEntity friendsEntity = sys.getFriendsLP();
        if (friendsEntity == null) {
            throw new ErrorResponseException(1, "no friends product");
        }
        // Observable.just converts the friends entity immediately; only delivery is moved onto the
        // schedulers that applySchedulers sets.
        return Observable
                .just(FriendsMapperKt.toExchangeProduct(friendsEntity))
                .compose(applySchedulers());
    }

    public Observable<ExchangeProduct> obtainNewProductDetails(
            int productType
    ) {
        // Delegates to a newly constructed BaseProductInteractor, and the tile is built only when
        // the Observable is subscribed.
        return Observable.fromCallable(() -> new BaseProductInteractor().getNewProductDetails(productType));
    }

    /**
     * Переименовывает продукт на сервере,
     * после чего обновляет закешированное имя продукта
     */
    public Completable renameProduct(Product product, String newTitle) {
        // An unchanged title completes at once, with no network call and no cache update.
        if (product.getTitle().equals(newTitle))
            return Completable.complete();
        // The entity is looked up eagerly, when renameProduct is called, while the request is only
        // sent on subscription. Deposits (type 10002) are found through simpleFindDepositById with
        // the whole product.
        BaseBankEntity baseBankEntity;
        if (product.getProductType() == 10002) {
            baseBankEntity = repositoryProvider.getProductRepository().simpleFindDepositById(product);
        } else {
            baseBankEntity = repositoryProvider.getProductRepository().simpleFindProductById(product.getId());
        }
        // ignoreElements discards the server response, and andThen subscribes the cache update
        // only after the request completes successfully. A failed request ends the Completable
        // with that error and leaves the old cached title in place.
        return Observable.just(baseBankEntity)
                .map(ProductMappers.applyRenameProductMapper(newTitle))
                .flatMap((RenameProductRequestDTO request) -> apiInterface.renameProduct(request))
                .compose(applySchedulers())
                .ignoreElements()
                .andThen(updateCachedProductName(product, newTitle));
    }
}
