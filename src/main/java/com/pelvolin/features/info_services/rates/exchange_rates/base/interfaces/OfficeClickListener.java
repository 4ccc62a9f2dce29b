/*
 * Callback for office rows: a row click and a chevron click each pass the office's MapMarker.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces;

import com.pelvolin.features.info_services.map.model.MapMarker;

public interface OfficeClickListener {
    void onOfficeItemClick(MapMarker marker);

    void onOfficeChevronClick(MapMarker marker);
}
