/*
 * Supplies a fixed list of five fragments to a ViewPager and remembers which one the pager last
 * made primary. The constructor builds every page up front. getCount and getItem read that list,
 * and setPrimaryItem updates the cached page that getCurrentFragment returns.
 */
package com.pelvolin.features.start.base.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.features.start.login.view.LoginPinFragment;

import java.util.ArrayList;
import java.util.List;

public class StartViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page order is fixed here: index 0 is the PIN fragment, 1 is exchange rates, and 2 to 4 are
     * three separate LoginFragment instances.
     */
    private List<BaseMvpFragment> fragments;
    private BaseMvpFragment currentFragment;

    public StartViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(LoginPinFragment.newInstance(1, null, true));
        fragments.add(ExchangeRatesFragment.newInstance());
        fragments.add(LoginFragment.newInstance());
        fragments.add(LoginFragment.newInstance());
        fragments.add(LoginFragment.newInstance());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // This compares references, so the cache changes only when the pager hands over a
        // different fragment object. The cast relies on every page being a BaseMvpFragment, which
        // holds for the list built in the constructor.
        if (getCurrentFragment() != object) {
            currentFragment = ((BaseMvpFragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Returns null until the pager first calls setPrimaryItem.
     */
    public BaseMvpFragment getCurrentFragment() {
        return currentFragment;
    }
}
