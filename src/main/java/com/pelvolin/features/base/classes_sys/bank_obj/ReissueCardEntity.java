/*
 * Builds a card record for reissue from a JSON object and a contract number, and carries it
 * between Android components as a Parcel. The constructor passes card-level keys to the base
 * class, then reads the stateSignature and the nested "cardType" details. The overridden getters
 * report the contract number as the id and the card type name as the full name. The Parcel
 * constructor reads fields in exactly writeToParcel's order.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ReissueCardEntity extends BaseBankEntity implements Parcelable {

    private String stateSignature;
    private String value;
    private String name;
    private String imageUrl;
    private String cardDepartmentName;
    private String cardDepartmentAddress;
    private String contractNumber;

    /**
     * "currency" falls back to 0 and "displayOnMain" to 1 when missing.
     */
    public ReissueCardEntity(JSONObject jsCard, String contractNumber, SharedPreferences sp) {
        super(jsCard.optString("cardHash"), jsCard.optInt("currency"), jsCard.optInt("displayOnMain", 1), "", "", "",
                true, null, null, null);

        // Trimmed, and an empty string when the key is missing, so this is never null on the JSON
        // path.
        this.stateSignature = jsCard.optString("stateSignature", "").trim();

        JSONObject jsCardType = jsCard.optJSONObject("cardType");
        // The department name and address come from the top-level object, not from cardType, yet
        // are read only when cardType exists; without it all five fields stay null.
        if (jsCardType != null) {
            this.value = jsCardType.optString("value");
            this.name = jsCardType.optString("name");
            this.imageUrl = jsCardType.optString("imageUri");
            this.cardDepartmentName = jsCard.optString("cardDepartmentName");
            this.cardDepartmentAddress = jsCard.optString("cardDepartmentAddress");
        }

        this.contractNumber = contractNumber;
    }

    /**
     * Returns the card type name, which is null when the JSON had no cardType.
     */
    @Override
    public String getFullName() {
        return getName();
    }

    /**
     * Returns the contract number given to the constructor, not the value passed to the base
     * constructor.
     */
    @Override
    public String getId() {
        return getContractNumber();
    }

    public String getImgUrl() {
        return getImageUrl();
    }

    /**
     * Delegates to the base class's getContractId.
     */
    public String getcMaskedNumber() {
        return getContractId();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data is written first; the order here must match the Parcel constructor below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.stateSignature);
        dest.writeString(this.value);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeString(this.cardDepartmentName);
        dest.writeString(this.cardDepartmentAddress);
        dest.writeString(this.contractNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ReissueCardEntity(Parcel in) {
        super(in);
        this.stateSignature = in.readString();
        this.value = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.cardDepartmentName = in.readString();
        this.cardDepartmentAddress = in.readString();
        this.contractNumber = in.readString();
    }

    public static final Creator<ReissueCardEntity> CREATOR = new Creator<ReissueCardEntity>() {
        @Override
        public ReissueCardEntity createFromParcel(Parcel source) {
            return new ReissueCardEntity(source);
        }

        @Override
        public ReissueCardEntity[] newArray(int size) {
            return new ReissueCardEntity[size];
        }
    };

    public String getContractNumber() {
        return contractNumber;
    }

    public String getDepartmentAddress() {
        return cardDepartmentAddress;
    }

    public String getDepartmentName() {
        return cardDepartmentName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getStateSignature() {
        return stateSignature;
    }

    public String getValue() {
        return value;
    }
}
