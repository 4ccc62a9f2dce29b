/*
 * Holds one deposit product (code, name, links, rate and reissue settings, conditions and
 * descriptions) and fills it either from a JSONObject or through Gson using the @SerializedName
 * keys. It travels between Android components as a Parcelable. The JSON constructor builds the
 * nested ClDepoCondition and ClDepoDescr lists. getBtnTitle walks from condition to row to percent
 * row to column and puts the first column value into the button label. getDescr formats the
 * descriptions as text with the values in bold. writeToParcel and the Parcel constructor must stay
 * in lock step, because a presence byte comes before each list and the scalar fields follow in a
 * fixed order.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.pelvolin.bapb.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClDepoMain  implements Parcelable {

    /**
     * Stays null when the JSON array is absent or empty, so getBtnTitle checks for null before it
     * iterates.
     */
    @SerializedName("condition")
    private ArrayList<ClDepoCondition> conditions;
    @SerializedName("productCode")
    private int productCode;
    @SerializedName("productName")
    private String productName;
    @SerializedName("offerUrl")
    private String offerUrl;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("rateType")
    private int rateType;
    @SerializedName("reissueType")
    private int reissueType;
    @SerializedName("isIrrevocable")
    private int isIrrevocable;
    /**
     * The JSON constructor does not set this field, so on that path it stays null unless Gson or
     * setNeedPromo fills it; it is still written to and read from the Parcel.
     */
    @SerializedName("needPromo")
    private String needPromo;
    @SerializedName("description")
    private ArrayList<ClDepoDescr> descriptions;

    /**
     * Missing keys fall back to the org.json defaults: 0 for the int fields and an empty string
     * for the String fields. Each list is created only when its array has at least one element, so
     * an empty array leaves the field null rather than holding an empty list.
     */
    public ClDepoMain (JSONObject depoCompanyJson) {
        this.productCode = depoCompanyJson.optInt("productCode");
        this.productName = depoCompanyJson.optString("productName");
        this.imageUrl = depoCompanyJson.optString("imageUrl");
        this.rateType = depoCompanyJson.optInt("rateType");
        this.offerUrl = depoCompanyJson.optString("offerUrl");
        this.reissueType = depoCompanyJson.optInt("reissueType");
        this.isIrrevocable = depoCompanyJson.optInt("isIrrevocable");
        JSONArray depoArray = depoCompanyJson.optJSONArray("condition");
        if (depoArray != null && depoArray.length() > 0) {
            this.conditions = new ArrayList<>();
            for (int i = 0; i < depoArray.length(); i++) {
                this.conditions.add(new ClDepoCondition(depoArray.optJSONObject(i)));
            }
        }
        JSONArray descrArray = depoCompanyJson.optJSONArray("description");
        if (descrArray != null && descrArray.length() > 0) {
            this.descriptions = new ArrayList<>();
            for (int i = 0; i < descrArray.length(); i++) {
                this.descriptions.add(new ClDepoDescr(descrArray.optJSONObject(i)));
            }
        }
    }

    /**
     * Returns the openPod string formatted with the value of the first column found while walking
     * conditions, then their rows, then percent rows, in order. The method returns at that first
     * column, so later conditions are never read. If conditions is null or empty, or no percent
     * row has columns, it returns the unformatted openPod string followed by one space, because
     * from is never changed from empty.
     */
    public String getBtnTitle (Context context) {
        String constStr = context.getString(R.string.openPod);
        String from = "";
        StringBuilder title = new StringBuilder(constStr);
        title.append(" ");
        if (this.getConditions() != null && this.getConditions().size() != 0) {
            for (ClDepoCondition depoCond : this.getConditions()) {
                if (depoCond.getClDepoRow() != null && depoCond.getClDepoRow().getArrPercentRow() != null &&
                        depoCond.getClDepoRow().getArrPercentRow().size() != 0) {
                    //1-st row
                    for (ClDepoPercentRow percentRow : depoCond.getClDepoRow().getArrPercentRow()) {
                        if (percentRow.getArrPercentCols() != null && percentRow.getArrPercentCols().size() != 0) {
                            for (ClDepoPercentCol percentCol : percentRow.getArrPercentCols()) {
                                // For example, if the first column found holds the value "5.5",
                                // the title is openPod formatted with "5.5" as its single
                                // argument.
                                return context.getString(R.string.openPod, percentCol.getValue());
                            }
                        }
                    }

                }
            }
        } else {
            title.append(from);
            return title.toString();
        }
        return constStr + " " + from;
    }

    /**
     * Builds one line per description whose code is non-null, keeping list order, in the form "-
     * name: value" with only the value in bold. A newline goes before every line except the first.
     * For entries A with "1" and B with "2", the result is "- A: 1", a newline, then "- B: 2",
     * with "1" and "2" bold. A null list gives an empty builder.
     */
    public SpannableStringBuilder getDescr () {
        SpannableStringBuilder sBuilder = new SpannableStringBuilder();
        if (descriptions != null) {
            int size = descriptions.size();
            for (int i = 0; i < size; i ++) {
                ClDepoDescr descr = descriptions.get(i);
                if (descr.getDescriptionCode() != null) {
                    if (sBuilder.length() > 0) sBuilder.append("\n");
                    sBuilder.append("- ").append(descr.getDescriptionName()).append(": ");
                    // start marks where the value begins, so the bold span covers only the value.
                    // SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later from joining the span.
                    int start = sBuilder.length();
                    sBuilder.append(descr.getDescriptionValue());
                    sBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, sBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return sBuilder;
    }

    /**
     * Leaves every field at its default, so Gson or callers using the setters can create an empty
     * instance.
     */
    public ClDepoMain() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A byte flag comes before each list: 1 when the list is non-null and non-empty, 0 otherwise.
     * An empty list is therefore read back as null. The write order must match the Parcel
     * constructor field for field, because any reordering shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (conditions != null && conditions.size() > 0) {
            dest.writeByte((byte) 1);
            dest.writeTypedList(conditions);
        } else {
            dest.writeByte((byte) 0);
        }

        if (descriptions != null && descriptions.size() > 0) {
            dest.writeByte((byte) 1);
            dest.writeTypedList(descriptions);
        } else {
            dest.writeByte((byte) 0);
        }

        dest.writeInt(this.productCode);
        dest.writeString(this.productName);
        dest.writeString(this.offerUrl);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.rateType);
        dest.writeInt(this.reissueType);
        dest.writeInt(this.isIrrevocable);
        dest.writeString(this.needPromo);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the conditions flag and list, the
     * descriptions flag and list, then the int and String fields.
     */
    protected ClDepoMain(Parcel in) {
        if (in.readByte() == 1) {
            conditions = in.createTypedArrayList(ClDepoCondition.CREATOR);
        }
        if (in.readByte() == 1) {
            descriptions = in.createTypedArrayList(ClDepoDescr.CREATOR);
        }
        this.productCode = in.readInt();
        this.productName = in.readString();
        this.offerUrl = in.readString();
        this.imageUrl = in.readString();
        this.rateType = in.readInt();
        this.reissueType = in.readInt();
        this.isIrrevocable = in.readInt();
        this.needPromo = in.readString();
    }

    public static final Creator<ClDepoMain> CREATOR = new Creator<ClDepoMain>() {
        @Override
        public ClDepoMain createFromParcel(Parcel source) {
            return new ClDepoMain(source);
        }

        @Override
        public ClDepoMain[] newArray(int size) {
            return new ClDepoMain[size];
        }
    };

    public ArrayList<ClDepoCondition> getConditions() {
        return conditions;
    }

    public int getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getRateType() {
        return rateType;
    }

    public int getReissueType() {
        return reissueType;
    }

    public int getIsIrrevocable() {
        return isIrrevocable;
    }

    public String getNeedPromo() {
        return needPromo;
    }

    public void setConditions(ArrayList<ClDepoCondition> conditions) {
        this.conditions = conditions;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRateType(int rateType) {
        this.rateType = rateType;
    }

    public void setReissueType(int reissueType) {
        this.reissueType = reissueType;
    }

    public void setIsIrrevocable(int isIrrevocable) {
        this.isIrrevocable = isIrrevocable;
    }

    public void setNeedPromo(String needPromo) {
        this.needPromo = needPromo;
    }

    public ArrayList<ClDepoDescr> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(ArrayList<ClDepoDescr> descriptions) {
        this.descriptions = descriptions;
    }
}
