/*
 * Binds the filter layout, whose root is a LinearLayout, to its show button, tab strip and
 * ViewPager2. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the three children by id and either builds the binding or throws with the name of the first one
 * not found, so the public fields are never null on a returned object.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvolin.bapb.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMastercardFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final TabLayout filterTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMastercardFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull TabLayout filterTabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.filterTabs = filterTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMastercardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMastercardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; a true
    // attachToParent then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_mastercard_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMastercardFilterBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error message.
    int id;
    // Checked in the order btnShow, filterTabs, viewPager; the first null breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.filterTabs;
      TabLayout filterTabs = ViewBindings.findChildViewById(rootView, id);
      if (filterTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMastercardFilterBinding((LinearLayout) rootView, btnShow, filterTabs,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
