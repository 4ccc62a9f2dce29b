/*
 * Adds to a payment node the data of a saved quick payment: the target service, a method, a
 * predefined type and a list of prefilled step values that callers look up by field code. Gson
 * fills it from JSON keys. Its Parcel form is the parent's fields followed by its own, so both
 * writing and reading call super first.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.pelvolin.features.base.view.controls.pay_fields.ClPayFieldNew;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ClQuickPayment extends ClPlateg implements Parcelable {
    public static final String KEY_QUICK_PAY_ID = "quickpay_id";
    public static final Creator<ClQuickPayment> CREATOR = new Creator<ClQuickPayment>() {
        @Override
        public ClQuickPayment createFromParcel(Parcel source) {
            return new ClQuickPayment(source);
        }

        @Override
        public ClQuickPayment[] newArray(int size) {
            return new ClQuickPayment[size];
        }
    };

    @SerializedName("service_id")
    private String serviceId;
    /**
     * The JSON key id lands here rather than in the parent's id, which is transient.
     */
    @SerializedName("id")
    private String idQ;
    @SerializedName("predefinedType")
    private  int predefinedType;
    @SerializedName("method")
    private String method;

    @SerializedName("step")
    private List<ClStepQuickPayment> arrStep;

    private boolean isChangeData = false;

    /**
     * Returns the value of the first step whose code equals the given name ignoring case, whatever
     * its step number; null when there are no steps or no match.
     */
    public String getValueByName(String nameFromRequesr) {
        if(arrStep == null) return null;
        int arrSize = arrStep.size();
        ClStepQuickPayment clQuickPayItem;
        for (int i = 0; i < arrSize; i++) {
            clQuickPayItem = arrStep.get(i);
            if (clQuickPayItem.getCode().equalsIgnoreCase(nameFromRequesr))
                return clQuickPayItem.getValue();
        }
        return null;
    }


    /**
     * Needs both the step number and the code to match, and the field's code is turned into a
     * string and compared case-sensitively; example: currId 2 and a field code 15 return the value
     * of the first entry with step 2 and code "15".
     */
    public String getValueFromQuick(ClPayFieldNew f, int currId){
        if(arrStep == null) return null;
        int arrSize = arrStep.size();
        ClStepQuickPayment clQuickPayItem;
        for (int i = 0; i < arrSize; i++) {
            clQuickPayItem = arrStep.get(i);
            if (currId!=clQuickPayItem.getStep()) continue;
            if(clQuickPayItem.getCode().equals(String.valueOf(f.getCode())))return clQuickPayItem.getValue();
        }
        return null;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first so that super(in) consumes exactly them before the reads below.
        super.writeToParcel(dest, flags);
        // A null step list is written as a null marker and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.arrStep);
        dest.writeString(this.serviceId);
        dest.writeString(this.idQ);
        dest.writeInt(this.predefinedType);
        dest.writeString(this.method);
        dest.writeByte((byte) (this.isChangeData ? 1 : 0));
    }

    public ClQuickPayment() {
    }

    protected ClQuickPayment(Parcel in) {
        super(in);
        this.arrStep = in.createTypedArrayList(ClStepQuickPayment.CREATOR);
        this.serviceId = in.readString();
        this.idQ = in.readString();
        this.predefinedType = in.readInt();
        this.method = in.readString();
        this.isChangeData = in.readByte() != 0;
    }

    /**
     * Appends each step's own toString after the quick-payment fields; idQ and isChangeData are
     * not included.
     */
    @Override
    public String toString() {
        int arrSize;
        StringBuilder sb = new StringBuilder();
        if(arrStep != null) {
            arrSize = arrStep.size();
            for (int i = 0; i < arrSize; i++)
               sb.append(arrStep.get(i).toString());
        }
        return  "serviceId'" + serviceId + "', method: '" + method + "', predefinedType'" + predefinedType +
                "', name: '" + name + "', steps: '" + sb.toString() +
                "'";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setArrStep(List<ClStepQuickPayment> arrStep) {
        this.arrStep = arrStep;
    }

    public List<ClStepQuickPayment> getArrStep() {
        return arrStep;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getPredefinedType() {
        return predefinedType;
    }

    public String getMethod() {
        return method;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean getChangeData() {
        return isChangeData;
    }

    public void setChangeData(boolean changeData) {
        isChangeData = changeData;
    }

    public void setPredefinedType(int predefinedType) {
        this.predefinedType = predefinedType;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setIdQ(String idQ) {
        this.idQ = idQ;
    }

    public String getIdQ() {
        return idQ;
    }
}
