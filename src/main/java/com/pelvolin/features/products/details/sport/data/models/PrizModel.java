/*
 * Parcelable holder of an image URL, a name and two optional ids. The public constructor leaves
 * the ids null, and the setters fill them in later. writeToParcel and the Parcel constructor must
 * keep the same field order (imageUrl, name, prizeID, promotionID), or values land in the wrong
 * fields after unparceling.
 */
package com.pelvolin.features.products.details.sport.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PrizModel implements Parcelable {
    private String imageUrl;
    private String name;

    private String prizeID;
    private String promotionID;

    public PrizModel(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so the ids may still be unset when the object is parceled.
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.prizeID);
        dest.writeString(this.promotionID);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them.
     */
    protected PrizModel(Parcel in) {
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.prizeID = in.readString();
        this.promotionID = in.readString();
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PrizModel> CREATOR = new Parcelable.Creator<PrizModel>() {
        @Override
        public PrizModel createFromParcel(Parcel source) {
            return new PrizModel(source);
        }

        @Override
        public PrizModel[] newArray(int size) {
            // This only allocates the array; its elements stay null.
            return new PrizModel[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrizeID() {
        return prizeID;
    }

    public String getPromotionID() {
        return promotionID;
    }

    public void setPrizeID(String prizeID) {
        this.prizeID = prizeID;
    }

    public void setPromotionID(String promotionID) {
        this.promotionID = promotionID;
    }
}
