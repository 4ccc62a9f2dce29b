/*
 * One item of a batch payment response: the response string and its own error.
 */
package com.pelvolin.features.base.models.komplat.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Keep
public class KomplatResponseDto {
    @Getter
    @Expose
    @SerializedName("response")
    public String response;
    /**
     * Item-level error, distinct from the top-level ErrorInfo.
     */
    @Expose
    @SerializedName("errorInfo")
    public MainErrorInfo errorInfo;
}
