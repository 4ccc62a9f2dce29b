/*
 * Carries the state of one payment flow between screens and steps: identifiers, the current step,
 * the paying product, and optional QR, quick-payment and repayment data, plus several behaviour
 * flags. It is a Parcelable, so writeToParcel and the Parcel constructor must list the fields in
 * the same order and with the same encodings. incrementStep and setStep move the step, and the
 * view-model mapper reads the step and QR data to decide prefills. PaymentStepResponse reports the
 * flow as finished from the last flag set here.
 */
package com.pelvolin.features.payments.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentData;
import com.pelvolin.features.repayment.base.model.RepaymentCreditData;
import com.pelvolin.features.repayment.base.model.RepaymentDepositData;

public class PaymentModel implements Parcelable {
    private String uniqueIdentifier;
    private String title;
    private String serviceId;
    private String quickPaymentId;
    private int step;
    private boolean last;
    private boolean canAddToQuick;
    private ProductModel productModel;
    private ProductModel changedPaymentSource;
    private QrDataObject qrData;
    private QuickPaymentData quickPaymentData;
    /**
     * Defaults to true, as does eripCompliments, while the other boolean flags start false;
     * isCanBackToPayments also requires that no QR or quick-payment data is set.
     */
    private boolean canBackToPayments = true;
    private boolean eripCompliments = true;
    private boolean isMoneyBox;
    private RepaymentDepositData repaymentDepositData;
    private RepaymentCreditData repaymentCreditData;
    private boolean isAddToOwn = false;

    public PaymentModel(String uniqueIdentifier, String title, String serviceId, String quickPaymentId, int step, boolean canAddToQuick, ProductModel productModel) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.title = title;
        this.serviceId = serviceId;
        this.quickPaymentId = quickPaymentId;
        this.step = step;
        this.canAddToQuick = canAddToQuick;
        this.productModel = productModel;
    }

    /**
     * Dereferences changedPaymentSource directly, so calling this before setChangedPaymentSource
     * throws NullPointerException.
     */
    public String getChangedPaymentSourceId() {
        return getChangedPaymentSource().getProductId();
    }

    /**
     * Likewise needs a non-null product model.
     */
    public String getProductId() {
        return getProductModel().getProductId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as one byte, 1 or 0, and any non-zero byte reads back as true. Object
     * fields go through writeParcelable, which also records null, and the Parcel constructor reads
     * each one back with the class loader of its declared type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uniqueIdentifier);
        dest.writeString(this.title);
        dest.writeString(this.serviceId);
        dest.writeString(this.quickPaymentId);
        dest.writeInt(this.step);
        dest.writeByte(this.last ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAddToQuick ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.productModel, flags);
        dest.writeParcelable(this.changedPaymentSource, flags);
        dest.writeParcelable(this.qrData, flags);
        dest.writeParcelable(this.repaymentDepositData, flags);
        dest.writeParcelable(this.repaymentCreditData, flags);
        dest.writeParcelable(this.quickPaymentData, flags);
        dest.writeByte(this.canBackToPayments ? (byte) 1 : (byte) 0);
        dest.writeByte(this.eripCompliments ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAddToOwn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMoneyBox ? (byte) 1 : (byte) 0);
    }

    /**
     * Builds a model for a payment started from QR data. The product id becomes the unique
     * identifier, and the service name and id come from the QR service data or default to empty
     * strings. quickPaymentId is null and the step starts at 0. Both productModel and qrData must
     * be non-null, since both are dereferenced while the delegated constructor's arguments are
     * evaluated.
     */
    public PaymentModel(
            ProductModel productModel,
            QrDataObject qrData,
            boolean canAddToQuick) {
        this(
                productModel.getProductId(),
                qrData.getServiceData() != null ? qrData.getServiceData().getServiceName() : "",
                qrData.getServiceData() != null ? qrData.getServiceData().getServiceId() : "",
                null,
                0,
                canAddToQuick,
                productModel
        );
        // QR data is set after delegation because the delegated constructor has no QR parameter.
        setQrData(qrData);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changedPaymentSource uses the
     * ProductModel class loader because it has that type.
     */
    protected PaymentModel(Parcel in) {
        this.uniqueIdentifier = in.readString();
        this.title = in.readString();
        this.serviceId = in.readString();
        this.quickPaymentId = in.readString();
        this.step = in.readInt();
        this.last = in.readByte() != 0;
        this.canAddToQuick = in.readByte() != 0;
        this.productModel = in.readParcelable(ProductModel.class.getClassLoader());
        this.changedPaymentSource = in.readParcelable(ProductModel.class.getClassLoader());
        this.qrData = in.readParcelable(QrDataObject.class.getClassLoader());
        this.repaymentDepositData = in.readParcelable(RepaymentDepositData.class.getClassLoader());
        this.repaymentCreditData = in.readParcelable(RepaymentCreditData.class.getClassLoader());
        this.quickPaymentData = in.readParcelable(QuickPaymentData.class.getClassLoader());
        this.canBackToPayments = in.readByte() != 0;
        this.eripCompliments = in.readByte() != 0;
        this.isAddToOwn = in.readByte() != 0;
        this.isMoneyBox = in.readByte() != 0;
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) {
            return new PaymentModel(source);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };

    public ProductModel getChangedPaymentSource() {
        return changedPaymentSource;
    }

    public boolean getMoneyBox() {
        return isMoneyBox;
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public QrDataObject getQrData() {
        return qrData;
    }

    public QuickPaymentData getQuickPaymentData() {
        return quickPaymentData;
    }

    public String getQuickPaymentId() {
        return quickPaymentId;
    }

    public RepaymentCreditData getRepaymentCreditData() {
        return repaymentCreditData;
    }

    public RepaymentDepositData getRepaymentDepositData() {
        return repaymentDepositData;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getStep() {
        return step;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    /**
     * Adds one to the step, so 1 becomes 2; several mapper prefills from QR data apply only at
     * step 1.
     */
    public void incrementStep() {
        this.step = this.step + 1;
    }

    public boolean isAddToOwn() {
        return isAddToOwn;
    }

    public boolean isCanAddToQuick() {
        return canAddToQuick;
    }

    /**
     * Going back is allowed only when the flag is true and neither QR nor quick-payment data is
     * set; for example, the flag true with QR data set gives false.
     */
    public boolean isCanBackToPayments() {
        return canBackToPayments && qrData == null && quickPaymentData == null;
    }

    public boolean isEripCompliments() {
        return eripCompliments;
    }

    public boolean isLast() {
        return last;
    }

    public void setAddToOwn(boolean addToOwn) {
        this.isAddToOwn = addToOwn;
    }

    public void setCanBackToPayments(boolean canBackToPayments) {
        this.canBackToPayments = canBackToPayments;
    }

    public void setChangedPaymentSource(ProductModel changedPaymentSource) {
        this.changedPaymentSource = changedPaymentSource;
    }

    public void setEripCompliments(boolean eripCompliments) {
        this.eripCompliments = eripCompliments;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setMoneyBox(boolean moneyBox) {
        this.isMoneyBox = moneyBox;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters.
     */
    public PaymentModel setQrData(QrDataObject qrData) {
        this.qrData = qrData;
        return this;
    }

    public void setQuickPaymentData(QuickPaymentData quickPaymentData) {
        this.quickPaymentData = quickPaymentData;
    }

    public void setRepaymentCreditData(RepaymentCreditData repaymentCreditData) {
        this.repaymentCreditData = repaymentCreditData;
    }

    public void setRepaymentDepositData(RepaymentDepositData repaymentDepositData) {
        this.repaymentDepositData = repaymentDepositData;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
