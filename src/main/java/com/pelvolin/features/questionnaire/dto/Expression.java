/*
 * Gson-mapped holder of three expression strings under the JSON keys hide, show and onValue; the
 * class only stores them and does not evaluate them.
 */
package com.pelvolin.features.questionnaire.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Expression {

    @SerializedName("hide")
    @Expose
    public String hide;

    @SerializedName("show")
    @Expose
    public String show;

    @SerializedName("onValue")
    @Expose
    public String onValue;

}
