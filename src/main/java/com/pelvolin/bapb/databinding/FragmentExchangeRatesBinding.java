/*
 * Binds the layout fragment_exchange_rates, a LinearLayout root holding a TabLayout and a
 * ViewPager, to typed fields. Both inflate methods create the view and hand it to bind. bind finds
 * the two children by ID, tab layout first and then pager, and throws naming the first one that is
 * absent; otherwise it builds the instance with both fields set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExchangeRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout exchangeRatesTabLayout;

  @NonNull
  public final ViewPager exchangeRatesViewPager;

  private FragmentExchangeRatesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout exchangeRatesTabLayout, @NonNull ViewPager exchangeRatesViewPager) {
    this.rootView = rootView;
    this.exchangeRatesTabLayout = exchangeRatesTabLayout;
    this.exchangeRatesViewPager = exchangeRatesViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, only supplies layout params until addView below
    // attaches the view.
    View root = inflater.inflate(R.layout.fragment_exchange_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRatesBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.exchangeRates_tabLayout;
      TabLayout exchangeRatesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRatesTabLayout == null) {
        break missingId;
      }

      id = R.id.exchangeRates_viewPager;
      ViewPager exchangeRatesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRatesViewPager == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, matching getRoot's return type.
      return new FragmentExchangeRatesBinding((LinearLayout) rootView, exchangeRatesTabLayout,
          exchangeRatesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
