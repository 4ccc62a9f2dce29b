/*
 * Shows the list of actions for the selected premium service and handles taps on them. On first
 * attach it loads the action list through the interactor, stores it and passes it to the view. A
 * tap is routed by request code to loading phones, fetching coordinates for the map, loading and
 * caching work times, or opening a URL. Each subscription made here is registered with
 * addDisposable, and errors go to setThrowable. The interactor's selected service is read on every
 * load, so it must be set before the view attaches or an item is tapped.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.premium_services.intarfaces.PremiumServicesDetailsView;
import com.pelvolin.features.premium_services.interactor.PremiumServicesDetailsInteractor;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;
import com.pelvolin.features.premium_services.view_model.WorkTimeViewModel;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.disposables.Disposable;

import java.util.List;

@InjectViewState
public class PremiumServicesDetailsPresenter
        extends PagePremiumServicePresenter<PremiumServicesDetailsView, PremiumServicesDetailsInteractor> {

    /**
     * Last action list received from the interactor; null until the first load succeeds.
     */
    private List<PremiumServicesActionViewModel> viewModels;

    @Override
    protected PremiumServicesDetailsInteractor initInteractor() {
        return new PremiumServicesDetailsInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        // Runs once per presenter, not on every reattach, so the action list is fetched a single
        // time.
        initViewModels();
    }

    @Override
    public void initPage(int page) {

    }

    private void initViewModels() {
        // The service id is read when the call is made; on success setViewModels both stores and
        // shows the list.
        Disposable disposable = getInteractor().getPremiumServicesActionViewModels(
                getInteractor().getSelectedService().getServiceId())
                .subscribe(this::setViewModels, this::setThrowable);
        addDisposable(disposable);
    }

    public void onItemClick(PremiumServicesActionViewModel model) {
        // 1 - phones, 2 - address on map, 3 - work time, 4 - site
        switch (model.getActionRequestCode()) {
            case 1:
                loadPhones(getInteractor().getSelectedService().getServiceId());
                break;
            case 2:
                openMap(getInteractor().getSelectedService().getServiceId());
                break;
            case 3:
                showWorkTime(getInteractor().getSelectedService().getServiceId());
                break;
            case 4:
                openUrl(model.getValue());
                break;
        }
    }

    private void openMap(String serviceId) {
        Disposable disposable = getInteractor().getLatLangModel(serviceId)
                .subscribe(this::setLatLngModel, this::setThrowable);
        addDisposable(disposable);
    }

    private void openUrl(String value) {
        // The view may be detached by the time this runs, so the call is skipped in that case.
        if (isViewAttached()) {
            getMvpView().openUrl(value);
        }
    }

    private void showWorkTime(String serviceId) {
        // First of two steps: the loaded work times are saved by addWorkTimeDataToCache, and only
        // that save's result decides what is shown.
        Disposable disposable = getInteractor()
                .getWorkTimeViewModels(serviceId)
                .subscribe(this::addWorkTimeDataToCache, this::setThrowable);
        addDisposable(disposable);
    }

    private void addWorkTimeDataToCache(List<WorkTimeViewModel> viewModels) {
        // The boolean emitted by the save goes to showListWorkTime, so the list is shown only
        // after the data is cached.
        Disposable disposable = getInteractor().saveProductViewModel(viewModels)
                .subscribe(this::showListWorkTime, this::setThrowable);
        addDisposable(disposable);
    }

    private void setLatLngModel(LatLngModel latLngModel) {
        if (isViewAttached()) {
            getMvpView().openMap(latLngModel);
        }
    }

    private void setViewModels(List<PremiumServicesActionViewModel> viewModels) {
        // Kept before showing so the presenter holds the same list the view received.
        this.viewModels = viewModels;
        showViewModels(viewModels);
    }

    private void showViewModels(List<PremiumServicesActionViewModel> viewModels) {
        if (isViewAttached()) {
            getMvpView().setViewModels(viewModels);
        }
    }

    /**
     * Any selected product only closes the work-time dialog; the model itself is not read.
     */
    public <ViewModel extends BaseSelectProductViewModel> void onClickSelectedProduct(ViewModel model) {
        hideWorkTimeDialog();
    }

    private void hideWorkTimeDialog() {
        if (isViewAttached()) {
            getMvpView().hideWorkTimeDialog();
        }
    }

    private void showListWorkTime(boolean isShow) {
        // true shows the cached work-time list; false shows the message that no work-time
        // information exists.
        if (isShow) {
            getMvpView().showListWorkTime();
        } else {
            getMvpView().showErrorNoWorkTimeInf();
        }
    }

}
