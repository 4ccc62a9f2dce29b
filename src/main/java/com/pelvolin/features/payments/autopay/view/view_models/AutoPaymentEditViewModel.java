/*
 * Carries the state of the auto-payment edit screen: the id, the original name, amount and
 * currency, the new name and amount, and a few flags. setFields fills the original values from the
 * form's attributes, so it must run before they are read, unless the old-value setters are used
 * instead. The Parcel round trip keeps the scalar fields but not the field list or isMts. A
 * restored instance therefore has null fields and isMts false until both are set again.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;

import java.util.List;

public class AutoPaymentEditViewModel extends BaseObservable implements Parcelable {
    private String id;
    private String oldName;
    private int oldCurrency;
    private double oldAmount;
    private boolean isMoneyBoxAutoPay;

    private String newName;
    private double newAmount;
    private boolean isCheck;
    private int screenType = 0;

    private List<BaseAttrViewModel> fields;

    /**
     * The single argument is stored as the id; every other field keeps its default until set.
     */
    public AutoPaymentEditViewModel(String name) {
        this.id = name;
    }

    public void setFields(List<BaseAttrViewModel> fields) {
        this.fields = fields;

        // The list is stored before the loop, and a null list throws NullPointerException here.
        for (BaseAttrViewModel field: fields) {
            // The value of an attribute with view model id 100 becomes the old name; if several
            // attributes match, the last one wins.
            if (field.getViewModelId() == 100) {
                oldName = field.getValue();
            }

            // amount field rendered with the amount view type
            if (field.getViewModelId() == 101 &&
                    field.getViewType() == 105) {

                // The cast is reached only for view type 105; an id-101 attribute of any other
                // view type is skipped and leaves the old amount and currency unchanged.
                AmountAttrViewModel attr = (AmountAttrViewModel)field;
                oldAmount = attr.getAmount();
                oldCurrency = attr.getCurrencyCode();
            }
        }
    }

    /**
     * Defaults to false and is not written to the Parcel.
     */
    private boolean isMts = false;

    public boolean isMts() {
        return isMts;
    }

    public void setMts(boolean mts) {
        isMts = mts;
    }

    public String getId() {
        return id;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public String getOldName() {
        return oldName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isMoneyBoxAutoPay() {
        return isMoneyBoxAutoPay;
    }

    public int getOldCurrency() {
        return oldCurrency;
    }

    public double getOldAmount() {
        return oldAmount;
    }

    public double getNewAmount() {
        return newAmount;
    }

    public String getNewName() {
        return newName;
    }

    public List<BaseAttrViewModel> getFields() {
        return fields;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setMoneyBoxAutoPay(boolean moneyBoxAutoPay) {
        isMoneyBoxAutoPay = moneyBoxAutoPay;
    }

    public void setNewAmount(double newAmount) {
        this.newAmount = newAmount;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOldAmount(double oldAmount) {
        this.oldAmount = oldAmount;
    }

    public void setOldCurrency(int oldCurrency) {
        this.oldCurrency = oldCurrency;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field by field; each boolean goes out as
        // one byte.
        dest.writeString(this.id);
        dest.writeString(this.oldName);
        dest.writeInt(this.oldCurrency);
        dest.writeDouble(this.oldAmount);
        dest.writeByte(this.isMoneyBoxAutoPay ? (byte) 1 : (byte) 0);
        dest.writeString(this.newName);
        dest.writeDouble(this.newAmount);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeInt(this.screenType);
    }

    public static final Parcelable.Creator<AutoPaymentEditViewModel> CREATOR = new Parcelable.Creator<AutoPaymentEditViewModel>() {
        @Override
        public AutoPaymentEditViewModel createFromParcel(Parcel source) {
            return new AutoPaymentEditViewModel(source);
        }

        @Override
        public AutoPaymentEditViewModel[] newArray(int size) {
            return new AutoPaymentEditViewModel[size];
        }
    };

    /**
     * Each byte flag is read back as true when it is non-zero.
     */
    protected AutoPaymentEditViewModel(Parcel in) {
        this.id = in.readString();
        this.oldName = in.readString();
        this.oldCurrency = in.readInt();
        this.oldAmount = in.readDouble();
        this.isMoneyBoxAutoPay = in.readByte() != 0;
        this.newName = in.readString();
        this.newAmount = in.readDouble();
        this.isCheck = in.readByte() != 0;
        this.screenType = in.readInt();
    }
}
