/*
 * Holds one service confirmation entry that Gson can read from JSON through its exposed fields and
 * that Android can carry between components as a Parcelable. The getters for type and service name
 * return an empty string instead of null.
 */
package com.pelvolin.features.service_confirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceConfirm implements Parcelable {

    @Expose
    @SerializedName("confirmationType")
    private String confirmationType;

    @Expose
    @SerializedName("serviceName")
    private String serviceName;

    @Expose
    @SerializedName("captcha")
    private boolean captcha;

    @Expose
    @SerializedName("parameters")
    private String parameters;

    /**
     * Has no Expose or SerializedName, so Gson annotation-based parsing leaves it at 0, but the
     * parcel still carries it.
     */
    private int requestCode;

    public ServiceConfirm(String confirmationType, String serviceName, boolean captcha, String parameters) {
        this.confirmationType = confirmationType;
        this.serviceName = serviceName;
        this.captcha = captcha;
        this.parameters = parameters;
    }

    /**
     * Null-safe, case-sensitive match, so "sms" or a null type gives false.
     */
    public boolean isSms() {
        return confirmationType != null && confirmationType.equals("SMS");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.confirmationType);
        dest.writeString(this.serviceName);
        // The boolean travels as a single byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.captcha ? (byte) 1 : (byte) 0);
        dest.writeString(this.parameters);
        // The write order must match the read order in the Parcel constructor field by field, or
        // every later value is read into the wrong field.
        dest.writeInt(this.requestCode);
    }

    protected ServiceConfirm(Parcel in) {
        this.confirmationType = in.readString();
        this.serviceName = in.readString();
        this.captcha = in.readByte() != 0;
        this.parameters = in.readString();
        this.requestCode = in.readInt();
    }

    public static final Parcelable.Creator<ServiceConfirm> CREATOR = new Parcelable.Creator<ServiceConfirm>() {
        @Override
        public ServiceConfirm createFromParcel(Parcel source) {
            return new ServiceConfirm(source);
        }

        @Override
        public ServiceConfirm[] newArray(int size) {
            return new ServiceConfirm[size];
        }
    };

    public String getConfirmationType() {
        // A null type is reported as "", while getParameters below returns null as stored.
        return confirmationType != null ? confirmationType : "";
    }

    public String getParameters() {
        return parameters;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getServiceName() {
        return serviceName != null ? serviceName : "";
    }

    public boolean isCaptcha() {
        return captcha;
    }

    public void setCaptcha(boolean captcha) {
        this.captcha = captcha;
    }

    public void setConfirmationType(String confirmationType) {
        this.confirmationType = confirmationType;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
