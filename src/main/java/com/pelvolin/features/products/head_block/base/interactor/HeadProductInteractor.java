/*
 * Turns product data held by the product repository's ClMainSys into lists of ExchangeProduct.
 * Cards, credits, current accounts, deposits and money-box deposits each follow the same path.
 * First check that ClMainSys and the needed list exist, then wrap that list in an Observable and
 * map it with a fresh ProductMappers. When data is missing, those getters return throwable(), so
 * the failure reaches the subscriber as an error instead of being thrown by the call. getFriends
 * works differently: it throws ErrorResponseException directly from the call and adds
 * applySchedulers to its chain.
 */
package com.pelvolin.features.products.head_block.base.interactor;

import com.pelvolin.core.other.exceptions.ClMainSysNPE;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class HeadProductInteractor extends BaseProductInteractor {

    private CardAccountEntity firstCardAccount = null;
    private BaseBankEntity firstCardEntity = null;

    /**
     * Maps data from the product repository; if it is missing, emits a ClMainSysNPE error
     **/

    public Observable<List<ExchangeProduct>> getCards() {
        // Missing ClMainSys and a missing list are both reported the same way, as a ClMainSysNPE
        // error in the stream.
        if (repositoryProvider.getProductRepository().getClMainSys() == null ||
                repositoryProvider.getProductRepository().getClMainSys().getCardAccounts() == null) {
            return throwable();
        }
        // just captures the list as it is when the getter is called, while the mapper runs only on
        // subscription. flatMap wraps that one list into an inner stream for the mapper, and the
        // last map passes the mapped list on unchanged.
        return Observable.just(repositoryProvider.getProductRepository().getClMainSys().getCardAccounts())
                .flatMap(items ->
                        Observable.just(items)
                                .map(new ProductMappers().applyCardsMapper()))
                .map(items -> items);
    }

    public Observable<List<ExchangeProduct>> getCredits() {
        if (repositoryProvider.getProductRepository().getClMainSys() == null ||
                repositoryProvider.getProductRepository().getClMainSys().getAllCreditList() == null) {
            return throwable();
        }
        return Observable.just(repositoryProvider.getProductRepository().getClMainSys().getAllCreditList())
                .flatMap(items ->
                        Observable.just(items)
                                .map(new ProductMappers().applyCreditMapper()))
                .map(items -> items);
    }

    public Observable<List<ExchangeProduct>> getCurrentAccounts() {
        if (repositoryProvider.getProductRepository().getClMainSys() == null ||
                repositoryProvider.getProductRepository().getClMainSys().getCurrentAccounts() == null) {
            return throwable();
        }
        // Same shape as getCards but without the trailing pass-through map, so the emitted list is
        // the same.
        return Observable.just(repositoryProvider.getProductRepository().getClMainSys().getCurrentAccounts())
                .flatMap(items ->
                        Observable.just(items)
                                .map(new ProductMappers().applyCurrentAccountDetails()));
    }

    public Observable<List<ExchangeProduct>> getDeposits() {
        if (repositoryProvider.getProductRepository().getClMainSys() == null ||
                repositoryProvider.getProductRepository().getClMainSys().getAllDepositList() == null) {
            return throwable();
        }
        // The deposit mapper gets the resourceHelper held by the base interactor.
        return Observable.just(repositoryProvider.getProductRepository().getClMainSys().getAllDepositList())
                .flatMap(items ->
                        Observable.just(items)
                                .map(new ProductMappers().applyDepositMapper(resourceHelper)))
                .map(items -> items);
    }

    public Observable<List<ExchangeProduct>> getDepositsMoneyBox() {
        if (repositoryProvider.getProductRepository().getClMainSys() == null ||
                repositoryProvider.getProductRepository().getClMainSys().getAllDepositMoneyBoxList() == null) {
            return throwable();
        }
        // Money-box deposits go through the same deposit mapper as getDeposits, only from a
        // different source list.
        return Observable.just(repositoryProvider.getProductRepository().getClMainSys().getAllDepositMoneyBoxList())
                .flatMap(items ->
                        Observable.just(items)
                                .map(new ProductMappers().applyDepositMapper(resourceHelper)))
                .map(items -> items);

    }

    /**
     * Unlike the other getters, missing data throws right away with code 1, and the message tells
     * whether ClMainSys or the friends entity was absent. Callers must catch this around the call
     * itself. Only this chain applies applySchedulers here; the other getters leave threading to
     * the caller.
     */
    public Observable<List<ExchangeProduct>> getFriends() throws ErrorResponseException {
        //Если каких-то данных нет в strore репозитории возвращаем отдельную ошибку
        ClMainSys clMainSys = repositoryProvider.getProductRepository().getClMainSys();
        if (clMainSys == null) throw new ErrorResponseException(1, "no clMainSys data");
        FriendsEntity friendsEntity = clMainSys.getFriendsLP();
        if (friendsEntity == null) throw new ErrorResponseException(1, "no friends product");
        //берем данные и мапим их
        return Observable.just(friendsEntity)
                .compose(applySchedulers())
                .map(new ProductMappers().applyFriendsMapper());
    }

    /**
     * Nothing is thrown when this is called. On subscription the empty list is emitted into map,
     * which throws, so the subscriber gets onError with ClMainSysNPE and never receives a list.
     */
    public Observable<List<ExchangeProduct>> throwable() {
        return Observable.just(Collections.emptyList())
                .map(exchangeProducts -> {
                    throw new ClMainSysNPE();
                });
    }
}
