/*
 * Row callback for the widget list, passing the row's view model and its new check state.
 */
package com.pelvolin.features.widgets.ui;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.widgets.view_model.WidgetItemViewModel;

public interface WidgetClickListener extends BaseItemClickListener {
    void onCheckChanged(WidgetItemViewModel model,boolean check);
}
