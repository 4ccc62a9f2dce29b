package com.pelvolin.features.info_services.map.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker;

import org.junit.Test;

public class MapMarkerMapperTest {

    @Test
    public void nullSourceFieldsKeepMapMarkerDefaults() {
        VisaMapMarker visa = new VisaMapMarker("7", 53.9, null, "Main St 1", null, null, 0.0);
        MapMarker marker = MapMarkerMapperKt.toMapMarker(visa);

        assertEquals("7", marker.getId());
        assertEquals(53.9, marker.getLatitude(), 0.0);
        assertEquals(0.0, marker.getLongitude(), 0.0);
        assertEquals(0.0, marker.getDistance(), 0.0);
        assertEquals(0, marker.getImageRes());
        assertEquals("Main St 1", marker.getAddress());
    }

    @Test
    public void backToVisaMarkerHasNoMerchants() {
        VisaMapMarker visa = MapMarkerMapperKt.toVisaMapMarker(
                MapMarkerMapperKt.toMapMarker(new VisaMapMarker("7", 1.0, 2.0, "A", null, 5, 30.0)));

        assertEquals(Double.valueOf(2.0), visa.getLongitude());
        assertEquals(30.0, visa.getDistance(), 0.0);
        assertEquals(Integer.valueOf(5), visa.getImageRes());
        assertNull(visa.getMerchants());
    }
}
