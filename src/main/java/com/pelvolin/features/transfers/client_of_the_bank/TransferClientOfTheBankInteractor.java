/*
 * Wraps the two server calls this screen needs: sending a card-to-card transfer and looking up a
 * card's currency by its number. Both pass through applySchedulers from the base interactor, so
 * callers subscribe to an already scheduled stream. The transfer arguments are packed into a
 * RequestTransferDTO, while the card number travels as a separate argument to the API call.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.base.model.ExchangeRateData;
import com.pelvolin.features.transfers.base.model.RequestTransferDTO;
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO;
import com.pelvolin.features.transfers.client_of_the_bank.dto.CardCurrencyByNumberDTO;
import com.pelvolin.features.transfers.client_of_the_bank.dto.CardCurrencyByNumberRequestDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TransferClientOfTheBankInteractor extends BaseTransferInteractor {

    @Inject
    public TransferClientOfTheBankInteractor() {
    }

    /**
     * The request DTO and the API call are built inside flatMap, so nothing is created or sent
     * until the returned Observable is subscribed.
     */
    public Observable<ResponseTransferDTO> transferOfTheBank(String cardNumber, int paySystem, String mobileKey, String name,
                                                             String currencyAbc, int currencyCode, String sum, String memo,
                                                             ExchangeRateData exchangeRateData, boolean isSigned) {
        return Observable.just(cardNumber)
                .flatMap(s -> apiInterface.transfersClientOfTheBank(cardNumber,
                        new RequestTransferDTO(paySystem, mobileKey, name, currencyAbc,
                                currencyCode, sum, memo, exchangeRateData,
                                isSigned))
                        .compose(applySchedulers()));
    }

    /**
     * Wraps the given card number in a request DTO for the currency lookup.
     */
    public Observable<CardCurrencyByNumberDTO> getCurdCurrencyByNumber(String src) {
        CardCurrencyByNumberRequestDTO requestDTO = new CardCurrencyByNumberRequestDTO(src);
        return apiInterface.getCurdCurrencyByNumber(requestDTO)
                .compose(applySchedulers());
    }
}
