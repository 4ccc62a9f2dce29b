/*
 * Keeps a local Room table of premium services in step with a paged server API, and serves every
 * read from that table. getPremiumServices(true) fetches the page at nextUrl, sending the stored
 * update time. It deletes and re-inserts or drops each returned row, then moves nextUrl and the
 * update time forward, and calls itself until the next URL is empty. At that point it resets
 * nextUrl to firstUrl and emits the stored rows. The lookup, same-location and search methods read
 * the stored rows through getPremiumServices(false) and work on them in memory. nextUrl is state
 * shared across calls.
 */
package com.pelvolin.features.premium_services;

import android.text.TextUtils;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.core.room.ConfigField;
import com.pelvolin.features.premium_services.model.SelectedPremiumServiceModel;
import com.pelvolin.features.premium_services.other.event.RemovePremiumServiceEvent;
import com.pelvolin.features.premium_services.room.AppRoomDatabase;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.pelvolin.features.premium_services.room.PremiumServicesDao;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PremiumServicesRepository extends BaseRepository {
    @Inject
    protected ApiInterface apiInterface;

    private AppRoomDatabase roomDatabase;
    /**
     * Paging cursor: an empty string means the last page has been read.
     */
    private String nextUrl;
    /**
     * The starting URL, kept so that paging and clearAllData can restart from it.
     */
    private String firstUrl;
    private SelectedPremiumServiceModel selectedService;

    public PremiumServicesRepository(AppRoomDatabase roomDatabase, String startUrl) {
        // Fills apiInterface through the app component before the other fields are set; server
        // calls need this to have run.
        BankApplication.getAppComponent().inject(this);
        this.roomDatabase = roomDatabase;
        this.nextUrl = startUrl;
        this.firstUrl = startUrl;
    }

    private PremiumServicesDao getPremiumDao() {
        return roomDatabase.getPremiumServices();
    }

    /**
     * A null or empty query returns the same list object, not a copy. The query is lowercased, as
     * getFilterStr() is.
     */
    private List<PremiumService> applyFilter(List<PremiumService> places, String searchStr) {
        if (TextUtils.isEmpty(searchStr)) {
            return places;
        } else {
            // An empty list returns at once, without lowercasing the query.
            if (places.isEmpty()) return places;
            List<PremiumService> filteredPlaces = new ArrayList<>();
            for (PremiumService place : places) {
                // The query is lowercased for each element; for example, "Cafe" matches a service
                // whose filter string contains "cafe".
                if (place.getFilterStr().contains(searchStr.toLowerCase())) {
                    filteredPlaces.add(place);
                }
            }
            return filteredPlaces;
        }
    }

    /**
     * Every returned row is deleted first, so a changed service replaces its stored copy rather
     * than adding to it.
     */
    private void updatePremiumServices(List<PremiumService> services) {
        for (PremiumService eachService : services) {
            if (eachService.getIsRemoved()) {
                removePremiumService(eachService); // Remove old from db, without adding new one
                // The event carries only the id and is posted after the row is deleted.
                BankApplication.getAndroidBus().post(new RemovePremiumServiceEvent(eachService.getId())); // Notify subscribers about the removed service
            } else {
                // Update service. Remove old from db, and add new one
                removePremiumService(eachService);
                addPremiumService(eachService);
            }
        }
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public SelectedPremiumServiceModel getSelectedService() {
        return selectedService;
    }

    public String getUpdateTime() {
        // Read from the config table under "premium_update"; a missing value becomes "", and that
        // empty value is sent to the server.
        String updateTime = roomDatabase.getConfig().getValue("premium_update");
        return updateTime == null ? "" : updateTime;
    }

    public Observable<PremiumService> findPremiumServiceById(String serviceId) {
        return getPremiumServices(false)
                .map(services -> {
                    for (PremiumService service : services) {
                        if (service.getId().equals(serviceId)) {
                            return service;
                        }
                    }
                    // An unknown id yields a new, empty PremiumService rather than an error, so
                    // callers must check what they get back.
                    return new PremiumService();
                });
    }

    public Observable<List<PremiumService>> getPremiumServices(boolean getFromServer) {
        if (getFromServer) {
            // Paging has ended: the cursor is reset and the stored table is emitted.
            if (TextUtils.isEmpty(getNextUrl())) {
                setNextUrl(firstUrl); // Revert to the first URL for next time
                return getStoredPremiumServices();
            } else {
                // Example: with startUrl A, page A returns next B, so nextUrl becomes B and the
                // method recurses. Page B returns a null next, so nextUrl becomes "" and the next
                // call emits the stored rows and resets nextUrl to A. If the request fails,
                // nextUrl is not changed, so the next call retries the same page.
                return apiInterface.getPremiumPlaces(getNextUrl(), getUpdateTime())
                        .flatMap(services -> {
                            updatePremiumServices(services.getPremiumServices());
                            // A null next link is stored as "", which ends the recursion on the
                            // next call.
                            setNextUrl(services.getNext() == null ? "" : services.getNext());
                            // The stored time is overwritten only when the server sends one, so an
                            // empty reply keeps the previous time.
                            if (!TextUtils.isEmpty(services.getServerTime()))
                                setUpdateTime(services.getServerTime());
                            return getPremiumServices(true);
                        });
            }
        } else {
            return getStoredPremiumServices();
        }
    }

    public Observable<List<PremiumService>> getPremiumServicesAtSameLocation(String currentId) {
        return getPremiumServices(false)
                .map(services -> {
                    PremiumService currentService = null;
                    for (PremiumService service : services) {
                        if (service.getId().equals(currentId)) {
                            currentService = service;
                            break;
                        }
                    }
                    // Get the list of services with the same location
                    List<PremiumService> servicesAtSameLocation = new ArrayList<>();
                    // An id missing from the table gives an empty list.
                    if (currentService != null) {
                        for (PremiumService service : services) {
                            // Services match only when both coordinates compare equal with ==.
                            if (service.getLongitude() == currentService.getLongitude() && service.getLatitude() == currentService.getLatitude()) {
                                servicesAtSameLocation.add(service);
                            }
                        }
                    }
                    return servicesAtSameLocation;
                });
    }

    public Observable<List<PremiumService>> getStoredPremiumServices() {
        // Emits the DAO's current full table as a single Observable.
        return getPremiumDao().getAll().toObservable();
    }

    public void setNextUrl(String url) {
        this.nextUrl = url;
    }

    public void setSelectedService(SelectedPremiumServiceModel selectedService) {
        this.selectedService = selectedService;
    }

    public void setUpdateTime(String time) {
        // Stored in the config table under the same key that getUpdateTime reads.
        roomDatabase.getConfig().set(new ConfigField("premium_update", time));
    }

    public void addPremiumService(final PremiumService service) {
        getPremiumDao().insert(service);
    }

    @Override
    public void clearAllData() {
        getPremiumDao().clearPremiumTable();
        // Restarts paging from the first URL after the table is emptied, and asks for every
        // service again, not only those changed since the last update.
        nextUrl = firstUrl;
        setUpdateTime("");
    }

    public void removePremiumService(final PremiumService service) {
        getPremiumDao().delete(service);
    }

    public Observable<List<PremiumService>> searchPremiumServices(String searchStr) {
        // Searches the stored rows only; it never contacts the server.
        return getPremiumServices(false)
                .map(services -> applyFilter(services, searchStr));
    }

}
