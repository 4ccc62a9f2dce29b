/*
 * Binds the registration start layout, a LinearLayout holding a TabLayout and a ViewPager, to a
 * typed holder. Callers either inflate the layout, optionally attaching it to a parent, or bind an
 * existing view. Both routes end in bind, which resolves each child by id in a fixed order and
 * fails fast if one is absent.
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

public final class FragmentRegistrationStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout registrationStartTabLayout;

  @NonNull
  public final ViewPager registrationStartViewPager;

  private FragmentRegistrationStartBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout registrationStartTabLayout,
      @NonNull ViewPager registrationStartViewPager) {
    this.rootView = rootView;
    this.registrationStartTabLayout = registrationStartTabLayout;
    this.registrationStartViewPager = registrationStartViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_registration_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tab layout first, then view pager, and id is overwritten before each one. So
    // when both are missing, the error names only the tab layout.
    missingId: {
      id = R.id.registrationStartTabLayout;
      TabLayout registrationStartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationStartTabLayout == null) {
        break missingId;
      }

      id = R.id.registrationStartViewPager;
      ViewPager registrationStartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (registrationStartViewPager == null) {
        break missingId;
      }

      return new FragmentRegistrationStartBinding((LinearLayout) rootView,
          registrationStartTabLayout, registrationStartViewPager);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
