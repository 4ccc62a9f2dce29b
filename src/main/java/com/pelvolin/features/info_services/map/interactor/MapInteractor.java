/*
 * Loads bank branches, ATMs and info kiosks for the map, keeps them in a Room-backed marker
 * repository, and applies the user's per-type visibility filters, which are stored as Gson JSON in
 * preferences. requestMapPoints chooses between the network and the cache. A forced call, a cache
 * older than a day or an empty cache triggers the three requests in sequence, whose results are
 * merged, saved and filtered. Otherwise markers are read back from the cache, narrowed by the
 * saved search query if there is one. getMapSettingsViewModel and saveMapMarkerFilters convert
 * between the stored filter list and the settings screen's three switches.
 */
package com.pelvolin.features.info_services.map.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.info_services.map.dto.MapPointDTO;
import com.pelvolin.features.info_services.map.enums.MarkerType;
import com.pelvolin.features.info_services.map.mappers.LatLngMapperKt;
import com.pelvolin.features.info_services.map.mappers.MapMapper;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.model.MapMarkerFilter;
import com.pelvolin.features.info_services.map.room.MapMarkerRepository;
import com.pelvolin.features.info_services.map.room.dto.MapMarkerDto;
import com.pelvolin.features.info_services.map.utils.MapMarkerFilterUtils;
import com.pelvolin.features.info_services.map.view.view_models.MapSettingsViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public class MapInteractor extends BaseInteractor {

    /**
     * 60 * 60 * 24 * 1000 = 86,400,000 ms, which stays below Integer.MAX_VALUE, so the int product
     * does not overflow.
     */
    private static final int MARKERS_REFRESH_PERIOD = 60 * 60 * 24 * 1000; //one day

    /**
     * The repository is fetched from the provider on the first getValue call and reused
     * afterwards.
     */
    Lazy<MapMarkerRepository> markerRepositoryLazy = LazyKt.lazy(() -> getRepositoryProvider().getMapMarkerRepository());

    public MapInteractor() {

    }

    /**
     * Returns the first filter for the type, or null when the list has none; callers keep the
     * marker in that case.
     */
    private MapMarkerFilter findFilterByType(List<MapMarkerFilter> filters, MarkerType markerType) {
        MapMarkerFilter filter = null;

        for (MapMarkerFilter f : filters) {
            if (f.getMarkerType() == markerType) {
                filter = f;
                break;
            }
        }

        return filter;
    }

    private List<MapMarkerFilter> getDefaultMapMarkerFilters() {
        return MapMarkerFilterUtils.createDefaultMapMarkerFilters(resourceHelper);
    }

    private String getSearchQuery() {
        return repositoryProvider.getInfoServiceRepository().getMapRepository().getSearchQuery();
    }

    private boolean isNeedRefresh() {
        // Either condition alone forces a network reload; the empty check loads the whole cached
        // list.
        boolean isExpired = System.currentTimeMillis() - getPreferencesManager().getLastUpdateBanksAndATMsOnMap() > MARKERS_REFRESH_PERIOD;
        boolean isEmpty = markerRepositoryLazy.getValue().getAllListMapMarkers().isEmpty();
        return isExpired || isEmpty;
    }

    /**
     * Converts a cached row into a display marker and picks the icon from its type. valueOf throws
     * IllegalArgumentException if the stored type string is not a MarkerType name.
     */
    private MapMarker mapMarker(MapMarkerDto data) {
        MapMarker mapMarker = new MapMarker();

        mapMarker.setMarkerType(MarkerType.valueOf(data.getMarkerType()));
        mapMarker.setTitle(data.getTitle());
        mapMarker.setLatitude(data.getLatitude());
        mapMarker.setLongitude(data.getLongitude());
        mapMarker.setCoordinates(LatLngMapperKt.toLatLng(data));
        mapMarker.setAddress(data.getAddress());
        mapMarker.setPhones(data.getPhones());
        mapMarker.setTime(data.getTime());
        mapMarker.setCurrencies(data.getCurrencies());

        switch (MarkerType.valueOf(data.getMarkerType())) {
            case BANK:
                mapMarker.setImageRes(R.drawable.ic_map_marker_bank);
                break;
            case ATM:
                mapMarker.setImageRes(R.drawable.ic_map_marker_atm);
                break;
            case INFOKIOSK:
                mapMarker.setImageRes(R.drawable.ic_map_marker_infokiosk);
                break;
        }
        return mapMarker;
    }

    /**
     * Builds Room rows with distance 0.0 and lower-cased title and address. Locale.ROOT makes the
     * lower-casing independent of the device language, and a null title or address becomes an
     * empty string.
     */
    private List<MapMarkerDto> mapToRoomMapMarkerDto(List<MapMarker> dtos) {
        List<MapMarkerDto> markersToReturn = new ArrayList<>();

        for (MapMarker mapMarker : dtos) {
            MapMarkerDto mapMarkerDto = new MapMarkerDto(
                    mapMarker.getId(),
                    mapMarker.getMarkerType().name(),
                    mapMarker.getLatitude(),
                    mapMarker.getLongitude(),
                    0.0,
                    mapMarker.getPhones(),
                    mapMarker.getTime(),
                    mapMarker.getTitle(),
                    mapMarker.getAddress(),
                    mapMarker.getTitle() != null ? (mapMarker.getTitle().toLowerCase(Locale.ROOT)) : "",
                    mapMarker.getAddress() != null ? (mapMarker.getAddress().toLowerCase(Locale.ROOT)) : "",
                    mapMarker.getCurrencies()
            );

            markersToReturn.add(mapMarkerDto);
        }
        return markersToReturn;
    }

    private Completable saveMapMarkerFilterModels(List<MapMarkerFilter> modelList) {
        // Deferred, so the JSON is written only when the Completable is subscribed.
        return Completable.fromAction(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(modelList);
            getPreferencesManager().saveMapMarkerFilters(json);
        });
    }

    private Observable<List<MapMarker>> filterMapMarkers(List<MapMarker> maps) {
        // Reads the saved filters on each call; with none saved, the list comes back unchanged.
        return Observable.fromCallable(() -> {
            List<MapMarker> resultList = new ArrayList<>();
            // The loop runs over the input while removing from this copy, which avoids
            // ConcurrentModificationException. For example, with ATM unchecked and BANK checked,
            // [bank, atm, kiosk] becomes [bank, kiosk], because kiosk has no filter.
            resultList.addAll(maps);

            String filtersString = getPreferencesManager().getMapMarkerFilters();

            if (!TextUtils.isEmpty(filtersString)) {
                Gson gson = new GsonBuilder().create();
                Type type = new TypeToken<List<MapMarkerFilter>>() {
                }.getType();
                List<MapMarkerFilter> filters = gson.fromJson(filtersString, type);

                for (MapMarker item : maps) {
                    MapMarkerFilter filter = findFilterByType(filters, item.getMarkerType());

                    if (filter != null && !filter.isChecked()) {
                        resultList.remove(item);
                    }
                }
            }
            return resultList;
        });
    }

    /**
     * Applies the same rule as the private overload, but uses the filters passed in instead of
     * reading them from preferences.
     */
    public Observable<List<MapMarker>> filterMapMarkers(List<MapMarker> maps, List<MapMarkerFilter> filters) {
        return Observable.fromCallable(() -> {
            List<MapMarker> resultList = new ArrayList<>();

            resultList.addAll(maps);

            for (MapMarker item : maps) {
                MapMarkerFilter filter = findFilterByType(filters, item.getMarkerType());

                if (filter != null && !filter.isChecked()) {
                    resultList.remove(item);
                }
            }

            return resultList;
        });
    }

    public Observable<MapSettingsViewModel> getMapSettingsViewModel() {
        return Observable.fromCallable(() -> {
            // Starts from the defaults and overlays the saved checked state for each type, so a
            // type missing from the saved JSON keeps its default.
            List<MapMarkerFilter> allFilters = getDefaultMapMarkerFilters();
            String filtersString = getPreferencesManager().getMapMarkerFilters();

            if (!TextUtils.isEmpty(filtersString)) {
                Gson gson = new GsonBuilder().create();
                Type type = new TypeToken<List<MapMarkerFilter>>() {
                }.getType();
                List<MapMarkerFilter> filters = gson.fromJson(filtersString, type);

                for (MapMarkerFilter filter : allFilters) {
                    MapMarkerFilter savedFilter = MapMarkerFilterUtils.findSavedFilter(filters, filter.getMarkerType());

                    if (savedFilter != null) {
                        filter.setChecked(savedFilter.isChecked());
                    }
                }
            }

            MapSettingsViewModel viewModel = new MapSettingsViewModel();
            // Maps each filter to one switch; BANK corresponds to the filial switch.
            for (MapMarkerFilter mapMarkerFilter : allFilters) {
                if (mapMarkerFilter.getMarkerType() == MarkerType.ATM) {
                    viewModel.setAtmFilterEnabled(mapMarkerFilter.isChecked());
                } else if (mapMarkerFilter.getMarkerType() == MarkerType.INFOKIOSK) {
                    viewModel.setInfoKioskFilterEnabled(mapMarkerFilter.isChecked());
                } else if (mapMarkerFilter.getMarkerType() == MarkerType.BANK) {
                    viewModel.setFilialFilterEnabled(mapMarkerFilter.isChecked());
                }
            }

            return viewModel;
        });
    }

    public Observable<List<MapMarker>> requestMapPoints(boolean force) {
        // The dummy item only starts the chain, so the refresh check runs at subscription rather
        // than when this method is called.
        return Observable.just("")
                .flatMap(it -> (force || isNeedRefresh()) ?
                        apiInterface.requestBankFilials()
                                .map(MapMapper.applyBanksMapper())
                                .flatMap((Function<List<MapMarker>, Observable<List<MapMarker>>>) bankFilials -> apiInterface.requestBankAtms()
                                        .map(MapMapper.applyATMsMapper(resourceHelper))
                                        .map(atm -> {
                                            // ATMs and then info kiosks are appended to the bank
                                            // list itself, so all three requests fill one list in
                                            // that order. A failed request fails the whole chain
                                            // before anything is saved.
                                            bankFilials.addAll(atm);
                                            return bankFilials;
                                        })
                                        .flatMap((Function<List<MapMarker>, Observable<List<MapMarker>>>) atm -> apiInterface.requestBankInfoKiosks()
                                                .map(MapPointDTO::getItems)
                                                .map(MapMapper.applyInfoKiosksMapper(resourceHelper))
                                                .map(infoKiosks -> {
                                                    bankFilials.addAll(infoKiosks);
                                                    return bankFilials;
                                                })
                                                .doOnNext(infoKiosky -> {
                                                    // Saves the full unfiltered list, so hidden types
                                                    // are still cached and reappear when their filter is
                                                    // switched on. The last-update time is written only
                                                    // after this save and the filtering succeed, so a
                                                    // failed load is retried by the next call.
                                                    List<MapMarkerDto> mapMarkerDtos = mapToRoomMapMarkerDto(bankFilials);
                                                    markerRepositoryLazy.getValue().insertAllList(mapMarkerDtos);
                                                })
                                                .flatMap((Function<List<MapMarker>, Observable<List<MapMarker>>>) infoKiosky -> filterMapMarkers(infoKiosky))
                                                .doOnNext(filtered -> getPreferencesManager().setLastUpdateBanksAndATMsOnMap(System.currentTimeMillis()))))
                        : Observable.fromCallable(() -> {
                            // Reads the cache at subscription. A null query returns every marker,
                            // and any other value, including an empty string, goes to the search
                            // lookup.
                            String searchQuery = getSearchQuery();
                            if (searchQuery == null) {
                                return markerRepositoryLazy.getValue().getAllListMapMarkers();
                            } else {
                                return markerRepositoryLazy.getValue().getListForFinding(searchQuery);
                            }
                        })
                                .map(e -> {
                                    List<MapMarker> mapMarkers = new ArrayList<>();
                                    for (MapMarkerDto item : e) {
                                        // Cached rows pass through the same saved filters as
                                        // freshly loaded ones.
                                        mapMarkers.add(mapMarker(item));
                                    }
                                    return mapMarkers;
                                }).flatMap((Function<List<MapMarker>, Observable<List<MapMarker>>>) mapMarkers -> filterMapMarkers(mapMarkers)))
                .compose(applySchedulers());
    }

    /**
     * Builds one filter per type from the three switches and stores them as JSON; the Completable
     * finishes once the preferences write has run.
     */
    public Completable saveMapMarkerFilters(MapSettingsViewModel mapSettingsViewModel) {
        return Observable.just(mapSettingsViewModel)
                .map((Function<MapSettingsViewModel, List<MapMarkerFilter>>) vm -> {
                    List<MapMarkerFilter> resultList = new ArrayList<>();
                    resultList.add(new MapMarkerFilter(MarkerType.ATM, mapSettingsViewModel.isAtmFilterEnabled()));
                    resultList.add(new MapMarkerFilter(MarkerType.INFOKIOSK, mapSettingsViewModel.isInfoKioskFilterEnabled()));
                    resultList.add(new MapMarkerFilter(MarkerType.BANK, mapSettingsViewModel.isFilialFilterEnabled()));
                    return resultList;
                }).flatMapCompletable((Function<List<MapMarkerFilter>, CompletableSource>) markerFilters -> saveMapMarkerFilterModels(markerFilters));
    }

    /**
     * The query is held by the map repository and read on the next requestMapPoints call that
     * takes the cache path.
     */
    public void saveSearchQuery(String search) {
        repositoryProvider.getInfoServiceRepository().getMapRepository().setSearchQuery(search);
    }
}
