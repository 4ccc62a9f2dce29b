/*
 * Holds a type code, display name and icon resource for one autopayment view type entry, and
 * carries them between Android components as a Parcelable. The TYPE constants give the three type
 * codes.
 */
package com.pelvolin.features.payments.autopay.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoPayViewTypeModel implements Parcelable {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_ACTIVE = 1;
    public static final int TYPE_DELETED = 2;


    private String name;
    private int iconResId;
    private int type;

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public AutoPayViewTypeModel(int type, String name, int iconResId) {
        this.type = type;
        this.name = name;
        this.iconResId = iconResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, icon, then type; the Parcel constructor must read in this same order or the
     * fields come back swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.iconResId);
        dest.writeInt(this.type);
    }

    protected AutoPayViewTypeModel(Parcel in) {
        this.name = in.readString();
        this.iconResId = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Required by Parcelable so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AutoPayViewTypeModel> CREATOR = new Parcelable.Creator<AutoPayViewTypeModel>() {
        @Override
        public AutoPayViewTypeModel createFromParcel(Parcel source) {
            return new AutoPayViewTypeModel(source);
        }

        @Override
        public AutoPayViewTypeModel[] newArray(int size) {
            return new AutoPayViewTypeModel[size];
        }
    };
}
