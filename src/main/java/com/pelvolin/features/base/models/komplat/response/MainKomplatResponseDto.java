/*
 * Batch payment response: the list of item responses plus an overall error.
 */
package com.pelvolin.features.base.models.komplat.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Keep
public class MainKomplatResponseDto {
    @Getter
    @Expose
    @SerializedName("komplatResponse")
    public List<KomplatResponseDto> komplatResponse = null;
    @Expose
    @SerializedName("errorInfo")
    public ErrorInfo errorInfo;
}
