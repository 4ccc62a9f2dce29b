/*
 * Builds observable streams of screen data for one premium service, which is looked up by its
 * identifier. Each query method starts from Observable.just(identifier) and resolves the service
 * through findPremiumServiceById from the base interactor. It then maps that service into a
 * location model, a list of action rows, or a day-by-day work-time list, and applies the base
 * class's persist schedulers. saveProductViewModel is separate and does no lookup: it hands a
 * product list to the free-objects repository from the repository provider and runs on the base
 * class's regular schedulers.
 */
package com.pelvolin.features.premium_services.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.other.UtilsPremiumService;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.pelvolin.features.premium_services.room.WorkTime;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;
import com.pelvolin.features.premium_services.view_model.WorkTimeViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PremiumServicesDetailsInteractor extends BasePremiumServiceInteractor {

    /**
     * Emits one LatLngModel built from the found service's latitude and longitude, with no range
     * or null checks of its own.
     */
    public Observable<LatLngModel> getLatLangModel(String identifier) {
        return Observable.just(identifier)
                .flatMap(this::findPremiumServiceById)
                .map(premiumService -> new LatLngModel(premiumService.getLatitude(), premiumService.getLongitude()))
                .compose(applyPersistSchedulers());
    }

    /**
     * Builds the action rows for the detail screen in a fixed order. The discount row comes first,
     * then the call row, the address, the work-time rows and finally the website row. Every row
     * after the discount is added only when its source data is present, so the list holds between
     * one and many rows.
     */
    public Observable<List<PremiumServicesActionViewModel>> getPremiumServicesActionViewModels(String identifier) {
        return Observable.just(identifier)
                .flatMap(this::findPremiumServiceById)
                .map(premiumService -> {
                    List<PremiumServicesActionViewModel> list = new ArrayList<>();
                    if (premiumService != null) {

                        // add discount
                        PremiumServicesActionViewModel premiumServicesActionViewModelDiscount =
                                new PremiumServicesActionViewModel(0, 0,
                                        premiumService.getDiscount(), 0, false, true,
                                        false, 0, null);
                        list.add(premiumServicesActionViewModelDiscount);

                        // add phones
                        if (premiumService.hasPhones()) {
                            // A single call row stands for all phones, whatever their number, and
                            // its label comes from a string resource rather than from the phone
                            // data.
                            PremiumServicesActionViewModel premiumServicesActionViewModel =
                                    new PremiumServicesActionViewModel(1, 1,
                                            resourceHelper.getString(R.string.actionCall), R.drawable.ic_phone, false, false,
                                            true, 0, null);
                            list.add(premiumServicesActionViewModel);
                        }

                        // add address
                        if (premiumService.getAddress() != null) {
                            // The row text is the address formatted by UtilsPremiumService, not
                            // the raw address object.
                            String value = UtilsPremiumService.getAddress(premiumService.getAddress(), resourceHelper);
                            PremiumServicesActionViewModel premiumServicesActionViewModel =
                                    new PremiumServicesActionViewModel(1, 2,
                                            value, R.drawable.ic_prem_address, false, false,
                                            true, 0, null);

                            list.add(premiumServicesActionViewModel);
                        }

                        // add work time
                        if (premiumService.getWorkTime() != null && !premiumService.getWorkTime().isEmpty()) {
                            // Only entries whose day equals the current week-day code are shown
                            // here; the full week is produced by getWorkTimeViewModels.
                            int day = UtilsPremiumService.getWeekDayCode();
                            boolean addCurrentDay = true;
                            for (WorkTime workTime : premiumService.getWorkTime()) {
                                if (workTime.getDay() == day) {
                                    // The addCurrentDay flag makes the "today" title row appear
                                    // once, before the first matching entry. Two entries for today
                                    // therefore yield a title row, then a value row, then another
                                    // value row.
                                    if (addCurrentDay) {
                                        // add work time title
                                        String value = resourceHelper.getString(R.string.premium_services_place_work_time_today);
                                        PremiumServicesActionViewModel premiumServicesActionViewModel =
                                                new PremiumServicesActionViewModel(1, 3,
                                                        value, R.drawable.ic_time, true, false,
                                                        true, R.drawable.ic_arrow_right, null);
                                        list.add(premiumServicesActionViewModel);
                                        addCurrentDay = false;
                                    }
                                    String workTimeValue = UtilsPremiumService.getWorkTime(workTime, resourceHelper);
                                    PremiumServicesActionViewModel premiumServicesActionViewModel =
                                            new PremiumServicesActionViewModel(1, 3,
                                                    workTimeValue, 0, false, false,
                                                    false, 0, null);
                                    list.add(premiumServicesActionViewModel);
                                }
                            }
                            // No entry for today: the place is closed today.
                            if (addCurrentDay) {
                                // This branch is reached only with a non-empty schedule. A null or
                                // empty schedule adds neither the today rows nor the closed row.
                                String value = resourceHelper.getString(R.string.premium_services_place_work_time_close);
                                PremiumServicesActionViewModel premiumServicesActionViewModel =
                                        new PremiumServicesActionViewModel(1, 3,
                                                value, R.drawable.ic_time, true, false,
                                                true, R.drawable.ic_arrow_right, null);
                                list.add(premiumServicesActionViewModel);
                            }
                        }

                        // add url
                        if (!TextUtils.isEmpty(premiumService.getUrl())) {
                            String urlText = premiumService.getUrl()
                                    .replace("https://", "")
                                    .replace("http://", "")
                                    .replace("://", "");
                            PremiumServicesActionViewModel premiumServicesActionViewModel =
                                    new PremiumServicesActionViewModel(3, 4,
                                            urlText, R.drawable.ic_web, false, false,
                                            true, 0, premiumService.getUrl());
                            list.add(premiumServicesActionViewModel);
                        }

                    }
                    return list;
                }).compose(applyPersistSchedulers());
    }


    /**
     * Produces a full-week schedule grouped by day code. For each code, a title row carries the
     * weekday name, followed by one value row per matching entry. A service with a null or empty
     * work-time list yields an empty list.
     */
    public Observable<List<WorkTimeViewModel>> getWorkTimeViewModels(String identifier) {
        return Observable.just(identifier)
                .flatMap(id -> findPremiumServiceById(identifier))
                .map(PremiumService::getWorkTime)
                .map(workTimes -> {
                    List<WorkTimeViewModel> workTimeViewModels = new ArrayList<>();
                    if (!(workTimes == null || workTimes.isEmpty())) {
                        // Day codes 0 through 7 are scanned in ascending order, so the output is
                        // sorted by day whatever order the entries are stored in. Entries with a
                        // day outside that range are dropped. For example, two entries for day 2
                        // give a title row for day 2 followed by two value rows.
                        for (int i = 0; i < 8; i++) {
                            boolean addTitle = true;
                            for (WorkTime workTime : workTimes) {
                                if (workTime.getDay() == i) {
                                    String value = UtilsPremiumService.getWorkTime(workTime, resourceHelper);
                                    if (addTitle) {
                                        // The weekday label comes from converting the entry's own
                                        // day through getWeekDayCode(int), not from the loop
                                        // index. Every row of a group carries the loop index as
                                        // its first argument.
                                        WorkTimeViewModel workTimeViewModel = new WorkTimeViewModel(String.valueOf(i), 1002,
                                                false, 0, UtilsPremiumService.getWeekDay(UtilsPremiumService.getWeekDayCode(workTime.getDay()), resourceHelper),
                                                "", R.drawable.ic_time);
                                        workTimeViewModels.add(workTimeViewModel);
                                        addTitle = false;
                                    }
                                    workTimeViewModels.add(new WorkTimeViewModel(String.valueOf(i), 1002,
                                            false, 0, value, "", 0));
                                }
                            }
                        }
                    }
                    return workTimeViewModels;
                }).compose(applyPersistSchedulers());

    }

    /**
     * Runs the repository write inside fromCallable, so an exception thrown by the write reaches
     * subscribers as an error instead of being thrown to the caller.
     */
    public <ViewModel extends BaseSelectProductViewModel> Observable<Boolean> saveProductViewModel(List<ViewModel> productViewModels) {
        return Observable.fromCallable(() -> {
            getRepositoryProvider().getFreeObjectsRepository().setArrSelectProduct(productViewModels);
            // The result is true only when at least one model was stored. An empty list is still
            // written to the repository and yields false.
            return productViewModels.size() != 0;
        }).compose(applySchedulers());
    }


}
