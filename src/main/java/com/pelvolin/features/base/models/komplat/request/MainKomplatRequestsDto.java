/*
 * Wrapper that sends a batch of payment requests under "komplatRequests".
 */
package com.pelvolin.features.base.models.komplat.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Keep
public class MainKomplatRequestsDto {
    @Expose
    @SerializedName("komplatRequests")
    public List<KomplatRequestDto> komplatRequests = new ArrayList<>();
}
