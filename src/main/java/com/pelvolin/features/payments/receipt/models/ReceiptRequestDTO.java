package com.pelvolin.features.payments.receipt.models;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;

/**
 * One komplat request of a receipt query: the komplat request item under the receipt's name.
 */
@Keep
public class ReceiptRequestDTO extends KomplatRequestDto {

    public ReceiptRequestDTO(String request) {
        super(request);
    }
}
