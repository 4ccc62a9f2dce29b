/*
 * Shows the exchange-rate screen as tabs. A TabLayout from the layout file and a ViewPager whose
 * pages come from ExchangeRatesAdapter are kept in step in both directions by two listeners. The
 * presenter field is filled by its binder rather than in this class, and this screen returns no
 * screen manager.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.info_services.rates.exchange_rates.base.adapters.ExchangeRatesAdapter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.ExchangeRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.ExchangeRatesPresenter;
import com.google.android.material.tabs.TabLayout;

public class ExchangeRatesFragment extends BaseMvpFragment<ScreenManager> implements ExchangeRatesView.View {

    ExchangeRatesPresenter presenter;
    TabLayout tabLayout;

    /**
     * Sets the screen title on the new fragment before it is attached anywhere.
     */
    public static ExchangeRatesFragment newInstance (){
        ExchangeRatesFragment fr = new ExchangeRatesFragment();
        fr.setTitle(R.string.exchangeRatesTitle);
        return fr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange_rates, container, false);

        tabLayout = view.findViewById(R.id.exchangeRates_tabLayout);
        final ViewPager viewPager = view.findViewById(R.id.exchangeRates_viewPager);
        // The page count equals the number of tabs declared in the layout, so a tab added there
        // also adds a page. The child fragment manager ties the pages to this fragment's
        // lifecycle.
        viewPager.setAdapter(new ExchangeRatesAdapter(getChildFragmentManager(), tabLayout.getTabCount()));
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // does not rebuild it.
        viewPager.setOffscreenPageLimit(1);

        // Swiping updates the selected tab here, and tapping a tab moves the pager below, so both
        // always show the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ScreenManager initScreenManager() {
        // Callers of initScreenManager get null for this screen, so nothing here may depend on a
        // screen manager.
        return null;
    }
}
