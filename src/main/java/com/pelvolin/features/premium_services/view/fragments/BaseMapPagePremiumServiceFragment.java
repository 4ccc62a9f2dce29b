/*
 * Map-based counterpart of PagePremiumServiceFragment: a clustered-map screen that acts as the
 * premium service page view and as the item click listener. Item clicks go to the presenter from
 * getPresenter. The presenter's requests come back as navigation, a phone picker, a message
 * dialog, a dial intent or a send action, mostly through the screen manager. Subclasses must
 * supply the presenter and the paging and search handling.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.map.BaseClustersMapFragment;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.premium_services.intarfaces.PagePremiumServiceView;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick;
import com.pelvolin.features.premium_services.presenters.PagePremiumServicePresenter;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

import java.util.List;

import app.authorization.AuthorizationMainViews;

public abstract class BaseMapPagePremiumServiceFragment extends BaseClustersMapFragment implements PagePremiumServiceView, PremiumServiceItemClick {

    @Override
    public abstract void setNewPage(int newPage);

    @Override
    public abstract void setSearchText(String text);

    @Override
    protected abstract PagePremiumServicePresenter getPresenter();

    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigationViewModels) {
        // Building, hiding and showing tabs is delegated to AuthorizationMainViews, with this
        // fragment as the host.
        AuthorizationMainViews.setTabs(this, navigationViewModels);
    }

    @Override
    public void onTabReselected(int position) {
        AuthorizationMainViews.showTab(this, position);
    }

    @Override
    public void onTabSelected(int position) {
        // Selection calls hideTab and reselection calls showTab, so the two callbacks are not
        // interchangeable.
        AuthorizationMainViews.hideTab(this, position);
    }

    @Override
    public void goToPremiumServiceDetails(String id) {
        getScreenManager().goToPremiumServiceDetails(id);
    }

    @Override
    public void showPhonesBSDialog(List<BSDItem> phones) {
        // The picked phone is returned to the presenter's onItemPhoneSelected rather than dialled
        // here, and cancelling the sheet does nothing.
        getScreenManager().showBSDialog(getString(R.string.contacts_phones), phones, null, new BottomSheetDialog.BSDListener() {
            @Override
            public void onItemClicked(BSDItem item) {
                getPresenter().onItemPhoneSelected(item);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void showErrorNoPhones() {
        showDlgMsg(getString(R.string.premium_services_message_no_phones));
    }

    @Override
    public void makeCall(String phone) {
        // Needs the fragment to be attached, since getContext() returns null otherwise.
        IntentHelper.call(getContext(), phone);
    }

    @Override
    public void sendPremiumService(String text) {
        getScreenManager().sendPremiumService(text);
    }

    @Override
    public <VM extends PremiumServiceViewModel> void onPremiumServiceItemClick(VM premiumServiceViewModel) {
        // Both click callbacks forward the view model unchanged to the presenter, so
        // getPresenter() must already return a presenter when a row is tapped.
        getPresenter().onPremiumServiceItemClick(premiumServiceViewModel);
    }

    @Override
    public <VM extends PremiumServiceViewModel> void onPremiumServiceItemCallClick(VM premiumServiceViewModel) {
        getPresenter().onPremiumServiceItemCallClick(premiumServiceViewModel);
    }
}
