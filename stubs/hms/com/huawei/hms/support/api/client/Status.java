// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.support.api.client;

import android.os.Parcel;
import android.os.Parcelable;

/** The result of an HMS call, as the SMS service puts it in its broadcast (status code 0 is success). */
public final class Status implements Parcelable {

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
    }
}
