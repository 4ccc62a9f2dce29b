/*
 * Holds a name and value pair that Android can pass between components as a Parcelable; both
 * getters turn a missing field into an empty string, so readers never receive null.
 */
package com.pelvolin.features.payments.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LookupItemModel implements Parcelable {
    private String name;
    private String value;

    public LookupItemModel() {
    }

    public LookupItemModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getValue() {
        return value != null ? value : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String description) {
        this.value = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name before value, and the Parcel constructor must read them in the same order or
        // the two strings swap.
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    protected LookupItemModel(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    /**
     * Lets the Android framework rebuild single items, and allocate arrays of them, from a Parcel.
     */
    public static final Creator<LookupItemModel> CREATOR = new Creator<LookupItemModel>() {
        @Override
        public LookupItemModel createFromParcel(Parcel source) {
            return new LookupItemModel(source);
        }

        @Override
        public LookupItemModel[] newArray(int size) {
            return new LookupItemModel[size];
        }
    };
}
