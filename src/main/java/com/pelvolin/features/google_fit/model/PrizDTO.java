/*
 * Gson model of one prize that is also Parcelable, so it can be put into an Intent or Bundle. Four
 * fields carry Expose and SerializedName. userPoints and userPointsCashless carry neither
 * annotation but have setters. The four point getters substitute a default for null or empty
 * values. writeToParcel and the Parcel constructor must handle the same seven strings in the same
 * order.
 */
package com.pelvolin.features.google_fit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PrizDTO implements Parcelable {


    public PrizDTO() {
    }

    /**
     * Returns the stored value, or "200" when it is null or empty. For example,
     * numberOfPointsCashless = "" yields "200", while "350" is returned unchanged.
     */
    public String getNumberOfPointsCashless() {
        return (numberOfPointsCashless != null && !numberOfPointsCashless.isEmpty())
                ? numberOfPointsCashless : "200";
    }

    /**
     * Same rule as the cashless getter, with the default "100". A null numberOfPointsSteps returns
     * "100".
     */
    public String getNumberOfPointsSteps() {
        return (numberOfPointsSteps != null && !numberOfPointsSteps.isEmpty())
                ? numberOfPointsSteps : "100";
    }

    /**
     * Falls back to "0" for null or empty, so this getter never returns null.
     */
    public String getUserPoints() {
        return (userPoints != null && !userPoints.isEmpty()) ? userPoints : "0";
    }

    /**
     * Falls back to "0" for null or empty, so the result is never null. For example, a value that
     * was never set returns "0".
     */
    public String getUserPointsCashless() {
        return (userPointsCashless != null && !userPointsCashless.isEmpty())
                ? userPointsCashless : "0";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is id, name, imageURL, numberOfPointsSteps, numberOfPointsCashless,
        // userPointsCashless, userPoints. The raw fields are written rather than the getters, so a
        // null survives the round trip and the defaults apply again only when the values are read.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(imageURL);
        parcel.writeString(numberOfPointsSteps);
        parcel.writeString(numberOfPointsCashless);
        parcel.writeString(userPointsCashless);
        parcel.writeString(userPoints);

    }

    /**
     * Reads the seven strings in exactly the order writeToParcel wrote them. Reordering either
     * side without mirroring it in the other would put values into the wrong fields.
     */
    protected PrizDTO(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageURL = in.readString();
        numberOfPointsSteps = in.readString();
        numberOfPointsCashless = in.readString();
        userPointsCashless = in.readString();
        userPoints = in.readString();
    }

    /**
     * Static CREATOR that Android's Parcelable contract requires, used to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<PrizDTO> CREATOR = new Creator<PrizDTO>() {
        @Override
        public PrizDTO createFromParcel(Parcel in) {
            return new PrizDTO(in);
        }

        @Override
        public PrizDTO[] newArray(int size) {
            return new PrizDTO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Expose
    @SerializedName("id")
    String id;

    /**
     * Unlike the point getters, id, imageURL and name are returned with no default and may be
     * null.
     */
    public String getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getName() {
        return name;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public void setUserPointsCashless(String userPointsCashless) {
        this.userPointsCashless = userPointsCashless;
    }

    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("imageURL")
    String imageURL;
    @Expose
    @SerializedName("numberOfPointsSteps")
    String numberOfPointsSteps;
    @Expose
    @SerializedName("numberOfPointsCashless")
    String numberOfPointsCashless;

    /**
     * These two fields have no Expose or SerializedName annotation. They are set through
     * setUserPoints and setUserPointsCashless, are parceled with the rest, and are read with a "0"
     * fallback.
     */
    private String userPointsCashless;
    private String userPoints;

}
