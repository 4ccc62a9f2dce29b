/*
 * Shared base for paged premium-service presenters. Subclasses supply initPage, while this class
 * loads a service's phones, chooses between an immediate call and a picker, and routes item
 * clicks. Phones are fetched through GetPhonesInteractor, and the result lands in onPhonesLoaded.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.premium_services.intarfaces.PagePremiumServiceView;
import com.pelvolin.features.premium_services.interactor.BasePremiumServiceInteractor;
import com.pelvolin.features.premium_services.interactor.GetPhonesInteractor;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

import java.util.List;

public abstract class PagePremiumServicePresenter<V extends PagePremiumServiceView, I extends BasePremiumServiceInteractor> extends AuthorizationPresenter<V, I> {
    public abstract void initPage(int page);

    protected void loadPhones(String id){
        addDisposable(new GetPhonesInteractor().getPhones(id)
                .subscribe(this::onPhonesLoaded, this::setThrowable));
    }

    protected void callPhone(String phone) {
        getMvpView().makeCall(phone);
    }

    /**
     * No items shows an error. One item is called at once, using its title as the number. Two or
     * more open a picker, but only while a view is attached.
     */
    protected void onPhonesLoaded(List<BSDItem> phonesBSD) {
        if (phonesBSD.size() == 0) {
            getMvpView().showErrorNoPhones();
        } else if (phonesBSD.size() == 1) {
            callPhone(phonesBSD.get(0).getTitle());
        } else if (phonesBSD.size() > 1) {
            if (isViewAttached())
                getMvpView().showPhonesBSDialog(phonesBSD);
        }
    }

    public void onItemPhoneSelected(BSDItem data){
        callPhone(data.getTitle());
    }

    /**
     * When the selected service carries the denied-discount flag, the item's id goes to
     * sendPremiumService; otherwise the item's details open.
     */
    public <VM extends PremiumServiceViewModel> void onPremiumServiceItemClick(VM viewModel){
        if (getInteractor().getSelectedService().isDeniedDiscount()){
            getMvpView().sendPremiumService(viewModel.getId());
        } else {
            getMvpView().goToPremiumServiceDetails(viewModel.getId());
        }
    }

    public <VM extends PremiumServiceViewModel> void onPremiumServiceItemCallClick(VM viewModel){
    }
}
