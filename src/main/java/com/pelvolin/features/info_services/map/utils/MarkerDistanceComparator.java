package com.pelvolin.features.info_services.map.utils;

import com.pelvolin.features.info_services.map.model.MapMarker;

import java.util.Comparator;

/**
 * Nearest marker first.
 */
public class MarkerDistanceComparator implements Comparator<MapMarker> {
    @Override
    public int compare(MapMarker o1, MapMarker o2) {
        return Double.compare(o1.getDistance(), o2.getDistance());
    }
}
