/*
 * Fetches a widget card's balance: wraps the request in an Observable, flat-maps it to the API
 * call on the inherited apiInterface, and applies the base class's scheduler transformer before
 * returning the stream.
 */
package com.pelvolin.features.widgets;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.widgets.model.WidgetBalanceRequestDTO;
import com.pelvolin.features.widgets.model.WidgetBalanceResponse;

import io.reactivex.Observable;

public class AppWidgetInteractor extends BaseInteractor {

    public AppWidgetInteractor() {
    }

    public Observable<WidgetBalanceResponse> getBalance(WidgetBalanceRequestDTO balanceRequest) {
        return Observable.just(balanceRequest)
                .flatMap(n -> apiInterface.getBalanceForWidget(balanceRequest))
                .compose(applySchedulers());
    }

}
