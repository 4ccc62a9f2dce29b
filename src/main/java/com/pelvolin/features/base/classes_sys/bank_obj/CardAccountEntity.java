/*
 * A card account built from a JSON object. The constructor maps the account fields into
 * BaseBankEntity, then builds CardEntity objects from "cards" (or "additionalCards"),
 * PremiumCardEntity objects from "loyaltyCards" and ReissueCardEntity objects from "reissueCards",
 * copying the account's currency, codes and deposit flag onto each card. mapAdditionalCardAccount
 * reuses that constructor and marks the account and all its cards as a foreign additional account.
 * getCards and getPremiumCards create their lists lazily, so the filtering helpers work on empty
 * lists rather than null. Parcelling appends this class's fields after BaseBankEntity's.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardAccountEntity extends BaseBankEntity implements Parcelable {

    private String productCode;
    private String associatedCreditAccount;
    /**
     * Stays null unless the JSON holds a non-empty "reissueCards" array. So getArrReissueCards,
     * unlike getCards, can return null.
     */
    private List<ReissueCardEntity> reissueCards;
    private String iban;
    /**
     * This field is separate from BaseBankEntity's private openDate. It is filled from
     * "agreementDate" and returned by getOpenDateAsLong, while the inherited getOpenDate returns
     * the base field.
     */
    private long openDate;
    private double interestRate;
    private boolean curAcc; // Индикатор текущего счета.
    private boolean additionalForeignAccount;
    private String accountNumber;
    private String cardAccountNumber;
    private List<CardEntity> cards;
    private List<PremiumCardEntity> premiumCards;
    private String branchCode;
    private String accountExtension;

    public static final Creator<CardAccountEntity> CREATOR = new Creator<CardAccountEntity>() {
        @Override
        public CardAccountEntity createFromParcel(Parcel in) {
            return new CardAccountEntity(in);
        }

        @Override
        public CardAccountEntity[] newArray(int size) {
            return new CardAccountEntity[size];
        }
    };

    /**
     * "internalAccountId" is required: getString throws JSONException when it is missing. For the
     * optional keys, currency defaults to 0 and displayOnMain to 1. A missing "availableAmount"
     * passes null, so the amount stays 0.0. "accountNumber" fills both contractId and
     * accountNumber.
     */
    public CardAccountEntity(JSONObject jsonObject, boolean curAcc, SharedPreferences sharedPref) throws JSONException {

        super(jsonObject.getString("internalAccountId"), jsonObject.optInt("currency"),
                jsonObject.optInt("displayOnMain", 1),
                jsonObject.optString("personalizedName", ""),
                jsonObject.has("availableAmount") ? Double.valueOf(jsonObject.optDouble("availableAmount")) : null,
                jsonObject.optString("accountNumber"),
                jsonObject.optString("productName", ""),
                jsonObject.optString("bankCode"), jsonObject.optString("rkcCode"),
                jsonObject.optString("accountType"));

        this.curAcc = curAcc;
        productCode = jsonObject.optString("productCode");
        // When present, these keys go through getLong and getDouble, which throw JSONException if
        // the value cannot be converted to a number.
        if (jsonObject.has("agreementDate"))
            openDate = jsonObject.getLong("agreementDate");
        if (jsonObject.has("percentsLeft"))
            interestRate = jsonObject.getDouble("percentsLeft");
        accountNumber = jsonObject.optString("accountNumber");
        cardAccountNumber = jsonObject.optString("cardAccountNumber");
        branchCode = jsonObject.optString("branchCode");
        // accountExtension and cardAccountNumber must be assigned before the card loop, because
        // each card is passed cardAccountNumber and each card's deposit flag is computed with
        // isDepositCard.
        accountExtension = jsonObject.optString("accountExtension");

        // "cards" takes priority over "additionalCards". If neither array exists, the array stays
        // empty, the loop is skipped and cards remains null until getCards creates it.
        JSONArray cardsArray = new JSONArray();
        if (jsonObject.optJSONArray("cards") != null) {
            cardsArray = jsonObject.optJSONArray("cards");
        } else if (jsonObject.optJSONArray("additionalCards") != null) {
            cardsArray = jsonObject.optJSONArray("additionalCards");
        }

        int cardLen = cardsArray.length();
        if (cardLen > 0) {
            cards = new ArrayList<>(cardLen);
            CardEntity cardEntity;
            for (int i = 0; i < cardLen; i++) {
                cardEntity = new CardEntity(cardsArray.getJSONObject(i), entityId, cardAccountNumber, sharedPref);
                // A card's currency is overwritten only when the account's code is not -1;
                // otherwise the CardEntity keeps the currency it parsed itself.
                if (getCurrency().getCode() != -1)
                    cardEntity.setCurrency(getCurrency().getCode());
                // Copies account-level values from the same JSON onto every card, sets the balance
                // state to false, and takes "overdraftAvailable" with optBoolean's default of
                // false.
                cardEntity.setAccountType(jsonObject.optString("accountType"));
                cardEntity.setRkcCode(jsonObject.optString("rkcCode"));
                cardEntity.setBankCode(jsonObject.optString("bankCode"));
                cardEntity.setInternalAccountId(jsonObject.optString("internalAccountId"));
                cardEntity.setIbanNum(jsonObject.optString("ibanNum"));
                cardEntity.setBalState(false);
                cardEntity.setOverdraftAvailable(jsonObject.optBoolean("overdraftAvailable"));
                cardEntity.setDepositCard(isDepositCard());
                cards.add(cardEntity);
            }
        }

        // getJSONArray throws JSONException if "loyaltyCards" is present but is not an array.
        if (jsonObject.has("loyaltyCards")) {
            JSONArray premiumCardsArray = jsonObject.getJSONArray("loyaltyCards");
            int premiumCardLen = premiumCardsArray.length();
            if (premiumCardLen > 0) {
                premiumCards = new ArrayList<>(premiumCardLen);
                PremiumCardEntity premiumCardEntity;
                for (int i = 0; i < premiumCardLen; i++) {
                    premiumCardEntity = new PremiumCardEntity(premiumCardsArray.getJSONObject(i), entityId);
                    premiumCards.add(premiumCardEntity);
                }
            }
        }

        if (jsonObject.has("reissueCards")) {
            JSONArray reissueCardsArray = jsonObject.getJSONArray("reissueCards");
            int reissueCardLen = reissueCardsArray.length();
            if (reissueCardLen > 0) {
                reissueCards = new ArrayList<>(reissueCardLen);
                ReissueCardEntity reissueCardEntity;
                for (int i = 0; i < reissueCardLen; i++) {
                    reissueCardEntity = new ReissueCardEntity(reissueCardsArray.getJSONObject(i), entityId, sharedPref);
                    // Reissue cards always receive the account's currency code, with no -1 check.
                    reissueCardEntity.setCurrency(getCurrency().getCode());
                    reissueCards.add(reissueCardEntity);
                }
            }
        }

        // optString returns "" for a missing key, so the cover URL, iban and
        // associatedCreditAccount become empty strings rather than null.
        setImageCoverUrl(jsonObject.optString("url"));
        iban = jsonObject.optString("ibanNum");
        associatedCreditAccount = jsonObject.optString("associatedCreditAccount");
    }

    /**
     * Builds the account as non-current (curAcc false), then sets the foreign-account flag.
     */
    public static CardAccountEntity mapAdditionalCardAccount(JSONObject jsonObject, SharedPreferences sharedPref) throws JSONException {
        CardAccountEntity cardAccountEntity = new CardAccountEntity(jsonObject, false, sharedPref);
        cardAccountEntity.additionalForeignAccount = true;

        // валюта внешнего счета берется из первой дополнительной карты
        JSONArray jsonArray = jsonObject.optJSONArray("additionalCards");
        // For example, if additionalCards[0].cardAccountCurrency is [5, 7], the account gets
        // setCurrency(5). Any exception is swallowed, which keeps the constructor's currency.
        // Cards built in the constructor keep the currency they received there.
        if (jsonArray != null && jsonArray.length() > 0) {
            JSONObject cardObject = jsonArray.getJSONObject(0);
            if (cardObject.optJSONArray("cardAccountCurrency") != null) {
                JSONArray jsonArrayCurrency = cardObject.optJSONArray("cardAccountCurrency");
                try {
                    if (jsonArrayCurrency != null && jsonArrayCurrency.length() > 0) {
                        cardAccountEntity.setCurrency(jsonArrayCurrency.getInt(0));
                    }
                } catch (Exception ignore) {
                }
            }
        }

        // getCards never returns null, so the loop runs even when there are no cards. Every card
        // is marked, whichever JSON key it came from.
        for (CardEntity accountEntity : cardAccountEntity.getCards()) {
            accountEntity.setAdditionalType(AdditionalCardType.FOREIGN_ACCOUNT);
        }

        return cardAccountEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Runs after the base layout, and the Parcel constructor reads these fields in the same order.
     * writeTypedList records a null list so that createTypedArrayList returns null, so null lists
     * stay null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(productCode);
        dest.writeString(associatedCreditAccount);
        dest.writeTypedList(reissueCards);
        dest.writeString(iban);
        dest.writeLong(openDate);
        dest.writeDouble(interestRate);
        dest.writeByte(curAcc ? (byte) 1 : 0);
        dest.writeByte(additionalForeignAccount ? (byte) 1 : 0);
        dest.writeString(accountNumber);
        dest.writeString(cardAccountNumber);
        dest.writeTypedList(cards);
        dest.writeString(branchCode);
        dest.writeString(accountExtension);
    }

    protected CardAccountEntity(Parcel in) {
        super(in);
        productCode = in.readString();
        associatedCreditAccount = in.readString();
        reissueCards = in.createTypedArrayList(ReissueCardEntity.CREATOR);
        iban = in.readString();
        openDate = in.readLong();
        interestRate = in.readDouble();
        curAcc = in.readByte() != 0;
        additionalForeignAccount = in.readByte() != 0;
        accountNumber = in.readString();
        cardAccountNumber = in.readString();
        cards = in.createTypedArrayList(CardEntity.CREATOR);
        branchCode = in.readString();
        accountExtension = in.readString();
    }

    /**
     * Returns a new list holding every card, so changing the result does not change the account's
     * own list.
     */
    public List<CardEntity> getAlLNotNullCards() {
        List<CardEntity> cardsNotNull = new ArrayList<>();
        if (getCards() != null) {
            for (CardEntity card : getCards()) {
                cardsNotNull.add(card);
            }
        }
        return cardsNotNull;
    }

    /**
     * Returns null for a deposit account, and a copy of all cards (possibly empty) otherwise.
     */
    public List<CardEntity> getAlLNotNullWithoutDepositCards() {
        if (isDepositCard()) {
            return null;
        }
        List<CardEntity> cardsNotNull = new ArrayList<>();
        if (getCards() != null) {
            for (CardEntity card : getCards()) {
                cardsNotNull.add(card);
            }
        }
        return cardsNotNull;
    }

    /**
     * Puts regular cards first, then premium cards. Both getters create their lists lazily, so
     * neither addAll receives null.
     */
    public List<BaseBankEntity> getAllCards() {
        List<BaseBankEntity> allCards = new ArrayList<>();
        allCards.addAll(getCards());
        allCards.addAll(getPremiumCards());
        return allCards;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public List<ReissueCardEntity> getArrReissueCards() {
        return reissueCards;
    }

    public String getAssociatedCreditAccount() {
        return associatedCreditAccount;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public List<CardEntity> getCards() {
        if (cards == null) {
            cards = new ArrayList<>();
        }
        return cards;
    }

    public String getCurrencyName() {
        return super.getCurrency().name();
    }

    @Override
    public int getProductType() {
        return 10006;
    }

    /**
     * Passes "%" as the currency name to Utils.formatCurrency when formatting the rate.
     */
    public String getInterestRate() {
        return Utils.formatCurrency(interestRate, "%");
    }

    public double getInterestRateD() {
        return interestRate;
    }

    public String getIban() {
        return iban;
    }

    @Override
    public String getFullName() {
        return TextUtils.isEmpty(super.getMyName()) ? getProductName() : super.getMyName();
    }

    /**
     * Picks the valid card with the largest getCardDt and returns null if no card is valid. The
     * strict < keeps the earlier card on a tie: with dates 5 (invalid), 9 and 9, the first card
     * dated 9 wins.
     */
    public CardEntity getLastCard() {
        CardEntity lastCardTmp = null;
        if (getCards() != null) {
            for (CardEntity card : getCards()) {
                if (card.isValid()) {
                    if (lastCardTmp == null || lastCardTmp.getCardDt() < card.getCardDt()) {
                        lastCardTmp = card;
                    }
                }
            }
        }
        return lastCardTmp;
    }

    /**
     * Fills a string resource with the account id; without a context it falls back to the full
     * name.
     */
    @Override
    public String getPFMName(Context context) {
        if (context != null)
            return context.getString(R.string.pfm_item_card_account, getId());
        else
            return super.getPFMName(context);
    }

    public long getOpenDateAsLong() {
        return openDate;
    }

    public List<PremiumCardEntity> getPremiumCards() {
        if (premiumCards == null) {
            premiumCards = new ArrayList<>();
        }
        return premiumCards;
    }

    public String getProductCode() {
        return productCode;
    }

    public List<CardEntity> getValidCards() {
        List<CardEntity> cards = new ArrayList<>();
        if (getCards() != null) {
            for (CardEntity card : getCards()) {
                if (card.isValid()) {
                    cards.add(card);
                }
            }
        }
        return cards;
    }

    /**
     * Keeps only cards that are valid and also report isCanUseCardForOperations.
     */
    public List<CardEntity> getValidCardsWithoutOnThirdPerson() {
        List<CardEntity> cards = new ArrayList<>();
        if (getCards() != null) {
            for (CardEntity card : getCards()) {
                if (card.isValid() && card.isCanUseCardForOperations()) {
                    cards.add(card);
                }
            }
        }
        return cards;
    }

    public boolean isAdditionalForeignAccount() {
        return additionalForeignAccount;
    }

    public boolean isCurAcc() {
        return curAcc;
    }

    /**
     * Compares accountExtension with the DEPOSIT constant's name, ignoring case, so "deposit"
     * matches; null or any other value gives false.
     */
    public boolean isDepositCard() {
        return accountExtension != null &&
                accountExtension.equalsIgnoreCase(AccountDepositType.DEPOSIT.name());
    }

    @Override
    public String toString() {
        // Builds "№ " followed by the entity id.
        return "№ " + entityId;
    }
}
