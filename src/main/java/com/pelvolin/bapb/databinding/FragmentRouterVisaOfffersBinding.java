/*
 * Holds typed references to the tab strip and pager of the fragment_router_visa_offfers layout,
 * created either by inflating that layout or by binding a root that is already inflated. Both
 * inflate overloads end in bind, which looks up each required child and throws an exception naming
 * the first one that is absent.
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

public final class FragmentRouterVisaOfffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutVisaOffers;

  @NonNull
  public final ViewPager viewPagerVisaOffers;

  private FragmentRouterVisaOfffersBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutVisaOffers, @NonNull ViewPager viewPagerVisaOffers) {
    this.rootView = rootView;
    this.tabLayoutVisaOffers = tabLayoutVisaOffers;
    this.viewPagerVisaOffers = viewPagerVisaOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouterVisaOfffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouterVisaOfffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params. Attaching is
    // done separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_router_visa_offfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterVisaOfffersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id on
    // the first missing view, which the message below reports by resource name.
    missingId: {
      id = R.id.tabLayoutVisaOffers;
      TabLayout tabLayoutVisaOffers = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVisaOffers == null) {
        break missingId;
      }

      id = R.id.viewPagerVisaOffers;
      ViewPager viewPagerVisaOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVisaOffers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentRouterVisaOfffersBinding((LinearLayout) rootView, tabLayoutVisaOffers,
          viewPagerVisaOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
