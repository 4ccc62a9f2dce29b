/*
 * Sends a consultation order form through the API interface and returns the response stream with
 * the base scheduler transformer applied. The caller subscribes and must handle errors.
 */
package com.pelvolin.features.online_chat.interactors;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.online_chat.units.ConsultationFormItemDTO;
import com.pelvolin.features.online_chat.units.ConsultationResponseDto;

import io.reactivex.Observable;

public class OrderConsultationInteractor extends BaseInteractor {

    public Observable<ConsultationResponseDto> orderConsultation(ConsultationFormItemDTO item) {
        return apiInterface
                .orderConsultation(item)
                .compose(applySchedulers());
    }
}
