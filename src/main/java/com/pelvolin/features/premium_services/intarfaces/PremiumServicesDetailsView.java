/*
 * Declares the calls the premium-service details screen receives on top of PagePremiumServiceView,
 * adding work-time, link and map actions and restating makeCall and showPhonesBSDialog.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * SkipStrategy here is the default strategy for methods declared in this interface, so their calls
 * are not kept for views that attach later.
 */
@StateStrategyType(SkipStrategy.class)
public interface PremiumServicesDetailsView extends PagePremiumServiceView{

    void setViewModels(List<PremiumServicesActionViewModel> viewModels);
    void showListWorkTime();

    void hideWorkTimeDialog();

    void showErrorNoWorkTimeInf();

    @Override
    void makeCall(String phone);

    @Override
    void showPhonesBSDialog(List<BSDItem> phones);

    void openUrl(String url);

    void openMap(LatLngModel marker);

}
