/*
 * Pages the exchange-rate tabs. Each position builds a new CashRatesFragment, CardsRatesFragment,
 * NbrbRatesFragment or CbrfRatesFragment, and the number of tabs comes from the caller.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvolin.features.info_services.rates.exchange_rates.cards.view.CardsRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.view.CashRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.view.CbrfRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.view.NbrbRatesFragment;

public class ExchangeRatesAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at construction. Any count above 4 makes the extra positions show cash rates through
     * the default branch.
     */
    private int tabCount;

    public ExchangeRatesAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 3 map to the four rate fragments in tab order. FragmentPagerAdapter calls
        // this only when it has no fragment kept for that position.
        switch (position) {
            case 0:
                return CashRatesFragment.newInstance();
            case 1:
                return CardsRatesFragment.newInstance();
            case 2:
                return NbrbRatesFragment.newInstance();
            case 3:
                return CbrfRatesFragment.newInstance();
            default:
                return CashRatesFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
