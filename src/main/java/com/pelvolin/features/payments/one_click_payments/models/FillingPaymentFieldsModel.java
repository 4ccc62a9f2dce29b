/*
 * Carries the state of a one-click payment while its fields are being filled in, and can be passed
 * through an Android Parcel. The constructor takes the list model, service id, last payment model
 * and view model id. The parameter list and the loaded-up-to-amount flag are set later through
 * setters. Only the four constructor fields and the flag go into the parcel, so an instance
 * rebuilt from it has null parameters.
 */
package com.pelvolin.features.payments.one_click_payments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.payments.payment.models.ParameterModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;

import java.util.List;

public class FillingPaymentFieldsModel implements Parcelable {

    private OneClickListModel model;
    private String serviceId;
    private PaymentModel lastPaymentModel;
    private int viewModelId;
    private boolean paymentLoadedUpToAmount;

    private List<ParameterModel> parameters;

    public FillingPaymentFieldsModel(OneClickListModel model, String serviceId, PaymentModel lastPaymentModel, int viewModelId) {
        this.model = model;
        this.serviceId = serviceId;
        this.lastPaymentModel = lastPaymentModel;
        this.viewModelId = viewModelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.model, flags);
        dest.writeString(this.serviceId);
        dest.writeParcelable(this.lastPaymentModel, flags);
        dest.writeInt(this.viewModelId);
        // The boolean is stored as one byte, 1 for true and 0 for false, and is read back by
        // comparing it with 1.
        dest.writeByte(this.paymentLoadedUpToAmount ? (byte) 1 : (byte) 0);
    }

    protected FillingPaymentFieldsModel(Parcel in) {
        this.model = in.readParcelable(OneClickListModel.class.getClassLoader());
        this.serviceId = in.readString();
        this.lastPaymentModel = in.readParcelable(PaymentModel.class.getClassLoader());
        this.viewModelId = in.readInt();
        this.paymentLoadedUpToAmount = in.readByte() == 1;
    }

    public static final Parcelable.Creator<FillingPaymentFieldsModel> CREATOR = new Parcelable.Creator<FillingPaymentFieldsModel>() {
        @Override
        public FillingPaymentFieldsModel createFromParcel(Parcel source) {
            return new FillingPaymentFieldsModel(source);
        }

        @Override
        public FillingPaymentFieldsModel[] newArray(int size) {
            return new FillingPaymentFieldsModel[size];
        }
    };

    public PaymentModel getLastPaymentModel() {
        return lastPaymentModel;
    }

    public OneClickListModel getModel() {
        return model;
    }

    public List<ParameterModel> getParameters() {
        return parameters;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getViewModelId() {
        return viewModelId;
    }

    public boolean isPaymentLoadedUpToAmount() {
        return paymentLoadedUpToAmount;
    }

    public void setParameters(List<ParameterModel> parameters) {
        this.parameters = parameters;
    }

    public void setPaymentLoadedUpToAmount(boolean paymentLoadedUpToAmount) {
        this.paymentLoadedUpToAmount = paymentLoadedUpToAmount;
    }
}
