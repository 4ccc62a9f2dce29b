/*
 * Builds card transaction request DTOs from a card entity and a time window. Each factory orders
 * the two bounds once, when the Function is created. The Function it returns then creates a new
 * DTO on every call, copying the entity's codes, account type, numeric currency code and
 * identifiers into it. As a result, one Function can map several entities with the same window.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.mapper;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.base.dto.CardTransactionRequestDTO;
import com.pelvolin.features.products.base.dto.TransactionRequestDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;

import io.reactivex.functions.Function;

public class CardTransactionsMapper extends BaseTransactionMapper {

    public static Function<CardEntity, CardTransactionRequestDTO> applyCardTransactionRequestMapper(long firstInterval, long secondInterval) {
        // The smaller bound becomes the report start and the larger one its end: called with (200,
        // 100), the report data gets "100" and "200". Equal bounds give the same string twice.
        String firstIntervalString = firstInterval < secondInterval ? String.valueOf(firstInterval) : String.valueOf(secondInterval);
        String secondIntervalString = firstInterval < secondInterval ? String.valueOf(secondInterval) : String.valueOf(firstInterval);
        return cardEntity -> {
            CardTransactionRequestDTO cardTransactionRequestDTO = new CardTransactionRequestDTO();
            cardTransactionRequestDTO.setBankCode(cardEntity.getBankCode());
            cardTransactionRequestDTO.setRkcCode(cardEntity.getRkcCode());
            cardTransactionRequestDTO.setAccountType(cardEntity.getAccountType());
            // The currency is sent as the decimal string of its numeric code, not as its name.
            cardTransactionRequestDTO.setCurrencyCode(String.valueOf(cardEntity.getCurrency().getCode()));
            cardTransactionRequestDTO.setInternalAccountId(cardEntity.getInternalAccountId());
            // The card's id is sent as the card hash, while the internal account id comes from its
            // own getter.
            cardTransactionRequestDTO.setCardHash(cardEntity.getId());
            cardTransactionRequestDTO.setReportData(new TransactionRequestDTO.ReportData(firstIntervalString, secondIntervalString));
            return cardTransactionRequestDTO;
        };
    }

    /**
     * Works like the regular mapper, except that the internal account id is also taken from the
     * entity's id, so the internal account id and the card hash carry the same value.
     */
    public static Function<PremiumCardEntity, CardTransactionRequestDTO> applyPremiumCardTransactionRequestMapper(long firstInterval, long secondInterval) {
        String firstIntervalString = firstInterval < secondInterval ? String.valueOf(firstInterval) : String.valueOf(secondInterval);
        String secondIntervalString = firstInterval < secondInterval ? String.valueOf(secondInterval) : String.valueOf(firstInterval);
        return cardEntity -> {
            CardTransactionRequestDTO cardTransactionRequestDTO = new CardTransactionRequestDTO();
            cardTransactionRequestDTO.setBankCode(cardEntity.getBankCode());
            cardTransactionRequestDTO.setRkcCode(cardEntity.getRkcCode());
            cardTransactionRequestDTO.setAccountType(cardEntity.getAccountType());
            cardTransactionRequestDTO.setCurrencyCode(String.valueOf(cardEntity.getCurrency().getCode()));
            cardTransactionRequestDTO.setInternalAccountId(cardEntity.getId());
            cardTransactionRequestDTO.setCardHash(cardEntity.getId());
            cardTransactionRequestDTO.setReportData(new TransactionRequestDTO.ReportData(firstIntervalString, secondIntervalString));
            return cardTransactionRequestDTO;
        };
    }
}
