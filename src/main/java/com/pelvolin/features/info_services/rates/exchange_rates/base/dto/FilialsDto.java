/*
 * Gson model for a response whose "filial" array is read into a list of FilialDto.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FilialsDto {
    @SerializedName("filial")
    List<FilialDto> filials;

    public List<FilialDto> getFilials() {
        return filials;
    }
}
