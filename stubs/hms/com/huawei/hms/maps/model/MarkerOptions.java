// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkerOptions implements Parcelable {

    private LatLng position;
    private BitmapDescriptor icon;
    private boolean draggable;
    private String snippet;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position, flags);
        dest.writeInt(icon != null ? 1 : 0);
        dest.writeInt(icon != null ? icon.resourceId : 0);
        dest.writeInt(draggable ? 1 : 0);
        dest.writeString(snippet);
    }

    public static final Creator<MarkerOptions> CREATOR = new Creator<MarkerOptions>() {
        @Override
        public MarkerOptions createFromParcel(Parcel in) {
            MarkerOptions options = new MarkerOptions();
            options.position = in.readParcelable(LatLng.class.getClassLoader());
            boolean hasIcon = in.readInt() == 1;
            int resourceId = in.readInt();
            options.icon = hasIcon ? new BitmapDescriptor(resourceId) : null;
            options.draggable = in.readInt() == 1;
            options.snippet = in.readString();
            return options;
        }

        @Override
        public MarkerOptions[] newArray(int size) {
            return new MarkerOptions[size];
        }
    };
}
