package com.pelvolin.features.products.details.history_payments.model.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.KomplatResponseDto;

/**
 * One komplat response of a card payment history query: the komplat response item under this screen's name.
 */
@Keep
public class ItemHistoryPaymentsResposeDTO extends KomplatResponseDto {

    /**
     * The raw XML of this item.
     */
    public String getResponce() {
        return response;
    }
}
