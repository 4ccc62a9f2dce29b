/*
 * Maps a Simple XML element with optional Id, MaxLength, DataType and Value attributes and
 * required text content kept as name, and carries it between Android components as a Parcel.
 * Missing int attributes keep -1. writeToParcel and the Parcel constructor use the same order:
 * three ints, then Value, then name.
 */
package com.pelvolin.features.base.classes_sys.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class PodpissDto4 implements Parcelable {

    /**
     * -1 marks an absent attribute, since an int cannot be null; an explicit 0 in the XML stays
     * distinct from it.
     */
    @Attribute(name = "Id", required = false)
    private int Id = -1;

    public int getId() {
        return Id;
    }

    @Attribute(name = "MaxLength", required = false)
    private int MaxLength = -1;

    public int getMaxLength() {
        return MaxLength;
    }

    public void setMaxLength(int maxLength) {
        MaxLength = maxLength;
    }

    @Attribute(name = "DataType", required = false)
    private int DataType = -1;

    public int getDataType() {
        return DataType;
    }

    @Attribute(name = "Value", required = false)
    private String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    /**
     * Required text content: an element with no text fails to deserialize.
     */
    @Text
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeInt(MaxLength);
        dest.writeInt(DataType);
        dest.writeString(Value);
        dest.writeString(name);
    }

    public static final Creator<PodpissDto4> CREATOR = new Creator<PodpissDto4>() {
        @Override
        public PodpissDto4 createFromParcel(Parcel in) {
            return new PodpissDto4(in);
        }

        @Override
        public PodpissDto4[] newArray(int size) {
            return new PodpissDto4[size];
        }
    };

    /**
     * No-argument constructor for Simple XML to instantiate before setting fields.
     */
    public PodpissDto4() {

    }

    /**
     * Reads in writeToParcel's exact order; any change to one must be made in the other.
     */
    protected PodpissDto4(Parcel in) {
        Id = in.readInt();
        MaxLength = in.readInt();
        DataType = in.readInt();
        Value = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
