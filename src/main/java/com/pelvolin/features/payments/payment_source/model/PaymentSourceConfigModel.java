/*
 * Configuration for the payment-source picker: which kinds of products to offer, card validity
 * rules, an optional currency, default product and deposit attributes, an operation id and header
 * visibility. It travels between components as a Parcelable. PaymentSourcePresenter hands it to
 * the interactor to build the product list, reads isHideHeader to hide the title, and uses
 * getOperationId as the id of the selection event it posts.
 */
package com.pelvolin.features.payments.payment_source.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.payments.base.models.ProductModel;

public class PaymentSourceConfigModel implements Parcelable {

    /**
     * These two flags start true through their initializers, and no constructor assigns
     * isCanUseCardForOperations, so it stays true unless its setter is called. Every need flag
     * starts false.
     */
    private boolean onlyValidCards = true;
    private boolean isCanUseCardForOperations = true;
    private boolean needCards;
    private boolean needDeposits;
    private boolean needAccount;
    private boolean needCredits;
    private boolean needCardAccounts;
    private int operationId;
    private enumCurrency currency;
    private ProductModel defaultProductModel;
    private boolean hideHeader;
    private boolean isSelectDepositTitle;
    private ClDepoAttrOut attrs;

    public PaymentSourceConfigModel() {
    }

    /**
     * Sets only the validity rule and the product-kind flags; currency, default product and attrs
     * stay null, operationId stays 0 and hideHeader stays false.
     */
    public PaymentSourceConfigModel(boolean onlyValidCards, boolean needCards, boolean needDeposits, boolean needAccount, boolean needCredits, boolean needCardAccounts) {
        this.onlyValidCards = onlyValidCards;
        this.needCards = needCards;
        this.needDeposits = needDeposits;
        this.needAccount = needAccount;
        this.needCredits = needCredits;
        this.needCardAccounts = needCardAccounts;
    }

    /**
     * Same as the six-flag constructor, but also fixes the currency.
     */
    public PaymentSourceConfigModel(boolean onlyValidCards, boolean needCards, boolean needDeposits, boolean needAccount, boolean needCredits, boolean needCardAccounts, enumCurrency currency) {
        this.onlyValidCards = onlyValidCards;
        this.needCards = needCards;
        this.needDeposits = needDeposits;
        this.needAccount = needAccount;
        this.needCredits = needCredits;
        this.needCardAccounts = needCardAccounts;
        this.currency = currency;
    }

    public ClDepoAttrOut getAttrs() {
        return attrs;
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    public ProductModel getDefaultProductModel() {
        return defaultProductModel;
    }

    public int getOperationId() {
        return operationId;
    }

    public boolean isCanUseCardForOperations() {
        return isCanUseCardForOperations;
    }

    public boolean isHideHeader() {
        return hideHeader;
    }

    public boolean isNeedAccount() {
        return needAccount;
    }

    public boolean isNeedCardAccounts() {
        return needCardAccounts;
    }

    public boolean isNeedCards() {
        return needCards;
    }

    public boolean isNeedCredits() {
        return needCredits;
    }

    public boolean isNeedDeposits() {
        return needDeposits;
    }

    public boolean isOnlyValidCards() {
        return onlyValidCards;
    }

    public boolean isSelectDepositTitle() {
        return isSelectDepositTitle;
    }

    public void setAttrs(ClDepoAttrOut attrs) {
        this.attrs = attrs;
    }

    public void setCanUseCardForOperations(boolean canUseCardForOperations) {
        isCanUseCardForOperations = canUseCardForOperations;
    }

    public void setCurrency(enumCurrency currency) {
        this.currency = currency;
    }

    public void setDefaultProductModel(ProductModel defaultProductModel) {
        this.defaultProductModel = defaultProductModel;
    }

    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
    }

    public void setNeedAccount(boolean needAccount) {
        this.needAccount = needAccount;
    }

    public void setNeedCardAccounts(boolean needCardAccounts) {
        this.needCardAccounts = needCardAccounts;
    }

    public void setNeedCards(boolean needCards) {
        this.needCards = needCards;
    }

    public void setNeedCredits(boolean needCredits) {
        this.needCredits = needCredits;
    }

    public void setNeedDeposits(boolean needDeposits) {
        this.needDeposits = needDeposits;
    }

    public void setOnlyValidCards(boolean onlyValidCards) {
        this.onlyValidCards = onlyValidCards;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public void setSelectDepositTitle(boolean selectDepositTitle) {
        isSelectDepositTitle = selectDepositTitle;
    }

    /**
     * No file descriptors are written, so the contents bitmask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field, because a Parcel keeps no names. Each boolean takes one byte, 1 for true and 0
        // for false.
        dest.writeByte(this.onlyValidCards ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanUseCardForOperations ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needCards ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needDeposits ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needAccount ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needCredits ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needCardAccounts ? (byte) 1 : (byte) 0);
        dest.writeInt(this.operationId);
        // The currency is stored as its enum ordinal, with -1 standing for null. The reader
        // indexes values() with this number, so both sides must see the same constant order;
        // ordinal 2, for example, comes back as values()[2].
        dest.writeInt(this.currency == null ? -1 : this.currency.ordinal());
        // writeParcelable also accepts null, and readParcelable then returns null, so an unset
        // default product or attrs round-trips as null.
        dest.writeParcelable(this.defaultProductModel, flags);
        dest.writeByte(this.hideHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelectDepositTitle ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.attrs, flags);
    }

    /**
     * Rebuilds an instance for CREATOR by reading back the fields in the exact order writeToParcel
     * wrote them.
     */
    protected PaymentSourceConfigModel(Parcel in) {
        this.onlyValidCards = in.readByte() != 0;
        this.isCanUseCardForOperations = in.readByte() != 0;
        this.needCards = in.readByte() != 0;
        this.needDeposits = in.readByte() != 0;
        this.needAccount = in.readByte() != 0;
        this.needCredits = in.readByte() != 0;
        this.needCardAccounts = in.readByte() != 0;
        this.operationId = in.readInt();
        int tmpCurrency = in.readInt();
        // -1 restores null; any other value selects the constant at that position, so 0 gives the
        // first declared currency.
        this.currency = tmpCurrency == -1 ? null : enumCurrency.values()[tmpCurrency];
        // The class loader of ProductModel is passed so the parcel can instantiate that class when
        // it reads the stored object.
        this.defaultProductModel = in.readParcelable(ProductModel.class.getClassLoader());
        this.hideHeader = in.readByte() != 0;
        this.isSelectDepositTitle = in.readByte() != 0;
        this.attrs = in.readParcelable(ClDepoAttrOut.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR; Android uses it to
     * rebuild single objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PaymentSourceConfigModel> CREATOR = new Parcelable.Creator<PaymentSourceConfigModel>() {
        @Override
        public PaymentSourceConfigModel createFromParcel(Parcel source) {
            return new PaymentSourceConfigModel(source);
        }

        @Override
        public PaymentSourceConfigModel[] newArray(int size) {
            return new PaymentSourceConfigModel[size];
        }
    };
}
