/*
 * Adds three view calls to BaseMvpView: two take a FilialModel list, and showNotifyBlockClient
 * takes no arguments.
 */
package com.pelvolin.features.products.details.sport.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.google_fit.model.FilialModel;

import java.util.List;

public interface SelectLocationFilialView extends BaseMvpView {
    void setData(List<FilialModel> list);

    void setDataSearch(List<FilialModel> list);

    void showNotifyBlockClient();
}
