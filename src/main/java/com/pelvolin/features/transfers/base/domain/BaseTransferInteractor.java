/*
 * Coordinates the data work behind transfers. It fetches and caches transfer attributes, routes
 * account transfers to one of two API sources, and lists the cards linked to a source card's
 * account, leaving out blocked ones. It also quotes source amounts, loads card images and exchange
 * rates, and submits card transfers. Most methods wrap one remote call and apply the inherited
 * schedulers, while getCards reads the repository's in-memory client data and adds no schedulers.
 * The four data sources are injected fields, and the API client, repository provider and resource
 * helper are inherited.
 */
package com.pelvolin.features.transfers.base.domain;

import com.pelvolin.bapb.R;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.transfers.base.mapper.ExchangeRatesMapper;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.pelvolin.features.transfers.base.model.ExchangeRateData;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfersRequestDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;
import com.pelvolin.features.transfers.base.model.RequestTransferDTO;
import com.pelvolin.features.transfers.base.model.RequsetImageCardDTO;
import com.pelvolin.features.transfers.base.model.ResponseImageCard;
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class BaseTransferInteractor extends BaseProductInteractor {

    /**
     * Dagger injects this field together with the three sources below, and each one is null until
     * injection runs, so transfer methods must not be called before that.
     */
    @Inject
    public AccountTransferAttributesApiDataSource accountTransferAttrsApi;

    @Inject
    public AccountTransferAttributesCacheDataSource accountTransferAttrsCache;

    @Inject
    public TransferToAccountApiDataSource transferToAccountApi;

    @Inject
    public TransferFromAccountApiDataSource transferFromAccountApi;

    @Inject
    public BaseTransferInteractor() {
    }

    public Observable<RetailProducts.RetailProduct> getTransferAttributes(final BaseBankEntity from, final BaseBankEntity to) {
        // Each attribute record is written to the cache, and the record is emitted only after that
        // write completes, so a subscriber sees it only once the cache holds it; a failed write
        // ends the stream with that error.
        return accountTransferAttrsApi.get(from, to)
                .flatMap(r -> accountTransferAttrsCache.put(r).andThen(Observable.just(r)))
                .compose(applySchedulers());
    }

    public Observable<ComplexCheckModel> transferAccount(final BaseBankEntity from, final BaseBankEntity to, RetailProducts.RetailProduct attr, String amount, String sourceCurrency, String docNum, Boolean toOriginal) {
        // A card target funded from a current account or a deposit goes to transferFromAccountApi,
        // which receives neither attr nor toOriginal, and every other pair goes to
        // transferToAccountApi. For example, a DepositEntity source with a CardEntity target takes
        // the first branch, and the same deposit with a CurrentAccountEntity target takes the
        // second.
        if (to instanceof CardEntity && (from instanceof CurrentAccountEntity || from instanceof DepositEntity)) {
            return transferFromAccountApi.get(from, to, amount, sourceCurrency, docNum)
                    .compose(applySchedulers());
        } else {
            return transferToAccountApi.get(from, to, attr, amount, sourceCurrency, docNum, toOriginal)
                    .compose(applySchedulers());
        }
    }

    /**
     * The account search and list copy happen right away on the calling thread, when getCards is
     * invoked; only delivery of the result is wrapped in an Observable.
     */
    public Observable<List<ExchangeProduct>> getCards(String fromId) {
        if (repositoryProvider.getProductRepository().getClMainSys() != null) {
            List<CardAccountEntity> cardAccountEntities = repositoryProvider.getProductRepository().getClMainSys().getCardAccounts();
            // The scan and the mapper work on this copy rather than on the repository's list.
            List<CardAccountEntity> currentAccounts = new ArrayList<>(cardAccountEntities);
            CardAccountEntity account = null;
            for (CardAccountEntity curAcc : currentAccounts) {
                if (curAcc.getCards() != null) {
                    for (CardEntity card : curAcc.getCards()) {
                        // The break leaves only the inner loop, so the scan goes on through later
                        // accounts, and the last account that holds a card with fromId wins.
                        if (card.getId().equals(fromId)) {
                            account = curAcc;
                            break;
                        }
                    }
                }
            }
            // When no account holds the card, the result is an empty list rather than an error.
            if (account != null) {
                return Observable.just(currentAccounts)
                        .map(new ProductMappers().applyCardsWithNoPremiumMapper(account, fromId))
                        .map(cards -> {
                            // CardDetails entries that are blocked are dropped, and every other
                            // kind of ExchangeProduct passes through without a check.
                            List<ExchangeProduct> result = new ArrayList<>();
                            for (ExchangeProduct e : cards) {
                                if (e instanceof CardDetails) {
                                    if (!((CardDetails) e).isBlocked()) {
                                        result.add(e);
                                    }
                                } else {
                                    result.add(e);
                                }
                            }
                            return result;
                        });
            }
            return Observable.just(new ArrayList<>());
        }
        // Without client data the error is thrown inside map, so it reaches the subscriber as
        // onError with code -1 instead of being thrown by getCards itself.
        return Observable.just(true)
                .map(b -> {
                    throw new ErrorResponseException(-1, "Внутренняя ошибка приложения, повторите попытку позже.");
                });
    }

    public Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(String numCard,
                                                                           String term,
                                                                           String targetAmount,
                                                                           boolean express) {
        // The express flag becomes "1" when it is set and null otherwise.
        return apiInterface.issueSourceAmountTransfer(new IssueSourceAmountDto(numCard,
                term,
                targetAmount, express ? "1" : null))
                .compose(applySchedulers());
    }

    public Observable<ResponseImageCard> getImageCard(String idCard) {
        // Starting from just and flatMap puts off the call to getImageForAnotherCard until
        // subscription, instead of making it when getImageCard runs.
        return Observable.just(idCard)
                .flatMap(item -> apiInterface.getImageForAnotherCard(new RequsetImageCardDTO(idCard)))
                .compose(applySchedulers());
    }

    public Observable<List<ExchangeRateModel>> exchangeRatesForTransfers(boolean bestExRate) {
        // When this is true, the call goes to the best-rate variant, which puts "1" into the
        // request DTO; when false, the DTO built with no arguments is sent. Both paths use the
        // same endpoint and the same mapper.
        if (bestExRate)
            return exchangeBestRatesForTransfers();

        return apiInterface.exchangeRatesForTransfers(new ExchangeRateTransfersRequestDto())
                .map(ExchangeRatesMapper.INSTANCE::applyExchangeRatesForTransfers)
                .compose(applySchedulers());
    }

    public Observable<List<ExchangeRateModel>> exchangeBestRatesForTransfers() { // тот же exchangeRatesTransfers
        return apiInterface.exchangeRatesForTransfers(new ExchangeRateTransfersRequestDto("1"))
                .map(ExchangeRatesMapper.INSTANCE::applyExchangeRatesForTransfers)
                .compose(applySchedulers());
    }

    public Observable<ResponseTransferDTO> transfer(String productId,
                                                    int amount,
                                                    String currency,
                                                    String recipient,
                                                    String docNum,
                                                    int cardIdSource,
                                                    String cardIdTarget,
                                                    String carNameTarget,
                                                    String description,
                                                    ExchangeRateData exchangeRateData,
                                                    boolean advance) {
        // Schedulers are applied to the inner request inside flatMap, not to the outer just, and
        // productId reaches the endpoint as its cardId argument while the rest goes into the
        // request DTO.
        return Observable.just(productId).flatMap((String cardId) -> apiInterface.transfersClientAnotherCard(cardId, new RequestTransferDTO(amount, currency,
                recipient,
                docNum,
                cardIdSource,
                cardIdTarget,
                carNameTarget,
                description,
                exchangeRateData,
                advance))
                .compose(applySchedulers()));
    }

    public Observable<ResponseTransferDTO> transfer(String productId,
                                                    int amount,
                                                    String currency,
                                                    String recipient,
                                                    int cardIdSource,
                                                    String cardIdTarget,
                                                    String carNameTarget,
                                                    String debitAmount,
                                                    String debitSumWithMargin,
                                                    int fee,
                                                    int flag,
                                                    boolean pelvolinPay,
                                                    String messages,
                                                    boolean express,
                                                    boolean advance) {
        // The lambda ignores item and passes productId directly, which holds the same value.
        // express becomes "1" or null, two DTO arguments are sent as null, and the inner flatMap
        // through fromCallable re-emits each response unchanged.
        return Observable.just(productId).flatMap((String item) ->
                apiInterface.transferfromCardToCard(productId, new RequestTransferDTO(amount, currency,
                        recipient,
                        cardIdSource,
                        cardIdTarget,
                        carNameTarget,
                        debitAmount,
                        debitSumWithMargin,
                        flag,
                        fee,
                        pelvolinPay,
                        null,
                        null,
                        messages,
                        express ? "1" : null,
                        advance))
                        .flatMap(dto -> Observable.fromCallable(() -> dto))
                        .compose(applySchedulers())
        );
    }

    /**
     * Builds a ComplexCheckModel locally, without any request: the title comes from string
     * resources, the caption and control fields are empty, and the reference is a random UUID, so
     * each call returns a different ref.
     */
    public ComplexCheckModel getMockComplexCheck() {
        String msg = resourceHelper.getString(R.string.transfer_title_complex_check);
        String mockCaption = "";
        String mockControlInfo = "";
        String mockControlValueOn = "";
        String ref = UUID.randomUUID().toString();

        return new ComplexCheckModel(msg, mockCaption, mockControlInfo, mockControlValueOn, ref);
    }
}
