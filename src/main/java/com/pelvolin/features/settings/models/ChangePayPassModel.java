/*
 * Stateless Parcelable that SettingsRouterModel can nest; since nothing is written or read,
 * unparcelling yields a new empty instance that only tells present from null.
 */
package com.pelvolin.features.settings.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePayPassModel implements Parcelable {

    public ChangePayPassModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added later has to be written here and read in the same order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ChangePayPassModel(Parcel in) {
    }

    public static final Creator<ChangePayPassModel> CREATOR = new Creator<ChangePayPassModel>() {
        @Override
        public ChangePayPassModel createFromParcel(Parcel source) {
            return new ChangePayPassModel(source);
        }

        @Override
        public ChangePayPassModel[] newArray(int size) {
            return new ChangePayPassModel[size];
        }
    };
}
