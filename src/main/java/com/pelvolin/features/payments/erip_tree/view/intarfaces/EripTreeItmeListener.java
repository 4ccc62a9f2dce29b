/*
 * Row callbacks for the tree list: beyond the base click, they report a tap on a service and a tap
 * on its menu, each passing the row's view model.
 */
package com.pelvolin.features.payments.erip_tree.view.intarfaces;

import android.view.View;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;

public interface EripTreeItmeListener extends BaseItemClickListener {
    <VM extends EripTreeViewModel> void onItemEripServiceClick(VM vm);
    <VM extends EripTreeViewModel> void onEripServiceMenuClick(View view, VM vm);
}
