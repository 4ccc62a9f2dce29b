/*
 * Parcelable holder of one flag, deniedDiscount, so the flag can be passed between Android
 * components in a Bundle or Intent.
 */
package com.pelvolin.features.premium_services.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PremiumServicesConfig implements Parcelable {

    private boolean deniedDiscount;

    public PremiumServicesConfig(boolean deniedDiscount) {
        this.deniedDiscount = deniedDiscount;
    }

    public boolean isDeniedDiscount() {
        return deniedDiscount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a single byte, 1 or 0. The parcel constructor must read the
        // fields in the same order as this method writes them.
        dest.writeByte((byte) (this.deniedDiscount ? 1 : 0));
    }

    protected PremiumServicesConfig(Parcel in) {
        // Any non-zero byte is read back as true.
        this.deniedDiscount = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and typed arrays from a
     * parcel.
     */
    public static final Creator<PremiumServicesConfig> CREATOR = new Creator<PremiumServicesConfig>() {
        @Override
        public PremiumServicesConfig createFromParcel(Parcel source) {
            return new PremiumServicesConfig(source);
        }

        @Override
        public PremiumServicesConfig[] newArray(int size) {
            return new PremiumServicesConfig[size];
        }
    };
}
