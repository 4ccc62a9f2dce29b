/*
 * Maps a consultation-order response for Gson: the JSON key errorInfo fills errorInfoDTO, whose
 * text the order presenter shows in its success dialog.
 */
package com.pelvolin.features.online_chat.units;

import androidx.annotation.Keep;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ConsultationResponseDto {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfoDTO errorInfoDTO;

    public ErrorInfoDTO getErrorInfoDTO() {
        return errorInfoDTO;
    }
}
