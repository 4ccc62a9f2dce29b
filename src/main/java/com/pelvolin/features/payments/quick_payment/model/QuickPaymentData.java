/*
 * Wraps one quick-payment record so it can pass between Android components as a Parcelable, for
 * example in a Bundle. Writing and reading both go through the record's own Parcelable code, and
 * its class loader is used to rebuild it.
 */
package com.pelvolin.features.payments.quick_payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;

public class QuickPaymentData implements Parcelable {

    private ClQuickPayment clQuickPayment;

    public QuickPaymentData(ClQuickPayment clQuickPayment) {
        this.clQuickPayment = clQuickPayment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.clQuickPayment, flags);
    }

    /**
     * Must read in the same order that writeToParcel writes. With a single field, that order is
     * just the record.
     */
    protected QuickPaymentData(Parcel in) {
        this.clQuickPayment = in.readParcelable(ClQuickPayment.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuickPaymentData> CREATOR = new Parcelable.Creator<QuickPaymentData>() {
        @Override
        public QuickPaymentData createFromParcel(Parcel source) {
            return new QuickPaymentData(source);
        }

        @Override
        public QuickPaymentData[] newArray(int size) {
            return new QuickPaymentData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    public ClQuickPayment getClQuickPayment() {
        return clQuickPayment;
    }
}
