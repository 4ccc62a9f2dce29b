/*
 * Describes the views of the premium-service map screen and the PremiumServiceViewModel it shows,
 * and leaves the binding logic to a subclass that implements setVm. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the fragment_map_premium_service
 * layout. When the caller gives no component, DataBindingUtil's default component is used. The
 * view fields are fixed at construction and never reassigned, while vm changes only through setVm.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so callers rely only on these fields and setVm, while the subclass owns the dirty-flag
 * bookkeeping and the view updates.
 */
public abstract class FragmentMapPremiumServiceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final FloatingActionButton fabRoute;

  @NonNull
  public final FloatingActionButton floatingLocation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infContainer;

  @NonNull
  public final RecyclerView itemsListId;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Nested binding for the included map view layout, so its views are reached through this object.
   */
  @NonNull
  public final LayoutMapViewBinding mapViewLayout;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last set, including null.
   */
  protected PremiumServiceViewModel vm;

  protected FragmentMapPremiumServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, FloatingActionButton fabRoute,
      FloatingActionButton floatingLocation, ImageView image, LinearLayout infContainer,
      RecyclerView itemsListId, ImageView logo, CoordinatorLayout mainContent,
      LayoutMapViewBinding mapViewLayout, View view) {
    // _localFieldCount tells the base class how many observable sources this binding may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.fabRoute = fabRoute;
    this.floatingLocation = floatingLocation;
    this.image = image;
    this.infContainer = infContainer;
    this.itemsListId = itemsListId;
    this.logo = logo;
    this.mainContent = mainContent;
    this.mapViewLayout = mapViewLayout;
    this.view = view;
  }

  public abstract void setVm(@Nullable PremiumServiceViewModel vm);

  @Nullable
  public PremiumServiceViewModel getVm() {
    return vm;
  }

  public static FragmentMapPremiumServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapPremiumServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base class resolves this layout id to this binding type, so the
    // view must be the root of that layout.
    return (FragmentMapPremiumServiceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_map_premium_service);
  }

  @NonNull
  public static FragmentMapPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot keep the caller's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapPremiumServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached.
    return (FragmentMapPremiumServiceBinding)inflateInternal(inflater, R.layout.fragment_map_premium_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapPremiumServiceBinding)inflateInternal(inflater, R.layout.fragment_map_premium_service, root, attachToRoot, component);
  }
}
