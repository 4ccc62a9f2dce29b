/*
 * Exposes the views of the product screen layout: a CoordinatorLayout root with an app bar, a tab
 * layout paired with a view pager, a tab container, a divider and a frame named demoCloseView.
 * Callers either inflate the layout or bind an existing root. bind checks each of the six children
 * in turn and either builds the binding or throws a NullPointerException carrying the resource
 * name of the first child it could not find. The fields are final and public, so the object is a
 * read-only holder of view references.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout demoCloseView;

  /**
   * Typed only as View, so the layout may use any widget for this id without changing this class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout productTabLayout;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final LinearLayout tabContainer;

  private FragmentProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout demoCloseView,
      @NonNull View divider, @NonNull TabLayout productTabLayout,
      @NonNull ViewPager productViewPager, @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.demoCloseView = demoCloseView;
    this.divider = divider;
    this.productTabLayout = productTabLayout;
    this.productViewPager = productViewPager;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater always returns the layout's own root; the
    // manual addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to fail breaks out with id still holding its value. For example, if
    // product_viewPager is missing, the first four lookups pass and the message names
    // product_viewPager.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.demoCloseView;
      FrameLayout demoCloseView = ViewBindings.findChildViewById(rootView, id);
      if (demoCloseView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field name drops it; both refer to the same
      // tab layout.
      id = R.id.product_tabLayout;
      TabLayout productTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTabLayout == null) {
        break missingId;
      }

      id = R.id.product_viewPager;
      ViewPager productViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productViewPager == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a CoordinatorLayout.
      return new FragmentProductBinding((CoordinatorLayout) rootView, appBarLayout, demoCloseView,
          divider, productTabLayout, productViewPager, tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
