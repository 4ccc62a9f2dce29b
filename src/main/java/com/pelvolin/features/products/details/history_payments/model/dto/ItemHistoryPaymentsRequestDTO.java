package com.pelvolin.features.products.details.history_payments.model.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;

/**
 * One komplat request of a card payment history query: the komplat request item under this screen's name.
 */
@Keep
public class ItemHistoryPaymentsRequestDTO extends KomplatRequestDto {

    public ItemHistoryPaymentsRequestDTO(String request) {
        super(request);
    }
}
