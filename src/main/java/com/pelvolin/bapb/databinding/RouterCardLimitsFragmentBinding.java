/*
 * Binds router_card_limits_fragment: inflate builds the view tree, bind finds the TabLayout and
 * the ViewPager by id, and the private constructor stores them with the LinearLayout root. A
 * missing child stops binding with a NullPointerException naming its id, and a root that is not a
 * LinearLayout fails the cast in bind.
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

public final class RouterCardLimitsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout cardLimitsTabLay;

  @NonNull
  public final ViewPager viewPager;

  private RouterCardLimitsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout cardLimitsTabLay, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardLimitsTabLay = cardLimitsTabLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterCardLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterCardLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root stays the layout's own root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.router_card_limits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterCardLimitsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The tab layout is checked before the view pager, so if both are missing the message names
    // cardLimitsTabLay.
    missingId: {
      id = R.id.cardLimitsTabLay;
      TabLayout cardLimitsTabLay = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsTabLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RouterCardLimitsFragmentBinding((LinearLayout) rootView, cardLimitsTabLay,
          viewPager);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
