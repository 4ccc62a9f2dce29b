/*
 * Runs the premium services screen. It builds the list and map tabs, checks whether premium place
 * data is already stored, and passes search text to the other screens over the app's Otto bus.
 * onCreate clears table data, builds the tabs, then runs the data check. If no data is stored, it
 * downloads the services and posts a page event for page 0; otherwise it shows the tabs at once.
 * The flag set by that check decides whether a later ViewCreateEvent looks up an update time and
 * fetches the services again.
 */
package com.pelvolin.features.premium_services.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.premium_services.intarfaces.PremiumServicesView;
import com.pelvolin.features.premium_services.interactor.GetPremiumPlaceInteractor;
import com.pelvolin.features.premium_services.interactor.HasPremiumServicesInteractor;
import com.pelvolin.features.premium_services.interactor.PremiumServicesActivityInteractor;
import com.pelvolin.features.premium_services.model.SelectedPremiumServiceModel;
import com.pelvolin.features.premium_services.other.event.GetEventPremiumServicePage;
import com.pelvolin.features.premium_services.other.event.GetEventSearchText;
import com.pelvolin.features.premium_services.other.event.ViewCreateEvent;
import com.pelvolin.features.premium_services.view_model.TabViewModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class PremiumServicesPresenter extends AuthorizationPresenter<PremiumServicesView, PremiumServicesActivityInteractor> {

    /**
     * Text shorter than this is posted as an empty query: "a" posts "", while "ab" posts "ab".
     */
    private static final int MIN_SEARCH_SIZE = 2;
    /**
     * Tab models built in onCreate and passed to initView on every path, success or error.
     */
    private List<TabViewModel> list;
    /**
     * Stays false until the data check succeeds, so ViewCreateEvent is ignored before then and
     * also when no stored data was found.
     */
    private boolean hasPremiumServicesData;

    @Override
    protected PremiumServicesActivityInteractor initInteractor() {
        return new PremiumServicesActivityInteractor();
    }

    public void onCreate() {
        getInteractor().clearTableData();
        list = new ArrayList<>();
        // Tab 0 is the list and tab 1 is the map, each titled from string resources.
        list.add(new TabViewModel(0, resourceHelper.getString(R.string.title_premium_services_list)));
        list.add(new TabViewModel(1, resourceHelper.getString(R.string.title_premium_services_map)));
        checkHasPremiumServicesData();
    }

    private void checkHasPremiumServicesData() {
        // The progress shown here is hidden in the success branches of
        // setStateHasPremiumServicesData and downloadFirstPagePremiumServices.
        getMvpView().showProgress();
        Disposable disposable = new HasPremiumServicesInteractor().hasPremiumServicesPlaces()
                .subscribe(this::setStateHasPremiumServicesData, throwable -> {
                    getMvpView().initView(list);
                    setThrowable(throwable);
                });

        addDisposable(disposable);
    }

    private void setStateHasPremiumServicesData(boolean hasPremiumServicesData) {
        this.hasPremiumServicesData = hasPremiumServicesData;
        // false means nothing is stored yet, so the services are downloaded before the tabs are
        // shown.
        if (!hasPremiumServicesData) {
            downloadFirstPagePremiumServices();
        } else {
            getMvpView().hideProgress();
            getMvpView().initView(list);
        }
    }

    @SuppressLint("CheckResult")
    private void downloadFirstPagePremiumServices() {
        // The emitted value is not read; success only sets up the tabs and announces page 0.
        Disposable disposable = new GetPremiumPlaceInteractor().getPremiumServices()
                .subscribe(servicesViewModel -> {
                    getMvpView().hideProgress();
                    getMvpView().initView(list);
                    sentEventPremiumServicePage(0);
                }, throwable -> {
                    getMvpView().initView(list);
                    setThrowable(throwable);
                });

        addDisposable(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ViewCreateEvent event) {
        // An update check happens only when stored data existed at the time of the onCreate check.
        if (hasPremiumServicesData) {
            checkUpdateIfNeed();
        }
    }

    public void onQueryTextChange(String newText) {
        // Empty text, or text of one character, posts ""; text of two or more characters is posted
        // as typed.
        if (TextUtils.isEmpty(newText) || newText.length() < MIN_SEARCH_SIZE) {
            BankApplication.getAndroidBus().post(new GetEventSearchText(""));
        } else if (!TextUtils.isEmpty(newText)) {
            BankApplication.getAndroidBus().post(new GetEventSearchText(newText));
        }
    }

    private void checkUpdateIfNeed() {
        // fromCallable defers reading the update time until subscription, and no scheduler is set,
        // so it runs on the subscribing thread.
        Disposable disposable = Observable.fromCallable(() -> getInteractor().getPremiumServicesUpdateTime())
                .subscribe(this::setServerTimeForUpdate, this::setThrowable);
        addDisposable(disposable);
    }

    private void setServerTimeForUpdate(String updateTime) {
        // An empty or null update time means no refetch. When a refetch does happen its result is
        // ignored, and only errors are reported.
        if (!TextUtils.isEmpty(updateTime)) {
            Disposable disposable = getInteractor().getPremiumServices()
                    .subscribe(premiumService -> {
                    }, this::setThrowable);
            addDisposable(disposable);
        }
    }

    private void sentEventPremiumServicePage(int page) {
        BankApplication.getAndroidBus().post(new GetEventPremiumServicePage(page));
    }

    public void setSelectedService(SelectedPremiumServiceModel selectedPremiumService) {
        getInteractor().setSelectedService(selectedPremiumService);
    }

}
