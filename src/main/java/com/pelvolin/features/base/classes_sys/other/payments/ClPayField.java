/*
 * Base class for payment form fields. It holds a field's code, display name, data type, limits,
 * default value, index, visibility and view id. Its hooks (createView, TestFields, getValue,
 * setDefVal and the rest) do nothing or return fixed defaults here and are meant to be overridden.
 * The main constructor injects resourceHelper and decides whether the field is optional or marked
 * mandatory. The Parcel round trip leaves out view, resourceHelper and mandatoryFlag.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.ResourceHelper;

public class ClPayField implements Parcelable{

    protected String name = null;
    protected int index;
    /**
     * Not written to the Parcel, so it is null after restore until setView runs.
     */
    protected View view;

    //для предоставления возмности пустому не заполненному полю проскочить проверки контроля введенных значений
    boolean optional = false;
    public boolean isVisible = true;

    protected String defaultValue = null;
    private int viewId = -100;

    /**
     * With minLimit 0 and mandatoryFlag not "1", the field is optional and the name stays plain.
     * Otherwise the name gains " *" when the field is editable with dataType not 5, or when
     * mandatoryFlag is "1". For example, "Amount" with minLimit 10, editable and dataType 2
     * becomes "Amount *". A non-editable field with minLimit 10 and no flag is neither optional
     * nor starred.
     */
    public ClPayField(String code, String name, boolean isEdit, int dataType, double minLimit, double maxLimit, String defaultValue, int index, boolean isVisible, int viewId, String mandatoryFlag){
        // resourceHelper is filled here, before any other field is set.
        BankApplication.getAppComponent().inject(this);
        this.isEdit=isEdit;
        this.dataType=dataType;

        this.minLimit=minLimit;
        this.maxLimit=maxLimit;
        this.index=index;
        this.mandatoryFlag = mandatoryFlag;

        this.defaultValue=defaultValue;

        if(minLimit==0 && !"1".equals(mandatoryFlag)){
            optional=true;
        }else if((isEdit && dataType!=5) || "1".equals(mandatoryFlag)){
            this.name = name +" *";
        }
        // Covers every case that did not get the asterisk, including optional fields.
        if(this.name==null){
            this.name=name;
        }
        this.code = code;
        this.isVisible=isVisible;
        this.viewId=viewId;
    }

    protected int getViewId(){
        return viewId;
    }

    public boolean isEdit;
    String mandatoryFlag;

    private String code, codeOut;

    public void setCodeOut(String codeOut) {
        this.codeOut = codeOut;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public String getCode() {
        return code;
    }

    public String getCodeOut() {
        return codeOut;
    }

    
    int dataType;
    double minLimit;
    double maxLimit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getDataType() {
        return dataType;
    }

    public double getMaxL() {
        return maxLimit;
    }

    public double getMinL() {
        return minLimit;
    }

    /**
     * Base defaults differ: getVal gives an empty string, while getValue and getDefVal give null.
     */
    public String getVal() {
        return "";
    }

    public String getName() {
        return name;
    }

    public String getValue(){
        return null;
    }

    public View getView() {
        return view;
    }

    public boolean IsDefValEmpty(){return false;}

    public void setDefVal(boolean val){};
    public void setDefVal(String val){}
    public String getDefVal(){return null;}

    public int getIx() {
        return index;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Base validation always passes, and both TestFields overloads return true.
     */
    public boolean TestFields(){
        return true;
    }

    public void createView(LinearLayout l, LayoutInflater inflater){};

    public void createView(LinearLayout l, View.OnClickListener vOn, LayoutInflater inflater){};

    public boolean TestFields(Context ct) {
        return true;
    }

    /**
     * Returns false by default.
     */
    public boolean mustFillField(){
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name is written with any asterisk already added, and the restored field keeps it as is.
        // mandatoryFlag is not written, so it is null after restore.
        dest.writeString(name);
        dest.writeByte ((byte) (isEdit ? 1 : 0));
        dest.writeInt(dataType);
        dest.writeDouble(minLimit);
        dest.writeDouble(maxLimit);
        dest.writeByte ((byte) (optional ? 1 : 0));
        dest.writeByte ((byte) (isVisible ? 1 : 0));
        dest.writeInt(index);
        dest.writeString(defaultValue);
        dest.writeInt(viewId);
        dest.writeString(code);
        dest.writeString(codeOut);
    }

    public static final Creator<ClPayField> CREATOR = new Creator<ClPayField>() {
        public ClPayField createFromParcel(Parcel in) {
            return new ClPayField(in);
        }

        public ClPayField[] newArray(int size) {
            return new ClPayField[size];
        }
    };

    /**
     * Does not call inject, so resourceHelper and view are null on a restored field. optional is
     * restored as saved rather than recomputed.
     */
    public ClPayField(Parcel in) {
        name=in.readString();
        isEdit = in.readByte() == 1;
        dataType=in.readInt();
        minLimit=in.readDouble();
        maxLimit=in.readDouble();
        optional=in.readByte()==1;
        isVisible=in.readByte()==1;
        index=in.readInt();
        defaultValue=in.readString();
        viewId=in.readInt();
        code=in.readString();
        codeOut=in.readString();
    }

    /**
     * Package-private, and assigned only by the inject call in the main constructor.
     */
    ResourceHelper resourceHelper;
}
