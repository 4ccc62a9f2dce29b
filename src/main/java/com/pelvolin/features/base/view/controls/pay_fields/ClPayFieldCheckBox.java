/*
 * A yes/no payment field shown as a checkbox. defVal holds the checked state: a constructor or
 * setDefVal sets it, and onCheckedChanged updates it on every toggle. That same flag feeds getVal
 * ("true"/"false"), getDefVal ("1"/"0"), toString ("Y"/"N") and the extra int appended to the
 * parent's parcel data.
 */
package com.pelvolin.features.base.view.controls.pay_fields;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField;

public class ClPayFieldCheckBox extends ClPayField implements Parcelable
        , CompoundButton.OnCheckedChangeListener {

    private boolean defVal = false;

    public ClPayFieldCheckBox() {
        super("", "", false, 5, 0, 0, null, 0, true, 5001, null);
    }

    @Override
    public void createView(LinearLayout parent, View.OnClickListener listener, LayoutInflater factory) {
        // A hidden field adds no checkbox and leaves view null, so toString and writeToParcel fall
        // back to defVal.
        if (!isVisible) return;

        CheckBox cb = (CheckBox) factory.inflate(R.layout.item_pay_checkbox, parent, false);
        cb.setEnabled(isEdit);
        cb.setChecked(defVal);
        // The label comes from defaultValue, which the full constructor sets from tip.
        cb.setText(defaultValue);
        // Registering this object as the listener keeps defVal in step with what the user ticks.
        cb.setOnCheckedChangeListener(this);

        parent.addView(cb);
        view = cb;
    }

    @Override
    public boolean mustFillField() {
        return false;
    }

    @Override
    public String getVal() {
        return String.valueOf(defVal);
    }

    @Override
    public String getDefVal() {
        return defVal ? "1" : "0";
    }

    @Override
    public String toString() {
        // When a view exists, it reads the live checkbox state. Otherwise it reads defVal. For
        // example, unchecked gives "N".
        return (view == null ? defVal : ((CheckBox) view).isChecked()) ? "Y" : "N";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the parent's fields as 1 (checked) or 0. The Parcel constructor reads it
        // back after super(in), in the same order.
        parcel.writeInt(view == null ? defVal ? 1 : 0 : ((CheckBox) view).isChecked() ? 1 : 0);
    }

    public ClPayFieldCheckBox(String code, String name, boolean optional, double minLenght, double maxLenght,
                              boolean defVal, String tip, int poz, boolean edit, int serverId, String extra) {
        super(code, name, optional, 5, minLenght, maxLenght, tip, poz, edit, serverId, extra);
        this.defVal = defVal;
        // Storing tip as defaultValue makes it both the checkbox label and the result of getHint.
        this.defaultValue = tip;

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        defVal = b;
    }

    public String getHint() {
        return defaultValue;
    }

    public static final Creator<ClPayFieldCheckBox> CREATOR = new Creator<ClPayFieldCheckBox>() {
        @Override
        public ClPayFieldCheckBox createFromParcel(Parcel in) {
            return new ClPayFieldCheckBox(in);
        }

        @Override
        public ClPayFieldCheckBox[] newArray(int size) {
            return new ClPayFieldCheckBox[size];
        }
    };

    @Override
    public void setDefVal(boolean defVal) {
        this.defVal = defVal;
    }

    public ClPayFieldCheckBox(Parcel in) {
        super(in);
        // Only the exact value 1 restores a checked state.
        defVal = in.readInt() == 1;
    }
}
