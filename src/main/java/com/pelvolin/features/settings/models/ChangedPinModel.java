/*
 * Parcelable holding one int request code, written by writeToParcel and read back by the Parcel
 * constructor, so the value survives being nested in SettingsRouterModel.
 */
package com.pelvolin.features.settings.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangedPinModel implements Parcelable {
    public ChangedPinModel(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Package-private, so code in this package can set it directly; from elsewhere only
     * getRequestCode reads it.
     */
    int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
    }

    /**
     * Reads in the order writeToParcel wrote; a second field would have to match that position.
     */
    protected ChangedPinModel(Parcel in) {
        requestCode = in.readInt();
    }

    public static final Creator<ChangedPinModel> CREATOR = new Creator<ChangedPinModel>() {
        @Override
        public ChangedPinModel createFromParcel(Parcel source) {
            return new ChangedPinModel(source);
        }

        @Override
        public ChangedPinModel[] newArray(int size) {
            return new ChangedPinModel[size];
        }
    };

    public int getRequestCode() {
        return requestCode;
    }
}
