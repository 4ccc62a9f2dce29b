/*
 * Empty Parcelable nested in SettingsRouterModel; with no fields, parcelling writes nothing of its
 * own and unparcelling just creates a fresh instance through CREATOR.
 */
package com.pelvolin.features.settings.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsModel implements Parcelable {

    public SettingsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * New fields need a write here and a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SettingsModel(Parcel in) {
    }

    public static final Creator<SettingsModel> CREATOR = new Creator<SettingsModel>() {
        @Override
        public SettingsModel createFromParcel(Parcel source) {
            return new SettingsModel(source);
        }

        @Override
        public SettingsModel[] newArray(int size) {
            return new SettingsModel[size];
        }
    };
}
