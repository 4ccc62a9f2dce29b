package com.pelvolin.features.payments.receipt.models;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.KomplatResponseDto;

/**
 * One komplat response of a receipt query: the komplat response item under the receipt's name.
 */
@Keep
public class ReceiptResponseDTO extends KomplatResponseDto {

    /**
     * The raw receipt XML of this item.
     */
    public String getResponce() {
        return response;
    }
}
