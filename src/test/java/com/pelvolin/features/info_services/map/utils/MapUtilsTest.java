package com.pelvolin.features.info_services.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.maps.model.LatLng;
import com.pelvolin.features.info_services.map.enums.MarkerType;
import com.pelvolin.features.info_services.map.model.MapMarkerFilter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MapUtilsTest {

    @Test
    public void defaultFiltersShowEveryMarkerType() {
        List<MapMarkerFilter> filters = MapMarkerFilterUtils.createDefaultMapMarkerFilters(null);
        assertEquals(MarkerType.values().length, filters.size());
        for (MapMarkerFilter filter : filters) assertTrue(filter.isChecked());
    }

    @Test
    public void savedFilterIsFoundByTypeOrNull() {
        MapMarkerFilter atm = new MapMarkerFilter(MarkerType.ATM, false);
        assertSame(atm, MapMarkerFilterUtils.findSavedFilter(Arrays.asList(atm), MarkerType.ATM));
        assertNull(MapMarkerFilterUtils.findSavedFilter(Arrays.asList(atm), MarkerType.BANK));
        assertNull(MapMarkerFilterUtils.findSavedFilter(null, MarkerType.BANK));
    }

    @Test
    public void distanceIsGreatCircleInMetres() {
        assertEquals(0.0, SphericalUtil.INSTANCE.computeDistanceBetween(new LatLng(53.9, 27.56), new LatLng(53.9, 27.56)), 1e-6);
        // One degree of latitude is about 111.2 km.
        assertEquals(111195, SphericalUtil.INSTANCE.computeDistanceBetween(new LatLng(53.0, 27.0), new LatLng(54.0, 27.0)), 50);
    }
}
