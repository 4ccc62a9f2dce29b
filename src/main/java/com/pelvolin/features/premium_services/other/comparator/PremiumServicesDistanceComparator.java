/*
 * Orders view models by ascending numeric distance, nearest first; equal distances compare as 0.
 * Items with no location fix carry 0.0 and therefore sort first.
 */
package com.pelvolin.features.premium_services.other.comparator;

import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

import java.util.Comparator;

public class PremiumServicesDistanceComparator implements Comparator<PremiumServiceViewModel> {

    @Override
    public int compare(PremiumServiceViewModel m1, PremiumServiceViewModel m2) {
        if (m1.getDistanceValue() > m2.getDistanceValue()) {
            return 1;
        } else if (m1.getDistanceValue() < m2.getDistanceValue()) {
            return -1;
        }
        return 0;
    }
}
