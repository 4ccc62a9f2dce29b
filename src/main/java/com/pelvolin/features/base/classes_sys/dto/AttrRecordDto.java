/*
 * Holds one attribute record mapped by Gson from JSON, mostly from "@"-prefixed keys. The fields
 * are public and marked @Expose, so a Gson set to require @Expose reads and writes them. defValue
 * has no @Expose, so such a Gson skips it and it is filled only through setDefValue. getEdit turns
 * the edit string into an int for callers.
 */
package com.pelvolin.features.base.classes_sys.dto;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, since Gson
 * reaches the fields by reflection.
 */
@Keep
public class AttrRecordDto {
    @Expose
    @SerializedName("@CodeOut")
    public String codeOut;

    public String getDefValue() {
        return defValue;
    }

    private String defValue;
    @Expose
    @SerializedName("@Edit")
    public String edit;
    @Expose
    @SerializedName("@Format")
    public String format;
    @Expose
    @SerializedName("@Mandatory")
    public String mandatory;
    /**
     * This key has no "@" prefix, unlike its neighbours, and must match "Mask" exactly.
     */
    @Expose
    @SerializedName("Mask")
    public String mask;
    @Expose
    @SerializedName("@MaxLength")
    public String maxLength;
    @Expose
    @SerializedName("@MinLength")
    public String minLength;
    @Expose
    @SerializedName("@Name")
    public String name;
    @Expose
    @SerializedName("@Print")
    public String print;
    @Expose
    @SerializedName("@Search")
    public String search;
    @Expose
    @SerializedName("@Type")
    public String type;
    @Expose
    @SerializedName("@View")
    public String view;
    @Expose
    @SerializedName("@Code")
    public String code;
    @Expose
    @SerializedName("@Value")
    public String value;


    /**
     * No-argument constructor for Gson to instantiate before filling fields.
     */
    public AttrRecordDto() {}

    /**
     * Returns 0 for a null or empty edit and otherwise parses it, so "1" gives 1. A non-numeric
     * string makes Integer.parseInt throw NumberFormatException.
     */
    public int getEdit() {
        if (TextUtils.isEmpty(edit))
            return 0;
        else
            return Integer.parseInt(edit);
    }

    /**
     * Fills only code and value; every other field stays null.
     */
    public AttrRecordDto(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeOut(String codeOut) {
        this.codeOut = codeOut;
    }

    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setView(String view) {
        this.view = view;
    }
}
