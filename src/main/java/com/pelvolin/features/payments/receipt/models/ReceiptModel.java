/*
 * Parcelable carrier for one receipt's data: its id and title, the product or card involved,
 * currency and amount, the transaction id and time, and quick-payment settings. Each of the three
 * public constructors fills a different subset, and every other field keeps its default until a
 * setter runs. The Parcel constructor and writeToParcel form one format and must list the same
 * fields in the same order with the same types.
 */
package com.pelvolin.features.payments.receipt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentData;
import com.pelvolin.features.products.base.view.view_models.Product;

public class ReceiptModel implements Parcelable {
    private String receiptId;
    private String title;
    private Product product;
    private CardEntity cardEntity;
    private int currency;
    private double sum;
    private String transactionId;
    private long transactionTime;
    private boolean isChangeQuickPaymentData = false;
    private QuickPaymentData quickPaymentData;
    private int targetCurrency = 0;
    /**
     * Defaults to true, unlike the other flag, so a model from any constructor reports it set
     * until setEripTreeCompliment(false) is called.
     */
    private boolean eripTreeCompliment = true;

    public ReceiptModel(String receiptId, String title) {
        this.receiptId = receiptId;
        this.title = title;
    }

    /**
     * Only this constructor sets the transaction id and time; the others leave them null and 0.
     */
    public ReceiptModel(String receiptId, String title, String transactionId, long transactionTime) {
        this.receiptId = receiptId;
        this.title = title;
        this.transactionId = transactionId;
        this.transactionTime = transactionTime;
    }

    /**
     * Leaves receiptId and title null, so callers must set them before they are read.
     */
    public ReceiptModel(Product product) {
        this.product = product;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * read and corrupts the object.
     */
    protected ReceiptModel(Parcel in) {
        receiptId = in.readString();
        title = in.readString();
        // Nested parcelables are read with their own class loaders so their types can be
        // instantiated, and an unset field written as null reads back as null.
        product = in.readParcelable(Product.class.getClassLoader());
        cardEntity = in.readParcelable(CardEntity.class.getClassLoader());
        currency = in.readInt();
        sum = in.readDouble();
        transactionId = in.readString();
        transactionTime = in.readLong();
        // Booleans travel as a single byte, 1 for true and 0 for false, matching writeToParcel.
        isChangeQuickPaymentData = in.readByte() == 1;
        quickPaymentData = in.readParcelable(QuickPaymentData.class.getClassLoader());
        targetCurrency = in.readInt();
        eripTreeCompliment = in.readByte() == 1;
    }

    /**
     * Lets the framework rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ReceiptModel> CREATOR = new Creator<ReceiptModel>() {
        @Override
        public ReceiptModel createFromParcel(Parcel in) {
            return new ReceiptModel(in);
        }

        @Override
        public ReceiptModel[] newArray(int size) {
            return new ReceiptModel[size];
        }
    };

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public CardEntity getCardEntity() {
        return cardEntity;
    }

    public void setCardEntity(CardEntity cardEntity) {
        this.cardEntity = cardEntity;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public boolean getChangeQuickPaymentData() {
        return isChangeQuickPaymentData;
    }

    public void setChangeQuickPaymentData(boolean changeQuickPaymentData) {
        isChangeQuickPaymentData = changeQuickPaymentData;
    }

    public QuickPaymentData getQuickPaymentData() {
        return quickPaymentData;
    }

    public void setQuickPaymentData(QuickPaymentData quickPaymentData) {
        this.quickPaymentData = quickPaymentData;
    }

    public int getTargetCurrency() {
        return targetCurrency;
    }

    public void setTargetCurrency(int targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public boolean isEripTreeCompliment() {
        return eripTreeCompliment;
    }

    public void setEripTreeCompliment(boolean eripTreeCompliment) {
        this.eripTreeCompliment = eripTreeCompliment;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiptId);
        dest.writeString(title);
        dest.writeParcelable(product, flags);
        dest.writeParcelable(cardEntity, flags);
        dest.writeInt(currency);
        dest.writeDouble(sum);
        dest.writeString(transactionId);
        dest.writeLong(transactionTime);
        dest.writeByte((byte) (isChangeQuickPaymentData ? 1 : 0));
        dest.writeParcelable(quickPaymentData, flags);
        dest.writeInt(targetCurrency);
        dest.writeByte((byte) (eripTreeCompliment ? 1 : 0));
    }
}
