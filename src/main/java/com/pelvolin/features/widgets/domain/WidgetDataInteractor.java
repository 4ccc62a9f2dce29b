/*
 * Sends the chosen widget card IDs to the server as personal data under the fixed key
 * "widget_key", returning a Completable with the base class's scheduler setup applied.
 */
package com.pelvolin.features.widgets.domain;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.widgets.model.SaveWidgetDataRequestDto;

import io.reactivex.Completable;

public class WidgetDataInteractor extends BaseInteractor {

    public WidgetDataInteractor() {
    }

    public Completable saveWidgetData(String selectedIds) {
        return apiInterface.setPersonalData(new SaveWidgetDataRequestDto("widget_key", selectedIds))
                .compose(applySchedulersCompletable());
    }

}
