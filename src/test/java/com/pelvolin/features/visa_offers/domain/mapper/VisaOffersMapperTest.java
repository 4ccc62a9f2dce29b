package com.pelvolin.features.visa_offers.domain.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvolin.features.visa_offers.data.MerchantsDto;
import com.pelvolin.features.visa_offers.data.ResultsDto;
import com.pelvolin.features.visa_offers.data.VisaOffersResponse;
import com.pelvolin.features.visa_offers.data.models.MerchantObject;
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VisaOffersMapperTest {

    private static ResultsDto result(String key, String address1, String address2, String lat, String lng) {
        return new ResultsDto(key, address1, address2, lat, lng, null, null);
    }

    @Test
    public void markersWithoutKeyAreDroppedAndAddressesJoined() {
        List<VisaMapMarker> markers = VisaOffersMapper.INSTANCE.mapVisaMapMarkersFromResults(Arrays.asList(
                result("a", "Main St 1", "Floor 2", "53.9", "27.5"),
                result(null, "Side St 2", null, "53.8", "27.4"),
                result("c", null, "Floor 3", "53.7", "27.3")));

        assertEquals(2, markers.size());
        assertEquals("Main St 1, Floor 2", markers.get(0).getAddress());
        assertEquals(Double.valueOf(53.9), markers.get(0).getLatitude());
        // address2 alone is dropped
        assertEquals("", markers.get(1).getAddress());
        // no distance from the server gives 0.0
        assertEquals(0.0, markers.get(1).getDistance(), 0.0);
    }

    @Test
    public void unparsableCoordinatesBecomeNull() {
        List<VisaMapMarker> markers = VisaOffersMapper.INSTANCE.mapVisaMapMarkersFromResults(Arrays.asList(
                result("a", "x", null, "north", "27.5")));

        assertNull(markers.get(0).getLatitude());
        assertEquals(Double.valueOf(27.5), markers.get(0).getLongitude());
    }

    @Test
    public void aMerchantWithoutImagesOrOffersIsStillListed() {
        MerchantsDto merchant = new MerchantsDto("Кофейня Зерно", "m1", new ArrayList<>(), new ArrayList<>());
        List<MerchantObject> merchants = VisaOffersMapper.INSTANCE.mapMerchants(new VisaOffersResponse(null, null, null,
                Collections.singletonList(new ResultsDto("a", "x", null, "53.9", "27.5", Collections.singletonList(merchant), null))));

        assertEquals("Кофейня Зерно", merchants.get(0).getMerchantName());
        assertEquals("", merchants.get(0).getCategories());
        assertNull(merchants.get(0).getMerchantImageUrl());
    }

    @Test
    public void nullResultsGiveNoMarkers() {
        assertEquals(0, VisaOffersMapper.INSTANCE.mapVisaMapMarkersFromResults(null).size());
    }
}
