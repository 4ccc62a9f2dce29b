/*
 * Looks up bank products in the repository's cached ClMainSys data and returns them as RxJava
 * Observables, and builds the placeholder "new product" tile. Most by-id lookups follow one
 * pattern: a callable fetches the whole list only when subscribed, a ProductMappers mapper
 * converts it to view models, and a flatMap scans for the first item whose id equals the requested
 * one. findBankEntity instead picks a repository lookup by the product's numeric type, and the two
 * find methods wrap a single repository call. Every method reads repositoryProvider or
 * resourceHelper inherited from BaseInteractor, so those fields must be injected before use.
 */
package com.pelvolin.features.products.base.interactor;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardAndAccountDetails;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.base.view.view_models.Product;

import io.reactivex.Observable;

public class BaseProductInteractor extends BaseInteractor {

    /**
     * Flattens the mapped card-and-account groups and returns the first card with a matching id,
     * scanning accounts in list order, so with duplicate ids the card in the earliest account
     * wins.
     */
    public Observable<CardDetails> cardProductById(String cardProductId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getCardAccounts())
                .map(new ProductMappers().applyCardAccountsMapper())
                .flatMap(cardAccountsDetailsList -> Observable.fromCallable(() -> {
                    for (CardAndAccountDetails cardAndAccountDetails : cardAccountsDetailsList) {
                        for (CardDetails t : cardAndAccountDetails.getCards()) {
                            if (t.getId().equals(cardProductId)) return t;
                        }
                    }
                    return null;
                }));
    }

    /**
     * Same fetch-map-scan pattern over the full credit list, converted by the credit mapper.
     */
    public Observable<ExchangeProduct> creditProductById(String creditProductId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getAllCreditList())
                .map(new ProductMappers().applyCreditMapper())
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(creditProductId)) return t;
                    }
                    return null;
                }));
    }

    /**
     * Scans money-box deposits; the deposit mapper needs resourceHelper, so that must be injected
     * before subscribing.
     */
    public Observable<ExchangeProduct> depositMoneyBoxProductById(String depositProductId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getAllDepositMoneyBoxList())
                .map(new ProductMappers().applyDepositMapper(resourceHelper))
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(depositProductId)) return t;
                    }
                    return null;
                }));
    }

    /**
     * Same as the money-box lookup but over the regular deposit list, using the same deposit
     * mapper.
     */
    public Observable<ExchangeProduct> depositProductById(String depositProductId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().getAllDepositList())
                .map(new ProductMappers().applyDepositMapper(resourceHelper))
                .flatMap(list -> Observable.fromCallable(() -> {
                    for (ExchangeProduct t : list) {
                        if (t.getId().equals(depositProductId)) return t;
                    }
                    return null;
                }));
    }

    /**
     * The lookup runs on subscription, and the product's type picks the repository method, e.g.
     * type 10005 calls findCurrentAccountById and 10006 calls findCardAccount, each keyed by
     * product.getId().
     */
    public Observable<BaseBankEntity> findBankEntity(Product product) {
        return Observable.fromCallable(() -> {
            BaseBankEntity entity = null;
            switch (product.getProductType()) {
                case 10005:
                    entity = repositoryProvider.getProductRepository().getClMainSys().findCurrentAccountById(product.getId());
                    break;

                // Cards are resolved through the product repository itself rather than through
                // ClMainSys, unlike every other case here.
                case 10001:
                    entity = repositoryProvider.getProductRepository().findCardById(product.getId());
                    break;

                case 10006:
                    entity = repositoryProvider.getProductRepository().getClMainSys().findCardAccount(product.getId());
                    break;

                case 10002:
                    entity = repositoryProvider.getProductRepository().getClMainSys().findDepositbyId(product.getId());
                    break;

                case 10008:
                    entity = repositoryProvider.getProductRepository().getClMainSys().findDepositMoneyBoxById(product.getId());
                    break;

                case 10003:
                    entity = repositoryProvider.getProductRepository().getClMainSys().findCreditbyId(product.getId());
                    break;
            }

            return entity;
        });
    }

    /**
     * The repository call is deferred until subscription, so the result reflects the cache at that
     * moment, not when this method was called.
     */
    public Observable<CardAccountEntity> findCardAccountByCardId(String cardId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().findCardSByCardId(cardId));
    }

    public Observable<CreditEntity> findCreditById(String creditId) {
        return Observable.fromCallable(() -> repositoryProvider.getProductRepository().getClMainSys().findCreditbyId(creditId));
    }

    /**
     * Runs synchronously and builds a tile from string resources and a drawable. Types 10002 and
     * 10008 share the deposit icon and text, while 10003 gets the credit ones.
     */
    public NewProductDetails getNewProductDetails(
            int productType
    ) {
        switch (productType) {
            case 10002:
                return new NewProductDetails(
                        resourceHelper.getString(R.string.new_product),
                        10002,
                        R.drawable.ic_deposit_new,
                        resourceHelper.getString(R.string.add_new_deposit)
                );
            case 10003:
                return new NewProductDetails(
                        resourceHelper.getString(R.string.new_product),
                        10003,
                        R.drawable.ic_new_credit,
                        resourceHelper.getString(R.string.add_new_credit)
                );
            case 10008:
                return new NewProductDetails(
                        resourceHelper.getString(R.string.new_product),
                        10008,
                        R.drawable.ic_deposit_new,
                        resourceHelper.getString(R.string.add_new_deposit)
                );
            // Any other type falls back to the deposit tile with type 10002, e.g. passing 10001
            // yields a tile whose type is 10002.
            default:
                return new NewProductDetails(
                        resourceHelper.getString(R.string.new_product),
                        10002,
                        R.drawable.ic_deposit_new,
                        resourceHelper.getString(R.string.add_new_deposit)
                );
        }
    }
}
