/*
 * Keeps the stack of pay steps a multi-step payment page has gone through, as a list of
 * ClPayStepNew whose last entry is the current step; only that list is written to and read from a
 * Parcel.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolin.features.base.interfaces.OnFragmentListener;

import java.util.ArrayList;

public class ClPlategPage implements Parcelable {

    public static final Creator<ClPlategPage> CREATOR = new Creator<ClPlategPage>() {
        @Override
        public ClPlategPage createFromParcel(Parcel source) {
            return new ClPlategPage(source);
        }

        @Override
        public ClPlategPage[] newArray(int size) {
            return new ClPlategPage[size];
        }
    };

    private ArrayList<ClPayStepNew> payFields;

    public ArrayList<ClPayStepNew> getPayFields() {
        return payFields;
    }

    /**
     * Starts empty, so a step must be added through getPayFields before isFirst, isLast,
     * getLastSTep or moveToFirtsPage are used.
     */
    public ClPlategPage(){
        payFields = new ArrayList<>();
    }
    public void drawPage(LinearLayout mainLayout, LinearLayout holdLayout, TextView amount, Button pay,
                         boolean cmdWithoutPinsDisabled, OnFragmentListener fragmentListener){
    }

    public boolean isFirst (){
        return payFields.size()==1;
    }

    /**
     * Drops steps from the end until one remains; on an empty list remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void moveToFirtsPage(){
        while (payFields.size()!=1) payFields.remove(payFields.size()-1);
    }

    /**
     * Delegates to the current, last step's own isLast.
     */
    public boolean isLast(){
        return payFields.get(payFields.size()-1).isLast();
    }

    public ClPayStepNew getLastSTep(){
        return payFields.get(payFields.size()-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.payFields);
    }

    protected ClPlategPage(Parcel in) {
        this.payFields = in.createTypedArrayList(ClPayStepNew.CREATOR);
    }
}
