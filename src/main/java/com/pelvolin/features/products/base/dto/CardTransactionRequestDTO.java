/*
 * Request body that adds a "cardHash" key to the fields inherited from TransactionRequestDTO. It
 * can be filled through the full constructor or built empty and set field by field.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CardTransactionRequestDTO extends TransactionRequestDTO {

    @SerializedName("cardHash")
    @Expose
    private String cardHash;

    /**
     * A no-argument constructor lets Gson or callers create an empty instance and fill it through
     * setters.
     */
    public CardTransactionRequestDTO() {
    }

    public CardTransactionRequestDTO(String account,
                                     String description,
                                     String descriptionPayer,
                                     String accountCurrency,
                                     String accountRate,
                                     String dateSystem,
                                     String transactionId,
                                     String cardHash) {
        // All seven values are Strings passed by position, so a swapped argument still compiles;
        // the order must match the parent constructor.
        super(account,
                description,
                descriptionPayer,
                accountCurrency,
                accountRate,
                dateSystem,
                transactionId
        );
        this.cardHash = cardHash;
    }

    public String getCardHash() {
        return cardHash;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }
}
