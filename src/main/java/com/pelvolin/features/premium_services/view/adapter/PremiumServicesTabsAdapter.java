/*
 * Supplies the pages of a tab pager from a list of tab view models, where tab type 1 maps to the
 * map fragment and type 0 maps to the list fragment. The constructor builds those fragments once,
 * and getItem hands back the same instances instead of creating new ones. Titles and the page
 * count come straight from the list.
 */
package com.pelvolin.features.premium_services.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvolin.features.premium_services.view.fragments.ListPremiumServiceFragment;
import com.pelvolin.features.premium_services.view.fragments.MapPremiumServiceFragment;
import com.pelvolin.features.premium_services.view_model.TabViewModel;

import java.util.List;

public class PremiumServicesTabsAdapter extends FragmentStatePagerAdapter {

    private List<TabViewModel> list;
    private ListPremiumServiceFragment fragmentLimits;
    private MapPremiumServiceFragment fragmentMap;

    public PremiumServicesTabsAdapter(FragmentManager fm, List<TabViewModel> list) {
        super(fm);
        this.list = list;

        // One fragment is built per type; a repeated type replaces the earlier instance, so tabs
        // of the same type share the last one, and other types create nothing.
        for (TabViewModel tabViewModel : list) {
            switch (tabViewModel.getType()) {
                case 1:
                    fragmentMap = MapPremiumServiceFragment.newInstance();
                    break;
                case 0:
                    fragmentLimits = ListPremiumServiceFragment.newInstance();
                    break;
            }
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        final TabViewModel product = list.get(position);

        switch (product.getType()) {
            case 1: return fragmentMap;
            case 0: return fragmentLimits;
            default: return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }
}
