/*
 * Gives premium-service interactors a shared set of calls that all pass through the premium
 * services repository taken from the repository provider. Only findPremiumServiceById and
 * getPremiumServices add applySchedulers here. The other stream methods return the repository's
 * Observable as it is, so subclasses attach their own schedulers. The selected service is written
 * and read back through that same repository.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.premium_services.PremiumServicesRepository;
import com.pelvolin.features.premium_services.model.SelectedPremiumServiceModel;
import com.pelvolin.features.premium_services.room.PremiumService;

import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("ALL")
public class BasePremiumServiceInteractor
        extends BaseInteractor {

    /**
     * Every method below resolves the repository again through this call instead of keeping a
     * reference in a field.
     */
    private PremiumServicesRepository getPremiumRepository() {
        return getRepositoryProvider().getPremiumServicesRepository();
    }

    public void clearTableData() {
        getPremiumRepository().clearAllData();
    }

    /**
     * No scheduler is applied here; GetViewModelsPremiumServiceInteractor adds
     * applyPersistSchedulers after using it.
     */
    public Observable<List<PremiumService>> getPremiumServicesAtSameLocation(String serviceId) {
        return getPremiumRepository().getPremiumServicesAtSameLocation(serviceId);
    }

    public Observable<PremiumService> findPremiumServiceById(String serviceId) {
        return getPremiumRepository().findPremiumServiceById(serviceId).compose(applySchedulers());
    }

    /**
     * Like getPremiumServicesAtSameLocation, this returns the repository stream with no
     * schedulers; the marker and view-model interactors add them.
     */
    public Observable<List<PremiumService>> searchPremiumServices(String searchString) {
        return getPremiumRepository().searchPremiumServices(searchString);
    }

    public Observable<List<PremiumService>> getPremiumServices() {
        return getPremiumRepository().getPremiumServices(true).compose(applySchedulers());
    }

    /**
     * Returns synchronously on the calling thread, unlike the Observable methods.
     */
    public String getPremiumServicesUpdateTime() {
        return getPremiumRepository().getUpdateTime();
    }

    /**
     * The stored model is what getSelectedService later returns from the same repository.
     */
    public void setSelectedService(SelectedPremiumServiceModel service) {
        getRepositoryProvider().getPremiumServicesRepository().setSelectedService(service);
    }

    public SelectedPremiumServiceModel getSelectedService() {
        return getRepositoryProvider().getPremiumServicesRepository().getSelectedService();
    }

}
