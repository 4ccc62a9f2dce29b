/*
 * One receipt line read by Gson from the "#text" key, with a getter that turns null or empty text
 * into "".
 */
package com.pelvolin.features.payments.check.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckLine {

    @Expose
    @SerializedName("#text")
    public String text;

    public CheckLine(String text) {
        this.text = text;
    }

    public CheckLine() {
    }

    public String getText() {
        // The public field can still hold null; only this getter gives callers a non-null value to
        // append.
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
