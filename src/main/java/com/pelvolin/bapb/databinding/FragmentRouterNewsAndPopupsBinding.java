/*
 * Binds the news and popups router layout: a LinearLayout root holding a TabLayout and a
 * ViewPager. bind resolves both children, or throws naming the first missing id. The fields are
 * final, so the pair stays fixed for the life of the binding.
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

public final class FragmentRouterNewsAndPopupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRouterNewsAndPopupsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLay, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLay = tabLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouterNewsAndPopupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouterNewsAndPopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching afterwards through addView keeps a single path
    // into bind.
    View root = inflater.inflate(R.layout.fragment_router_news_and_popups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterNewsAndPopupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabLay is looked up first, so when both views are absent the exception names tabLay.
      id = R.id.tabLay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor is private, so instances are created only through bind.
      return new FragmentRouterNewsAndPopupsBinding((LinearLayout) rootView, tabLay, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
