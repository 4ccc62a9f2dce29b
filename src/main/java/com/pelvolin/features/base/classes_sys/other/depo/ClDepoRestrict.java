/*
 * Holds one restriction as a name and a string value, mapped from the Gson keys restrictionName
 * and value, and passes it through a Parcel. @Keep stops code shrinking from removing or renaming
 * the class and its members, which reflection-based field mapping relies on.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ClDepoRestrict implements Parcelable {
    @SerializedName("value")
    private String value;
    @SerializedName("restrictionName")
    private String restrictionName;

    /**
     * This is the only constructor and it reads a Parcel. value must be read before
     * restrictionName to match the order in writeToParcel.
     */
    protected ClDepoRestrict(Parcel in) {
        value = in.readString();
        restrictionName = in.readString();
    }

    public static final Creator<ClDepoRestrict> CREATOR = new Creator<ClDepoRestrict>() {
        @Override
        public ClDepoRestrict createFromParcel(Parcel in) {
            return new ClDepoRestrict(in);
        }

        @Override
        public ClDepoRestrict[] newArray(int size) {
            return new ClDepoRestrict[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(restrictionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRestrictionName() {
        return restrictionName;
    }

    public String getValue() {
        return value;
    }
}
