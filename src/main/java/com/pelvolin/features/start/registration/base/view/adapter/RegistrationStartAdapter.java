/*
 * Supplies a ViewPager with a caller-built list of fragments and a matching list of tab titles, so
 * each page position maps to the fragment and the title at the same index.
 */
package com.pelvolin.features.start.registration.base.view.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;

import java.util.List;

public class RegistrationStartAdapter extends FragmentPagerAdapter {

    /**
     * The page count comes from this list alone; the list is kept by reference as passed in.
     */
    private List<BaseMvpFragment<RegistrationScreenManager>> listFragments;
    private List<String> listTitle;

    public RegistrationStartAdapter(FragmentManager fm,
                                    List<BaseMvpFragment<RegistrationScreenManager>> listFragments, List<String> listTitle) {
        super(fm);
        this.listFragments = listFragments;
        this.listTitle = listTitle;
    }

    @Override
    public int getCount() {
        return listFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return listFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the fragment's position as index, so this list needs at least as many entries
        // as listFragments or a title lookup throws IndexOutOfBoundsException.
        return listTitle.get(position);
    }
}
