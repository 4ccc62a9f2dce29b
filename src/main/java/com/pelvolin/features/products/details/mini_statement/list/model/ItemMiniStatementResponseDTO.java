package com.pelvolin.features.products.details.mini_statement.list.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.KomplatResponseDto;

/**
 * One komplat response of a mini statement query: the komplat response item under this screen's name.
 */
@Keep
public class ItemMiniStatementResponseDTO extends KomplatResponseDto {

    /**
     * The raw XML of this item.
     */
    public String getResponce() {
        return response;
    }
}
