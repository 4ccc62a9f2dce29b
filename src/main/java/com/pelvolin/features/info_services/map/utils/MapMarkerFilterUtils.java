package com.pelvolin.features.info_services.map.utils;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.info_services.map.enums.MarkerType;
import com.pelvolin.features.info_services.map.model.MapMarkerFilter;

import java.util.ArrayList;
import java.util.List;

public class MapMarkerFilterUtils {

    /**
     * One filter a marker type, all switched on: with nothing saved every point is shown.
     */
    public static List<MapMarkerFilter> createDefaultMapMarkerFilters(ResourceHelper resourceHelper) {
        List<MapMarkerFilter> filters = new ArrayList<>();
        for (MarkerType markerType : MarkerType.values()) {
            filters.add(new MapMarkerFilter(markerType, true));
        }
        return filters;
    }

    /**
     * The saved filter of the given type, or null when none was saved.
     */
    public static MapMarkerFilter findSavedFilter(List<MapMarkerFilter> filters, MarkerType markerType) {
        if (filters == null) return null;
        for (MapMarkerFilter filter : filters) {
            if (filter.getMarkerType() == markerType) return filter;
        }
        return null;
    }
}
