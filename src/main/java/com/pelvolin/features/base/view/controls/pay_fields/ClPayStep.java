/*
 * Holds one step of a payment form: an optional amount field, an ordered list of pay fields, an
 * optional text description and, for the last step, a code field for the pass. The step builds its
 * views into a caller's LinearLayout through createPage and validates them through TestFields. It
 * turns its data into XML fragments for the request (getPayFieldXml, getAmountValue, getPass) and
 * into StepDTO entries for favourites. The code field is created only when the step is marked
 * last. Parcelable support writes and reads the state in a fixed order that both sides must keep
 * in step.
 */
package com.pelvolin.features.base.view.controls.pay_fields;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.controls.pay_fields.interfaces.IPayPass;
import com.pelvolin.features.base.classes_sys.dto.StepDTO;
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayFieldEdit;
import com.pelvolin.features.base.classes_sys.other.rates.ClCurs;
import org.apache.commons.text.StringEscapeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClPayStep implements Parcelable, View.OnClickListener {
    private String id;
    private String description;
    private boolean isLast;

    /**
     * Stays null on steps without an amount; validation then skips it and getAmountValue returns a
     * fixed zero element.
     */
    private ClAmount amountField = null;
    private ClCodeField codeField = null;

    /**
     * Kept in the order fields are added through setPayFields; this order fixes the Idx numbers in
     * getPayFieldXml and the slots written to a parcel.
     */
    private ArrayList<ClPayField> payFields;
    public String fine;
    private String diType;
    private Dialog dialogSearch;

    public Dialog getDialogSearch() {
        return dialogSearch;
    }

    public void setDialogSearch(Dialog dialogSearch) {
        this.dialogSearch = dialogSearch;
    }

    public String getdIType() {
        return diType;
    }

    public ClPayStep(String _id) {
        this.isLast = false;
        this.payFields = new ArrayList<>();
        id = _id;
    }

    /**
     * A step built as last gets a fresh code field at once.
     */
    public ClPayStep(String _id, boolean last) {
        this.isLast = false;
        this.payFields = new ArrayList<>();
        id = _id;
        this.isLast = last;
        if (isLast) this.codeField = new ClCodeField();
    }

    /**
     * Turning last on replaces any code field with a new empty one; turning it off keeps the
     * existing one, but createPage and the parcel code then ignore it.
     */
    public void setLast(boolean val) {
        this.isLast = val;
        if (isLast) this.codeField = new ClCodeField();
    }

    /**
     * Validates the amount field and every editable pay field, hidden or not, without stopping at
     * the first failure, so each field can show its own error.
     */
    public boolean TestFields(Context context, boolean passCodeExists) {
        boolean fStatus = true;
        if (amountField != null)
            if (!amountField.TestFields(context))
                fStatus = false;

        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField payField = payFields.get(i);
            if (payField != null && payField.isEdit())
                if (!payField.TestFields(context))
                    fStatus = false;
        }
        return fStatus;
    }

    /**
     * Same checks as the Context overload, except that hidden pay fields are skipped; the amount
     * field is still checked even when hidden.
     */
    public boolean TestFields() {
        boolean fStatus = true;
        if (amountField != null) {
            if (!amountField.TestFields()) {
                fStatus = false;
            }
        }
        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField payField = payFields.get(i);
            if (payField != null && payField.isEdit() && payField.isVisible())
                if (!payField.TestFields())
                    fStatus = false;
        }
        return fStatus;
    }

    /**
     * Adds one StepDTO per pay field worth saving as a favourite, tagged with the step number.
     * Check boxes, nulls, read-only, hidden and empty fields are skipped, as is any field whose
     * text contains exp_date@. An editable, visible amount field adds one more entry under the
     * code amount, holding its default amount value.
     */
    public void createFavoritsForStep(List<StepDTO> stepDTOS, int numberOfTheStep) {
        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField payField = payFields.get(i);
            if (payField instanceof ClPayFieldCheckBox) continue;
            if (payField != null && payField.isEdit() && payField.isVisible() && !payField.getValue().isEmpty() && !payField.toString().contains("exp_date@")) {
                stepDTOS.add(new StepDTO(numberOfTheStep, payField.getCode(), payField.toString(), payField.getCodeOut()));
            }
        }
        if (getAmountField() != null && getAmountField().isEdit() && getAmountField().isVisible()) {
            stepDTOS.add(new StepDTO(numberOfTheStep, "amount", getAmountField().getDefValueAmount(), null));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ClAmount getAmountField() {
        return amountField;
    }

    public void setAmountField(ClAmount amountField) {
        this.amountField = amountField;
    }

    /**
     * Sets every check box on the step back to unchecked; other field types are left as they are.
     */
    public void resetAllChecks() {
        for (int i = 0, size = payFields.size(); i < size; i++) {
            if (payFields.get(i) instanceof ClPayFieldCheckBox)
                ((ClPayFieldCheckBox) payFields.get(i)).setDefVal(false);
        }
    }

    /**
     * Stores the pass code as the code field's default value and hides the field; does nothing on
     * a step that has no code field.
     */
    public void setCodeField(String cPay) {
        if (codeField == null) return;
        codeField.setDefVal(cPay);
        codeField.setVisible(false);
    }

    /**
     * Builds the step's views in order: the amount field if set and visible, the code field on the
     * last step, then each pay field. Any pay field that already has a value is hidden before its
     * view is made, so a pre-filled parameter is still sent but not shown.
     */
    public void createPage(LinearLayout ll, int position, ArrayList<ClCurs> curs, Context context, IPayPass payPass) {
        LinearLayout.LayoutParams params
                = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams hint_params
                = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Resources r = context.getResources();
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DisplayMetrics displayMetrics = r.getDisplayMetrics();
        // Converts dp to pixels for the current density and truncates; at density 2.0, 14dp gives
        // 28px and 12dp gives 24px.
        int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, displayMetrics);
        int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
        params.setMargins(marginRight, marginTop, marginRight, 0);

        marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, displayMetrics);
        hint_params.setMargins(marginRight, marginTop, marginRight, 0);

        if (amountField != null && amountField.isVisible()) {
            amountField.createView(context, ll, displayMetrics, position, curs);
        }
        if (this.isLast) {
            // Relies on codeField being set whenever isLast is true.
            codeField.createView(ll, payPass, params);
        }

        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField field = payFields.get(i);
            if (!field.getVal().equalsIgnoreCase("")) {
                field.setVisible(false);
            }
            field.createView(ll, this, vi);
            if (field instanceof ClPayFieldEdit) {
                ClPayFieldEdit fieldEdit = (ClPayFieldEdit) field;
                if (fieldEdit.isCanSearch() && fieldEdit.getDefVal() != null && !fieldEdit.getDefVal().isEmpty()) {
                }
            }
        }
    }

    /**
     * Same layout as the other createPage, except that pay fields with values stay visible, the
     * button is relabelled on the last step, and a description or spacer is added after the
     * fields.
     */
    public void createPage(Button btnNext, LinearLayout ll, int position, ArrayList<ClCurs> curs, Context context, IPayPass payPass) {
        LinearLayout.LayoutParams params
                = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams hint_params
                = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Resources r = context.getResources();
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DisplayMetrics displayMetrics = r.getDisplayMetrics();
        int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, displayMetrics);
        int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
        params.setMargins(marginRight, marginTop, marginRight, 0);

        marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, displayMetrics);
        hint_params.setMargins(marginRight, marginTop, marginRight, 0);

        if (this.amountField != null) {
            if (this.amountField.isVisible()) {
                this.amountField.createView(context, ll, displayMetrics, position, curs);
            }
        }

        if (isLast) {
            codeField.createView(ll, payPass, params);
            btnNext.setText(R.string.btnOlpatit);
        }

        LinearLayout.LayoutParams params2;
        View view;
        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField field = payFields.get(i);
            field.createView(ll, this, vi);
            if (field instanceof ClPayFieldEdit) {
                ClPayFieldEdit fieldEdit = (ClPayFieldEdit) field;
                if (fieldEdit.isCanSearch() && fieldEdit.getDefVal() != null && !fieldEdit.getDefVal().isEmpty()) {
                }
            }
        }
        // Without a description, a blank 17dp-high spacer closes the page; with one, a small
        // hint-coloured text is shown with 14dp side and bottom margins and a 12dp top margin.
        if (TextUtils.isEmpty(description)) {
            int size20 = 17;
            size20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size20, r.getDisplayMetrics());
            LinearLayout ll2 = new LinearLayout(context);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size20);
            ll2.setLayoutParams(params1);
            ll.addView(ll2);
        } else {
            params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, displayMetrics);
            params2.setMargins(marginRight, marginTop, marginRight, marginRight);
            view = new TextView(context);
            ((TextView) view).setText(this.description);
            view.setLayoutParams(params2);
            ((TextView) view).setTextSize(12);
            ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.hint_color));
            ll.addView(view);
        }
    }

    public void getSearchFields(StringBuilder builder) {
    }

    /**
     * Builds the amount element for the request. With no amount field it returns a fixed zero
     * element and leaves the builder as it is; otherwise the builder is cleared first, and
     * currency C with value V gives <AmountPaymentHistory Currency="C"
     * AuthorizationType="S">V</AmountPaymentHistory>.
     */
    public String getAmountValue(StringBuilder builder) {

        if (amountField == null) return "<AmountPaymentHistory>0</AmountPaymentHistory>";
        else {
            builder.setLength(0);
            builder.append("<AmountPaymentHistory Currency=\"");
            builder.append(amountField.getCurrency()).append("\"").append(" AuthorizationType=\"").append("S").append("\">");
            builder.append(amountField.getValForXml());
            builder.append("</AmountPaymentHistory>");
            return builder.toString();
        }
    }

    /**
     * Finds the edit field whose view is the given EditText and returns a date formatter for its
     * format string in the default locale; returns null when no field matches or when the views
     * have not been created yet.
     */
    public SimpleDateFormat getFormatter(EditText editText) {
        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField field = payFields.get(i);
            if (field instanceof ClPayFieldEdit && field.getView() != null) {
                if (field.getView().equals(editText))
                    return new SimpleDateFormat(((ClPayFieldEdit) field).getFormatStr(), Locale.getDefault());
            }
        }
        return null;
    }

    /**
     * Returns the trimmed, XML-escaped text of the code field; call this only on a last step,
     * since codeField is null otherwise.
     */
    public String getPass() {
        return codeField.getValue(true, true);
    }

    /**
     * Serialises all pay fields, hidden ones included, numbered from 1 in list order: two fields
     * give <ParameterList Count="2"><Parameter Idx="1">...</Parameter><Parameter
     * Idx="2">...</Parameter></ParameterList>. With no fields the result is an empty string, not
     * an empty list element.
     */
    public String getPayFieldXml(StringBuilder builder) {
        builder.setLength(0);
        int size = payFields.size();
        if (size == 0) return "";
        builder.append("<ParameterList Count=\"").append(size).append("\">");
        int i = 1;
        for (ClPayField field : payFields) {
            builder.append("<Parameter Idx=\"").append(i++).append("\">");
            if (field instanceof ClPayFieldEdit) {
                // Only editable edit fields, hidden or not, are escaped here; every other value is
                // appended exactly as its toString() returns it.
                if (field.isEdit()) {
                    builder.append(StringEscapeUtils.escapeXml11(field.toString()));
                } else {
                    builder.append(field.toString());
                }
            } else {
                builder.append(field.toString());
            }

            builder.append("</Parameter>");
        }
        builder.append("</ParameterList>");
        return builder.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ClCodeField getCodeField() {
        return codeField;
    }

    /**
     * Appends one field to the list rather than replacing the list.
     */
    public void setPayFields(ClPayField payFields) {
        this.payFields.add(payFields);
    }

    public ArrayList<ClPayField> getPayFields() {
        return payFields;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Appends step to the current description on a new line, so description A and step B give A
     * followed by a line break and B; the shared builder is cleared first.
     */
    public void setDescription(String step, StringBuilder builder) {
        builder.setLength(0);
        if (!TextUtils.isEmpty(description)) {
            builder.append(description).append("\n");
        }
        builder.append(step);
        this.description = builder.toString();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Gives the value to the first editable edit field only and then stops; if there is no such
     * field, nothing changes.
     */
    public void setFirstValue(String defVal) {
        for (int i = 0, size = payFields.size(); i < size; i++) {
            ClPayField field = payFields.get(i);
            if (field instanceof ClPayFieldEdit && field.isEdit()) {
                field.setDefVal(defVal);
                break;
            }
        }
    }


    /*
     *  Parcelable *
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Edit fields and check boxes are written as two parallel typed lists
        int size = payFields.size();
        // Index i carries field i in one list and a filler in the other. An edit field is paired
        // with a blank check box, while any other entry, null included, goes into the check box
        // list with null in the edit list. Every non-edit entry is therefore expected to be a
        // check box.
        ArrayList<ClPayFieldEdit> classA2List = new ArrayList<ClPayFieldEdit>(size);
        ArrayList<ClPayFieldCheckBox> classBList = new ArrayList<ClPayFieldCheckBox>(size);
        for (int i = 0; i < size; i++) {
            ClPayField payField = payFields.get(i);
            if (payField instanceof ClPayFieldEdit) {
                classA2List.add((ClPayFieldEdit) payField);
                classBList.add(new ClPayFieldCheckBox());
            } else {
                classA2List.add(null);
                classBList.add((ClPayFieldCheckBox) payField);
            }
        }

        // The write order here must match the read order in ClPayStep(Parcel): the two lists, the
        // amount flag and amount, id, description, the last flag, and then the code field only
        // when the step is last.
        dest.writeTypedList(classA2List);
        dest.writeTypedList(classBList);
        dest.writeInt((amountField != null) ? 1 : 0);
        if (amountField != null) dest.writeParcelable(amountField, flags);

        dest.writeString(id);
        dest.writeString(description);
        dest.writeByte((byte) (isLast ? 1 : 0));
        if (isLast) dest.writeParcelable(codeField, flags);
    }

    /**
     * Rebuilds a step by reading back, in the same order, everything writeToParcel wrote.
     */
    public ClPayStep(Parcel in) {
        isLast = false;
        amountField = null;
        codeField = null;
        payFields = new ArrayList<>();

        // Read back the two parallel lists; an empty edit slot takes the check box at the same index
        ArrayList<ClPayFieldEdit> classA2List = in.createTypedArrayList(ClPayFieldEdit.CREATOR);
        ArrayList<ClPayFieldCheckBox> classBList = in.createTypedArrayList(ClPayFieldCheckBox.CREATOR);
        // Field i comes from the edit list when present, else from the check box list; Parcel
        // gives null for slots written as null, so a null entry comes back as null.
        int edt = classA2List.size();
        int chb = classBList.size();
        payFields = new ArrayList<>(edt);
        for (int i = 0; i < edt; i++) {
            ClPayFieldEdit field = classA2List.get(i);
            if (field == null) {
                if (i < chb) {
                    payFields.add(classBList.get(i));
                } else payFields.add(null);
            } else {
                payFields.add(field);
            }
        }

        // The int flag records whether an amount field follows.
        if (in.readInt() == 1) {
            amountField = new ClAmount();
            amountField = in.readParcelable(ClAmount.class.getClassLoader());
        }
        id = in.readString();
        description = in.readString();
        isLast = in.readByte() == 1;
        // A code field is read only when the last flag was written as 1, which mirrors the write
        // side.
        if (isLast) {
            codeField = in.readParcelable(ClCodeField.class.getClassLoader());
        }
    }

    /**
     * Lets Android rebuild steps from a Parcel through the Parcel constructor.
     */
    public static final Creator<ClPayStep> CREATOR = new Creator<ClPayStep>() {
        @Override
        public ClPayStep createFromParcel(Parcel in) {
            return new ClPayStep(in);
        }

        @Override
        public ClPayStep[] newArray(int size) {
            return new ClPayStep[size];
        }
    };

    public void setDiType(String diType) {
        this.diType = diType;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }
}
