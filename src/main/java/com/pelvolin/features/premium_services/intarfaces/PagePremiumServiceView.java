/*
 * Declares the commands a Moxy presenter sends to the premium-service page view: search text,
 * opening details, sending a service, placing a call, and showing phones or an error when there
 * are none. SkipStrategy on the whole interface means these commands are not stored in the view
 * state.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

@StateStrategyType(SkipStrategy.class)
public interface PagePremiumServiceView
        extends AuthorizationMainView.MainView {

    void setSearchText(String searchText);

    void goToPremiumServiceDetails(String serviceId);

    void sendPremiumService(String serviceId);

    void makeCall(String phone);

    void showErrorNoPhones();

    void showPhonesBSDialog(List<BSDItem> phones);

    /**
     * screenType is a plain int, so nothing here limits which values a caller may pass.
     */
    void setNewPage(int screenType);

}
