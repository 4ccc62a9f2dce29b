/*
 * Empty Parcelable carried in SettingsRouterModel's widgetAndClockModel slot; the parcel holds
 * only its class name, so a round trip returns a new empty instance.
 */
package com.pelvolin.features.settings.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WidgetAndClockModel implements Parcelable {

    public WidgetAndClockModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected WidgetAndClockModel(Parcel in) {
    }

    /**
     * CREATOR rebuilds through the protected Parcel constructor, which reads nothing.
     */
    public static final Creator<WidgetAndClockModel> CREATOR = new Creator<WidgetAndClockModel>() {
        @Override
        public WidgetAndClockModel createFromParcel(Parcel source) {
            return new WidgetAndClockModel(source);
        }

        @Override
        public WidgetAndClockModel[] newArray(int size) {
            return new WidgetAndClockModel[size];
        }
    };
}
