/*
 * Holds typed references to a TabLayout and a ViewPager2 inside a layout rooted in a LinearLayout.
 * Both inflate methods funnel into bind, which finds the two views by id and builds the holder
 * only if both exist; otherwise it throws with the missing id's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelvolin.bapb.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBannersBinding implements ViewBinding {
  /**
   * Returned by getRoot and the target of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ViewPager2 introViewPager;

  private FragmentBannersBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout intoTabLayout, @NonNull ViewPager2 introViewPager) {
    this.rootView = rootView;
    this.intoTabLayout = intoTabLayout;
    this.introViewPager = introViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater does not add the root; the optional addView
    // below does that instead, and it requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannersBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A null TabLayout breaks out before the pager is searched, so only the first missing id is
      // reported.
      id = R.id.intoTabLayout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.introViewPager;
      ViewPager2 introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      return new FragmentBannersBinding((LinearLayout) rootView, intoTabLayout, introViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
