/*
 * Editable state of one quick payment: the display title, icon and colors, plus the server record
 * they belong to. The editor presenter fills in the display fields, and
 * QuickPaymentMapper.applyClQuickPaymentMapper copies the title and icon-derived type into the
 * record before a save. It is Parcelable so it can be passed between screens.
 */
package com.pelvolin.features.payments.quick_payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;

public class QuickPaymentModel implements Parcelable {

    private int itemId = 0; //UniqueId
    private String title;
    /**
     * QuickPaymentMapper uses this icon id to look up the payment type it stores in the record.
     */
    private int iconId;//Settings
    private int colorBackgroundId; //Settings
    private int colorTextId; //Settings
    private ClQuickPayment clQuickPayment;

    public QuickPaymentModel() {
    }

    public QuickPaymentModel(
            int id,
            String title,
            int iconId,
            int colorBackgroundId,
            int colorTextId,
            ClQuickPayment clQuickPayment
    ) {
        this.itemId = id;
        this.title = title;
        this.iconId = iconId;
        this.colorBackgroundId = colorBackgroundId;
        this.colorTextId = colorTextId;
        this.clQuickPayment = clQuickPayment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the Parcel layout. The Parcel constructor must read the same six
        // values in the same order, or every later field receives a shifted value.
        dest.writeInt(this.itemId);
        dest.writeString(this.title);
        dest.writeInt(this.iconId);
        dest.writeInt(this.colorBackgroundId);
        dest.writeInt(this.colorTextId);
        dest.writeParcelable(this.clQuickPayment, flags);
    }

    /**
     * Mirrors writeToParcel. The record is read with its own class loader so its class can be
     * found when it is unparcelled.
     */
    protected QuickPaymentModel(Parcel in) {
        this.itemId = in.readInt();
        this.title = in.readString();
        this.iconId = in.readInt();
        this.colorBackgroundId = in.readInt();
        this.colorTextId = in.readInt();
        this.clQuickPayment = in.readParcelable(ClQuickPayment.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuickPaymentModel> CREATOR = new Parcelable.Creator<QuickPaymentModel>() {
        @Override
        public QuickPaymentModel createFromParcel(Parcel source) {
            return new QuickPaymentModel(source);
        }

        @Override
        public QuickPaymentModel[] newArray(int size) {
            return new QuickPaymentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        // Never returns null: an unset title comes back as an empty string, and the mapper writes
        // that string into the record's name.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getColorBackgroundId() {
        return colorBackgroundId;
    }

    public void setColorBackgroundId(int colorBackgroundId) {
        this.colorBackgroundId = colorBackgroundId;
    }

    public int getColorTextId() {
        return colorTextId;
    }

    public void setColorTextId(int colorTextId) {
        this.colorTextId = colorTextId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public ClQuickPayment getClQuickPayment() {
        return clQuickPayment;
    }

    public void setClQuickPayment(ClQuickPayment clQuickPayment) {
        this.clQuickPayment = clQuickPayment;
    }
}
