/*
 * Holds a display item with a balance, title, description, icon and integer product code on top of
 * a base entity built from an item id, and passes it through a Parcel. The base class writes and
 * reads its own part first; this class then appends its five fields in an order that the Parcel
 * constructor reads back.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendsEntity extends BaseBankEntity implements Parcelable {

    private Double balance;
    private String title;
    private String description;
    private String imageIcon;
    private int productCode;

    /**
     * Only the item id goes to the base class; the other base fields keep whatever the
     * one-argument base constructor sets.
     */
    public FriendsEntity(Double balance, String title, String description,
                         String icon, String itemId, int productCode) {
        super(itemId);
        this.balance = balance;
        this.title = title;
        this.description = description;
        this.imageIcon = icon;
        this.productCode = productCode;
    }

    /**
     * Defers to the base class result.
     */
    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // balance is a Double that writeDouble unboxes, so it must be non-null when the object is
        // parceled.
        dest.writeDouble(balance);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageIcon);
        dest.writeInt(productCode);
    }

    /**
     * Reads in the same order that writeToParcel writes: the base fields, then balance, title,
     * description, imageIcon and productCode.
     */
    public FriendsEntity(Parcel in) {
        super(in);
        this.balance = 0d;
        this.title = "";
        this.description = "";
        this.imageIcon = "";

        this.balance = in.readDouble();
        this.title = in.readString();
        this.description = in.readString();
        this.imageIcon = in.readString();
        this.productCode = in.readInt();
    }

    /**
     * Android uses this to rebuild FriendsEntity objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<FriendsEntity> CREATOR = new Parcelable.Creator<FriendsEntity>() {
        @Override
        public FriendsEntity createFromParcel(Parcel in) {
            return new FriendsEntity(in);
        }

        @Override
        public FriendsEntity[] newArray(int size) {
            return new FriendsEntity[size];
        }
    };

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }


    public int getProductCode() {
        return productCode;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

}
