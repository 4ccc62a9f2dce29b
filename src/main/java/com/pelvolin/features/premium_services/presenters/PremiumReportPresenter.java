/*
 * Backs the screen for reporting on a premium service. It opens the phone contacts after the
 * contacts permission is granted. It also loads the target service and shows its title and address
 * as one line. Reports are sent as text built from localized labels and the user's input. A
 * successful send shows a confirmation dialog and then steps back, while failures in these streams
 * go to setThrowable.
 */
package com.pelvolin.features.premium_services.presenters;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.premium_services.interactor.PremiumReportInteractor;
import com.pelvolin.features.premium_services.room.Address;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.pelvolin.features.premium_services.view.PremiumReportView;
import com.arellomobile.mvp.InjectViewState;
import com.tbruyelle.rxpermissions2.RxPermissions;

@InjectViewState
public class PremiumReportPresenter extends InteractablePresenter<PremiumReportView, PremiumReportInteractor> {
    @Override
    protected PremiumReportInteractor initInteractor() {
        return new PremiumReportInteractor();
    }


    /**
     * Only a FragmentActivity can host the permission request; with any other activity the call
     * has no effect.
     */
    public void openContacts(Activity activity){
        if (activity instanceof FragmentActivity) {
            addDisposable(new RxPermissions((FragmentActivity) activity)
                    .request("android.permission.READ_CONTACTS")
                    .subscribe(this::onContantsPermissionGranted, this::setThrowable));
        }
    }

    /**
     * A refused permission does nothing, so the contacts picker opens only after a grant.
     */
    private void onContantsPermissionGranted(boolean granted) {
        if (granted) {
            getMvpView().openPhoneContacts();
        }
    }

    public void sendPremiumReport(String serviceId, String organization, boolean isEmail, String contact, String comment) {
        StringBuilder message = new StringBuilder(getResourceHelper().getString(R.string.premium_org));
        message
                .append(": ").append(organization)
                .append("<br>");
        message.append(getResourceHelper().getString(R.string.premium_contact_type))
                .append(": ").append(getResourceHelper().getString(isEmail ? R.string.e_mail : R.string.mob_phone))
                .append(" - ").append(contact)
                .append("<br>");
        if (!TextUtils.isEmpty(comment))
            message.append(getResourceHelper().getString(R.string.comment)).append(": ").append(comment);

        addDisposable(getInteractor().sendPremiumReport(serviceId, message.toString())
                .subscribe(sendPremiumServiceReportModel -> {
                    getMvpView().showDlgMsg(R.string.premium_report_sent, R.string.warning);
                    getMvpView().backOnStack();
                }, this::setThrowable));
    }

    public void loadTargetData(String serviceId) {
        final PremiumReportPresenter self = this;
        new PremiumReportInteractor().findPremiumServiceById(serviceId)
                .subscribe(premiumService -> self.onGotTargetData(premiumService),
                        self::setThrowable);
    }

    /**
     * A null service leaves the view unchanged. City is skipped when the address hides it. City,
     * street and building follow the title after ", ", and the office is joined with "-". Each
     * separator is added only when text already exists. So title Shop, street Main, building 5 and
     * office 12 give "Shop, Main, 5-12", while an empty title with street Main gives "Main".
     */
    private void onGotTargetData(PremiumService premiumService) {
        if (premiumService == null)
            return;
        StringBuilder largeTitle = new StringBuilder(premiumService.getTitle());
        Address address = premiumService.getAddress();
        if (address != null) {
            String city = (!address.getHideCity()) ? address.getCity() : null;
            if (!TextUtils.isEmpty(city)) {
                if (largeTitle.length() > 0)
                    largeTitle.append(", ");
                largeTitle.append(city);
            }
            String street = address.getStreet();
            if (!TextUtils.isEmpty(street)) {
                if (largeTitle.length() > 0)
                    largeTitle.append(", ");
                largeTitle.append(street);
            }
            String building = address.getBuilding();
            if (!TextUtils.isEmpty(building)) {
                if (largeTitle.length() > 0)
                    largeTitle.append(", ");
                largeTitle.append(building);
            }
            String office = address.getOffice();
            if (!TextUtils.isEmpty(office)) {
                if (largeTitle.length() > 0)
                    largeTitle.append("-");
                largeTitle.append(office);
            }
        }

        getMvpView().setTargetData(largeTitle.toString());
    }
}
