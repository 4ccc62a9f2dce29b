/*
 * An account-like list item that extends BaseItem, holds identifiers, names, an amount, a currency
 * and display flags, and can be parcelled. Every public constructor passes 10000 and the entity id
 * to BaseItem, then sets the view type from ProductsUtils.getTypeByProduct(this), so only fields
 * assigned before that call can influence it. Subclasses extend the parcel layout by calling
 * super.writeToParcel first and super(in) first, and both sides must keep that order. Display
 * names come from getFullName, which prefers a non-empty personal name over the product name.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolin.core.items.BaseItem;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.products.base.utils.ProductsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BaseBankEntity extends BaseItem implements Parcelable {

    /**
     * Rebuilds through the protected Parcel constructor. A subclass such as CardAccountEntity
     * declares its own CREATOR so that its runtime type survives unparcelling.
     */
    public static final Creator<BaseBankEntity> CREATOR = new Creator<BaseBankEntity>() {
        @Override
        public BaseBankEntity createFromParcel(Parcel in) {
            return new BaseBankEntity(in);
        }

        @Override
        public BaseBankEntity[] newArray(int size) {
            return new BaseBankEntity[size];
        }
    };
    private String bankCode;
    /**
     * Starts at 0.0, so a constructor that receives a null amount keeps zero. setAmount can still
     * store null; getAmount and writeToParcel map that case to 0.0.
     */
    private Double amount = 0.;
    protected String entityId;
    private String myName;
    private String ibanNum;
    private String productName;
    private String rkcCode;
    private String rkcName;
    private String accountType;
    private String contractId;
    private String accountStatus;
    private String accountStatusDescription;
    protected boolean visible;
    private long openDate;
    private enumCurrency currency;
    private int displayOnMain;
    private int displayBalance;
    private String imageCoverUrl;

    /**
     * These are raw lists. availableOperations is handed out as List<Integer> and actions as
     * List<ActionsEnum> through unchecked getters, so only those element types should be added.
     */
    protected List availableOperations = new ArrayList();
    protected List actions = new ArrayList();

    /**
     * Sets only the id. Every other field keeps its default: amount 0.0, currency null, visible
     * false.
     */
    public BaseBankEntity(String entityId) {
        super(10000, entityId, "", null);

        this.entityId = entityId;

        setViewType(ProductsUtils.getTypeByProduct(this));
    }

    /**
     * Delegates to the eight-argument constructor with visible true, which stores sNameReis as
     * myName and sets the view type. The fields assigned below are set after that call, so
     * getTypeByProduct does not see them.
     */
    public BaseBankEntity(String entityId, String ibanNum, int displayOnMain, int displayBalance,
                          int currency, String sNameReis, Double dAmount, String contractId,
                          String accountStatus, String accountStatusDescription,
                          String productName, String rkcCode, String rkcName, String accountType, long openDate) {
        this(entityId, currency, sNameReis, contractId, productName, true, rkcCode, accountType);
        this.ibanNum = ibanNum;
        this.amount = dAmount;
        this.displayOnMain = displayOnMain;
        this.displayBalance = displayBalance;
        this.accountStatus = accountStatus;
        this.accountStatusDescription = accountStatusDescription;
        this.rkcName = rkcName;
        this.openDate = openDate;
    }

    /**
     * The currency is converted from its numeric code by enumCurrency.valueOf. bankCode stays null
     * and displayOnMain stays 0 in this path.
     */
    public BaseBankEntity(String entityId, int currency, String myName, String contractId, String productName, boolean visible, String rkcCode, String accountType) {
        super(10000, entityId, "", null);

        this.entityId = entityId;
        this.currency = enumCurrency.valueOf(currency);
        this.myName = myName;
        this.contractId = contractId;
        this.productName = productName;
        this.visible = visible;
        this.rkcCode = rkcCode;
        this.accountType = accountType;

        setViewType(ProductsUtils.getTypeByProduct(this));
    }

    public BaseBankEntity(String entityId, int currency, int displayOnMain, String myName, String contractId,
                          String productName, boolean visible, String bankCode, String rkcCode,
                          String accountType) {
        super(10000, entityId, "", null);

        this.entityId = entityId;
        this.currency = enumCurrency.valueOf(currency);
        this.displayOnMain = displayOnMain;
        this.myName = myName;
        this.visible = visible;
        this.accountType = accountType;
        this.productName = productName;
        this.bankCode = bankCode;
        this.rkcCode = rkcCode;
        this.contractId = contractId;

        setViewType(ProductsUtils.getTypeByProduct(this));
    }

    /**
     * Delegates with visible fixed to true.
     */
    public BaseBankEntity(String entityId, int currency, int displayOnMain, String myName, Double amount,
                          String contractId, String productName, String bankCode, String rkcCode,
                          String accountType) {
        this(entityId, currency, displayOnMain, myName, contractId, productName, true, bankCode,
                rkcCode, accountType);
        // For example, a null amount keeps the 0.0 from the field initializer, while 125.5
        // replaces it.
        this.amount = amount != null ? amount : this.amount;
    }

    /**
     * Uses List.contains, so it returns false when the actions list is empty.
     */
    public boolean canAction(ActionsEnum actionsEnum) {
        return actions.contains(actionsEnum);
    }

    public String getAccountType() {
        return accountType;
    }

    public List<ActionsEnum> getActions() {
        return actions;
    }

    public List<Integer> getAvailableOperations() {
        return availableOperations;
    }

    public Double getAmount() {
        return amount != null ? amount : 0.0;
    }

    public String getAmountString() {
        return Utils.formatCurrency(amount, currency.name());
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getContractId() {
        return contractId;
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, myName "Salary" returns "Salary"; a null or empty myName returns productName.
     */
    public String getFullName() {
        return isMyName() ? getMyName() : getProductName();
    }

    public String getPFMName(Context context) {
        return getFullName();
    }

    public String getIbanNum() {
        return ibanNum;
    }

    @Override
    public String getId() {
        return entityId;
    }

    public String getImageCoverUrl() {
        return imageCoverUrl;
    }

    public String getMyName() {
        return myName;
    }

    public long getOpenDate() {
        return openDate;
    }

    /**
     * Returns the same value that every constructor gives to BaseItem; CardAccountEntity overrides
     * it with 10006.
     */
    public int getProductType() {
        return 10000;
    }

    public String getProductName() {
        return productName;
    }

    public String getRkcCode() {
        return rkcCode;
    }

    public JSONObject getWidgetData() {
        return null;
    }

    /**
     * Only the exact value 1 counts, so 0, 2 or -1 all give false.
     */
    public boolean isDisplayOnMain() {
        return displayOnMain == 1;
    }

    public boolean isInWidged() {
        return false;
    }

    public boolean isMyName() {
        return !TextUtils.isEmpty(myName);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setAvailableOperations(List<Integer> availableOperations) {
        this.availableOperations = availableOperations;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCurrency(int code) {
        currency = enumCurrency.valueOf(code);
    }

    public void setDisplayOnMain(int displayOnMain) {
        this.displayOnMain = displayOnMain;
    }

    public void setIbanNum(String ibanNum) {
        this.ibanNum = ibanNum;
    }

    public void setImageCoverUrl(String imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    /**
     * Normalizes an empty string to null, so isMyName and getFullName treat "" and null the same
     * way.
     */
    public void setMyName(String myName) {
        if (TextUtils.isEmpty(myName)) {
            this.myName = null;
        } else {
            this.myName = myName;
        }
    }

    public void setRkcCode(String rkcCode) {
        this.rkcCode = rkcCode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Replaces the list with ProductsMapper's result, discarding anything set before.
     */
    public void updateOperations() {
        this.availableOperations = ProductsMapper.INSTANCE.applyOperations(this);
    }

    /**
     * Writes BaseItem's data first, then these fields in this exact order; the Parcel constructor
     * must read them in the same sequence, and subclasses append their own fields after.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(bankCode);
        // Parcel.writeDouble needs a primitive, so a null amount is written as 0.0; after a round
        // trip the amount is never null.
        dest.writeDouble(amount != null ? amount : 0.);

        dest.writeString(entityId);
        dest.writeString(myName);

        dest.writeString(ibanNum);
        dest.writeString(productName);
        dest.writeString(rkcCode);

        dest.writeString(rkcName);
        dest.writeString(accountType);
        dest.writeString(contractId);

        dest.writeString(accountStatus);
        dest.writeString(accountStatusDescription);
        dest.writeByte(visible ? (byte) 1 : 0);
        dest.writeLong(openDate);
        // Stores the currency as its enum ordinal, with -1 meaning null. Reading indexes
        // enumCurrency.values(), so ordinal 3 comes back as values()[3].
        dest.writeInt(currency ==  null ? -1 : currency.ordinal());
        dest.writeInt(displayOnMain);
        dest.writeInt(displayBalance);
        dest.writeString(imageCoverUrl);

        // writeList records each element together with its type. readArrayList decodes the
        // elements using the given class loader.
        dest.writeList(availableOperations);
        dest.writeList(actions);
    }

    /**
     * Reads BaseItem's part, then each field in the order writeToParcel produced it. Unlike the
     * public constructors, it does not call setViewType.
     */
    protected BaseBankEntity(Parcel in) {
        super(in);

        bankCode = in.readString();
        amount = in.readDouble();

        entityId = in.readString();
        myName = in.readString();

        ibanNum = in.readString();
        productName = in.readString();
        rkcCode = in.readString();

        rkcName = in.readString();
        accountType = in.readString();
        contractId = in.readString();

        accountStatus = in.readString();
        accountStatusDescription = in.readString();
        visible = in.readByte() != 0;
        openDate = in.readLong();
        int tmpCurrencyCode = in.readInt();
        currency = tmpCurrencyCode ==  -1 ? null : enumCurrency.values()[tmpCurrencyCode];
        displayOnMain = in.readInt();
        displayBalance = in.readInt();
        imageCoverUrl = in.readString();

        availableOperations = in.readArrayList(Integer.class.getClassLoader());
        actions = in.readArrayList(ActionsEnum.class.getClassLoader());
    }
}
