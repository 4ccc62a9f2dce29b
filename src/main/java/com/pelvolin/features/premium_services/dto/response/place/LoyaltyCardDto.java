/*
 * Declares the shape of one loyalty card as read from XML by the Simple XML framework, which fills
 * the annotated private fields by reflection and exposes them through read-only getters. @Keep
 * keeps the class and its members from being removed or renamed by code shrinking, which that
 * reflective reading depends on.
 */
package com.pelvolin.features.premium_services.dto.response.place;

import androidx.annotation.Keep;

import com.pelvolin.features.premium_services.model.CardTypeDto;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets parsing skip XML elements that have no matching field here instead of
 * failing.
 */
@Root(strict = false)
@Keep
public class LoyaltyCardDto {

    @Element(name = "cardId")
    private String cardId;

    @Element(name = "barcode")
    private String barcode;

    @Element(name = "cardNumber")
    private String cardNumber;

    @Element(name = "mainCardHash")
    private String mainCardHash;

    @Element(name = "status")
    private int status;

    @Element(name = "maskedCard")
    private String maskedCard;

    @Element(name = "cardType")
    private CardTypeDto cardType;

    /**
     * The empty constructor is the one the XML framework can use before it sets the fields.
     */
    public LoyaltyCardDto() {
    }

    /**
     * Code building a card directly leaves status at 0 and maskedCard at null, because only five
     * of the seven fields are set here.
     */
    public LoyaltyCardDto(String cardId, String barcode, String cardNumber, String mainCardHash, CardTypeDto cardType) {
        this.cardId = cardId;
        this.barcode = barcode;
        this.cardNumber = cardNumber;
        this.mainCardHash = mainCardHash;
        this.cardType = cardType;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public CardTypeDto getCardType() {
        return cardType;
    }

    public String getMainCardHash() {
        return mainCardHash;
    }

    public String getMaskedCard() {
        return maskedCard;
    }

    public int getStatus() {
        return status;
    }

}
