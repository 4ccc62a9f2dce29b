/*
 * Supplies RxJava Function mappers that turn stored PremiumService records into map markers, list
 * view models and bottom-sheet phone items. The marker and view-model mappers both need the
 * distance from the record's coordinates to the device's last known location. They read that
 * location through AppMapUtils, using the ResourceHelper's context. Without a location fix, the
 * distance text is null and the numeric distance is 0.0.
 */
package com.pelvolin.features.premium_services.other.mapper;

import android.location.Location;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.utils.DistanceUtils;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.model.ViewModelMapperConfig;
import com.pelvolin.features.premium_services.other.UtilsPremiumService;
import com.pelvolin.features.premium_services.room.Phone;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;
import com.pelvolin.utils.AppMapUtils;

import io.reactivex.functions.Function;

public class PremiumServiceMapper{

    /**
     * The cast is unchecked and the function always builds a plain MapMarker. Callers must
     * therefore use VM as MapMarker; treating the result as a subclass fails with
     * ClassCastException.
     */
    public static <VM extends MapMarker, Model extends PremiumService> Function<Model, VM> applyMarkerModel(ResourceHelper resources){
        return  value -> {
                MapMarker marker = new MapMarker();
                marker.setLatitude(value.getLatitude());
                marker.setLongitude(value.getLongitude());
                marker.setId(value.getId());
                marker.setDistance(PremiumServiceMapper.getDistanceValue(value, resources));
                return ((VM) marker);
            };
    }

    public static Function<Phone, BSDItem> applyPhoneModel(){
        // Each Phone becomes a BSDItem carrying its display phone text and the phone drawable.
        return value -> new BSDItem(0L, value.getDisplayPhone(), R.drawable.ic_phone, null);
    }

    public static <VM extends PremiumServiceViewModel, Model extends PremiumService> Function<Model, VM> applyViewModel(ResourceHelper resources,
                                                                                                                       final ViewModelMapperConfig config){
        return  value -> {
            // The phone flag is true only when the record has phones and the config allows showing
            // them. Distance is resolved twice, once as text and once as a number, and each call
            // reads the last known location separately. The VM cast is unchecked, as in
            // applyMarkerModel.
            VM view_model =
                    (VM) new PremiumServiceViewModel(1,
                                        value.getId(),
                                        value.getTitle(),
                                        value.getImage(),
                                        value.hasPhones() &&
                                                config.isShowPhones(),
                                        value.getDiscount(),
                                        value.getLogo(),
                                        value.getDiscount(),
                                        value.getPlaceType(),
                                        null,
                                        UtilsPremiumService.getAddress(value.getAddress(), resources),
                                        getDistance(value, resources),
                                        getDistanceValue(value, resources));
            return view_model;
        };
    }

    /**
     * Returns null when there is no last known location. Otherwise it returns the distance from
     * DistanceUtils, formatted by AppMapUtils.getDistance.
     */
    private static <Model extends PremiumService> String getDistance(Model premium_info, ResourceHelper resources){
        String distance = null;
        Location location = AppMapUtils.getLastKnownLocation(resources.getContext());
        if(location != null){
            DistanceUtils distanceUtils = new DistanceUtils();
            distance = AppMapUtils.getDistance(
                    distanceUtils.calculateDistance(new LatLngModel(premium_info.getLatitude(), premium_info.getLongitude()),
                            new LatLngModel(location.getLatitude(), location.getLongitude())),
                    resources);
        }
        return distance;
    }

    /**
     * Same computation as getDistance, but unformatted. It returns 0.0 without a location, which
     * sorts such items first under PremiumServicesDistanceComparator.
     */
    private static <Model extends PremiumService> double getDistanceValue(Model premium_info, ResourceHelper resources){
        Location location = AppMapUtils.getLastKnownLocation(resources.getContext());
        if(location != null){
            DistanceUtils distanceUtils = new DistanceUtils();
            return distanceUtils.calculateDistance(new LatLngModel(premium_info.getLatitude(), premium_info.getLongitude()),
                    new LatLngModel(location.getLatitude(), location.getLongitude()));
        }
        return 0.0;
    }

}
