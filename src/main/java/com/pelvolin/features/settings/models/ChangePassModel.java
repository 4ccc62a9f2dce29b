/*
 * Parcelable model with no state: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance can still be carried inside SettingsRouterModel, where it only marks a
 * slot as present rather than null.
 */
package com.pelvolin.features.settings.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePassModel implements Parcelable {

    public ChangePassModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected ChangePassModel(Parcel in) {
    }

    /**
     * Android finds this by the field name CREATOR when unparcelling, so the name must stay.
     */
    public static final Creator<ChangePassModel> CREATOR = new Creator<ChangePassModel>() {
        @Override
        public ChangePassModel createFromParcel(Parcel source) {
            return new ChangePassModel(source);
        }

        @Override
        public ChangePassModel[] newArray(int size) {
            return new ChangePassModel[size];
        }
    };
}
