package com.pelvolin.features.google_fit.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One region, city or branch in the sport card prize location lists. The checked flag marks the
 * entry chosen last; it travels with the list in the fragment arguments.
 */
public class FilialModel implements Parcelable {

    private String id;
    private String name;
    private boolean checked;

    public FilialModel(String id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    protected FilialModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        checked = in.readByte() != 0;
    }

    public static final Creator<FilialModel> CREATOR = new Creator<FilialModel>() {
        @Override
        public FilialModel createFromParcel(Parcel in) {
            return new FilialModel(in);
        }

        @Override
        public FilialModel[] newArray(int size) {
            return new FilialModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
