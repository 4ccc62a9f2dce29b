package com.pelvolin.features.products.details.mini_statement.list.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;

/**
 * One komplat request of a mini statement query: the komplat request item under this screen's name.
 */
@Keep
public class MiniStatementRequestDTO extends KomplatRequestDto {

    public MiniStatementRequestDTO(String request) {
        super(request);
    }
}
