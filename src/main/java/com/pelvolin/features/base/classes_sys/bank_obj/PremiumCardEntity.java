/*
 * Builds a card record from a JSON object plus the account id it belongs to, keeps the values as
 * plain fields with getters and setters, and carries it between Android components as a Parcel.
 * The JSON constructor fills the card's own keys first and then the optional nested "cardType"
 * object. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them, each time after the base class handles its own part. A field added here must be written
 * and read at the same position in both methods.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PremiumCardEntity extends BaseBankEntity implements Parcelable {

    /**
     * Ties integer action ids (100 to 103) to named actions, with ACTION_UNKNOWN carrying -1.
     */
    public enum ProductAction {
        ACTION_UNKNOWN(-1), ACTION_PREMIUM_SHOW_BARCODE(100), ACTION_PREMIUM_CATALOG(101), ACTION_PREMIUM_REPORT(102), ACTION_PREMIUM_RULES(103);

        private final int ACTION_ID;

        ProductAction(int action) {
            ACTION_ID = action;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose id matches. Any
         * other id, for example 0 or 104, gives ACTION_UNKNOWN rather than null, so callers need
         * no null check.
         */
        public static ProductAction byActionId(final int actionId) {

            for (ProductAction productAction : values()) {
                if (productAction.getActionId() == actionId) {
                    return productAction;
                }
            }

            return ACTION_UNKNOWN;
        }

        public int getActionId() {
            return ACTION_ID;
        }
    }

    private String cardAccountId;
    private String cardNumber;
    private String cardNumberMasked;
    private String barcode;
    private String mainCardHash;
    private String hotelExpressCode;
    private String name;
    private String imageUri;
    private String paySysImageUri;
    private String textColor;
    private int value;

    public PremiumCardEntity(JSONObject jsCard, String accountId) throws JSONException {
        // getString throws JSONException when "cardId" is missing, so such a card is never built.
        // The keys that follow use optString, which yields an empty string instead of failing.
        super(jsCard.getString("cardId"));

        cardAccountId = accountId;
        cardNumber = jsCard.optString("cardNumber");
        cardNumberMasked = jsCard.optString("cardNumberMasked");
        barcode = jsCard.optString("barcode");
        mainCardHash = jsCard.optString("mainCardHash");
        // Stays null when the key is absent, unlike the optString fields above;
        // hasHotelExpressCode treats null and empty alike.
        if (jsCard.has("hotelExpressCode"))
            hotelExpressCode = jsCard.getString("hotelExpressCode");

        // Without "cardType", value stays 0 and name, imageUri, paySysImageUri and textColor stay
        // null, not empty. getJSONObject throws if the key holds something other than an object.
        if (jsCard.has("cardType")) {

            JSONObject jsCardType = jsCard.getJSONObject("cardType");

            value = jsCardType.optInt("value");
            name = jsCardType.optString("name");
            imageUri = jsCardType.optString("imageUri");
            paySysImageUri = jsCardType.optString("paySysImageUri");
            // Prefixes "#", so "FF0000" is stored as "#FF0000". When the key is missing, textColor
            // stays null.
            if(jsCardType.has("textColor"))
                textColor = "#" + jsCardType.optString("textColor");
        }
    }

    public boolean hasHotelExpressCode() {
        return hotelExpressCode != null && hotelExpressCode.length() > 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first; the Parcel constructor must read in this same order, or
        // values shift into the wrong fields.
        super.writeToParcel(dest, flags);
        dest.writeString(cardAccountId);
        dest.writeString(cardNumber);
        dest.writeString(cardNumberMasked);
        dest.writeString(barcode);
        dest.writeString(mainCardHash);
        dest.writeString(hotelExpressCode);
        dest.writeString(name);
        dest.writeString(imageUri);
        dest.writeString(paySysImageUri);
        dest.writeString(textColor);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<PremiumCardEntity> CREATOR = new Creator<PremiumCardEntity>() {
        @Override
        public PremiumCardEntity createFromParcel(Parcel in) {
            return new PremiumCardEntity(in);
        }

        @Override
        public PremiumCardEntity[] newArray(int size) {
            return new PremiumCardEntity[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field: base part first, then the strings, then the int last.
     */
    protected PremiumCardEntity(Parcel in) {
        super(in);
        cardAccountId = in.readString();
        cardNumber = in.readString();
        cardNumberMasked = in.readString();
        barcode = in.readString();
        mainCardHash = in.readString();
        hotelExpressCode = in.readString();
        name = in.readString();
        imageUri = in.readString();
        paySysImageUri = in.readString();
        textColor = in.readString();
        value = in.readInt();
    }

    public String getBarcode() {
        return barcode;
    }

    public String getCardAccountId() {
        return cardAccountId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public String getHotelExpressCode() {
        return hotelExpressCode;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getMainCardHash() {
        return mainCardHash;
    }

    public String getName() {
        return name;
    }

    public String getPaySysImageUri() {
        return paySysImageUri;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getValue() {
        return value;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCardAccountId(String cardAccountId) {
        this.cardAccountId = cardAccountId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardNumberMasked(String cardNumberMasked) {
        this.cardNumberMasked = cardNumberMasked;
    }

    public void setHotelExpressCode(String hotelExpressCode) {
        this.hotelExpressCode = hotelExpressCode;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setMainCardHash(String mainCardHash) {
        this.mainCardHash = mainCardHash;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaySysImageUri(String paySysImageUri) {
        this.paySysImageUri = paySysImageUri;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
