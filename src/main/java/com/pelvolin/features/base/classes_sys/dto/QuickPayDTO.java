/*
 * Holds one quick payment entry mapped by Gson, including its ordered list of steps, and can be
 * copied with clone. The copy is shallow: both objects share the same step list, so adding or
 * removing steps through one shows in the other, while setStep on one replaces only that object's
 * reference. Int fields stay 0 when their key is absent.
 */
package com.pelvolin.features.base.classes_sys.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class QuickPayDTO implements Cloneable {

    @SerializedName("ditype")
    @Expose
    private String ditype;
    /**
     * An Integer rather than an int, so it is null when the JSON has no "id".
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("isFromMain")
    @Expose
    private int isFromMain;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("numberOfPayments")
    @Expose
    private int numberOfPayments;
    @SerializedName("paycode")
    @Expose
    private String paycode;
    @SerializedName("predefinedType")
    @Expose
    private int predefinedType;
    @SerializedName("sortIndex")
    @Expose
    private int sortIndex;
    /**
     * Null when the JSON has no "step" key, so callers of getStep must handle null.
     */
    @SerializedName("step")
    @Expose
    private List<StepDTO> step = null;

    /**
     * Object.clone copies field values only. Strings and the Integer are immutable, so sharing
     * them is harmless, but the step list is shared.
     */
    @Override
    public QuickPayDTO clone() {
        try {
            return (QuickPayDTO) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached because the class implements Cloneable. Turning it into
            // InternalError spares callers a checked exception.
            throw new InternalError();
        }
    }

    public String getDitype() {
        return ditype;
    }

    public Integer getId() {
        return id;
    }

    public int getIsFromMain() {
        return isFromMain;
    }

    public String getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfPayments() {
        return numberOfPayments;
    }

    public String getPaycode() {
        return paycode;
    }

    public int getPredefinedType() {
        return predefinedType;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public List<StepDTO> getStep() {
        return step;
    }

    public void setDitype(String ditype) {
        this.ditype = ditype;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsFromMain(int isFromMain) {
        this.isFromMain = isFromMain;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfPayments(int numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public void setPredefinedType(int predefinedType) {
        this.predefinedType = predefinedType;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setStep(List<StepDTO> step) {
        this.step = step;
    }

}
