/*
 * Holds the display data for an account and its cards on top of the exchange product base. The
 * account text fields are set one by one after construction. The opening date comes in as epoch
 * milliseconds and is stored as display text. The string fields travel through an Android Parcel
 * in a fixed order that the Parcel constructor reads back.
 */
package com.pelvolin.features.products.base.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.core.utils.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CardAndAccountDetails extends ExchangeProduct implements Parcelable {
    private String accountTypeName;
    private String accountNumber;
    private String accountType;
    private String opened;

    private String iban;

    private List<CardDetails> cards;

    public CardAndAccountDetails(String id, boolean isSelected, String name, String subName, double moneyValue, String currencySign, int exchange) {
        super(id, isSelected, name, subName, moneyValue, currencySign, exchange);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getIban() {
        return iban;
    }

    public String getOpened() {
        return opened;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    /**
     * Stores only the formatted text (two-digit day, short month name, four-digit year) and drops
     * the raw millisecond value, so getOpened cannot give the number back.
     */
    public void setOpened(long dateUnix) {
        DateFormat df = Utils.createNewSimpleDateFormat("dd MMM yyyy");
        String reportDate = df.format(new Date(dateUnix));
        this.opened = reportDate;
    }

    /**
     * Creates an empty list on the first call, so callers never get null and can add to the
     * returned list, which this object then holds.
     */
    public List<CardDetails> getCards() {
        if (cards == null) {
            cards = new ArrayList<CardDetails>();
        }
        return cards;
    }

    public void setCards(List<CardDetails> cards) {
        this.cards = cards;
    }

    /**
     * Unlike getCards, this does not create the list: it returns 0 while no list has been set or
     * requested.
     */
    public int getCardsCount(){
        if (cards != null) {
            return cards.size();
        }
        return 0;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // The parent's data must be written first, because the Parcel constructor calls super(in)
        // before it reads these five strings in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.accountTypeName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.accountType);
        dest.writeString(this.opened);
        dest.writeString(this.iban);
    }

    protected CardAndAccountDetails(Parcel in) {
        super(in);
        this.accountTypeName = in.readString();
        this.accountNumber = in.readString();
        this.accountType = in.readString();
        this.opened = in.readString();
        this.iban = in.readString();
    }

    public static final Creator<CardAndAccountDetails> CREATOR = new Creator<CardAndAccountDetails>() {
        @Override
        public CardAndAccountDetails createFromParcel(Parcel source) {
            return new CardAndAccountDetails(source);
        }

        @Override
        public CardAndAccountDetails[] newArray(int size) {
            return new CardAndAccountDetails[size];
        }
    };
}
