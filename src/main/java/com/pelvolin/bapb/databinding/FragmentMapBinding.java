/*
 * Binds the map screen: two scrolling bottom sheets, a floating search view, and three included
 * sub-layouts, each wrapped in its own binding object. bind looks the views up in a fixed order.
 * For each include it binds the found view at once with that layout's own bind, so a child layout
 * missing one of its views fails there with the child's error. Any view missing at this level
 * stops the chain and throws a NullPointerException carrying that id's resource name. Both inflate
 * overloads build the view tree and then call bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.arlib.floatingsearchview.FloatingSearchView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView descriptionBottomSheet;

  /**
   * Holds the child binding for the included description layout. Its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final LayoutMapBottomDescriptionBinding mapDescriptionLayout;

  @NonNull
  public final FloatingSearchView mapSearchView;

  @NonNull
  public final LayoutMapSettingsBinding mapSettingsLayout;

  @NonNull
  public final LayoutMapViewBinding mapViewLayout;

  @NonNull
  public final NestedScrollView settingsBottomSheet;

  private FragmentMapBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView descriptionBottomSheet,
      @NonNull LayoutMapBottomDescriptionBinding mapDescriptionLayout,
      @NonNull FloatingSearchView mapSearchView,
      @NonNull LayoutMapSettingsBinding mapSettingsLayout,
      @NonNull LayoutMapViewBinding mapViewLayout,
      @NonNull NestedScrollView settingsBottomSheet) {
    this.rootView = rootView;
    this.descriptionBottomSheet = descriptionBottomSheet;
    this.mapDescriptionLayout = mapDescriptionLayout;
    this.mapSearchView = mapSearchView;
    this.mapSettingsLayout = mapSettingsLayout;
    this.mapViewLayout = mapViewLayout;
    this.settingsBottomSheet = settingsBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always gets the inflated root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.descriptionBottomSheet;
      NestedScrollView descriptionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottomSheet == null) {
        break missingId;
      }

      // For an include, the id finds the include's root view, which is then passed to the child
      // binding's bind. That child bind runs before mapSearchView is checked, so a failure inside
      // the child is raised first.
      id = R.id.map_descriptionLayout;
      View mapDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionLayout == null) {
        break missingId;
      }
      LayoutMapBottomDescriptionBinding binding_mapDescriptionLayout = LayoutMapBottomDescriptionBinding.bind(mapDescriptionLayout);

      id = R.id.mapSearchView;
      FloatingSearchView mapSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchView == null) {
        break missingId;
      }

      id = R.id.map_settings_layout;
      View mapSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsLayout == null) {
        break missingId;
      }
      LayoutMapSettingsBinding binding_mapSettingsLayout = LayoutMapSettingsBinding.bind(mapSettingsLayout);

      id = R.id.mapViewLayout;
      View mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }
      LayoutMapViewBinding binding_mapViewLayout = LayoutMapViewBinding.bind(mapViewLayout);

      id = R.id.settingsBottomSheet;
      NestedScrollView settingsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomSheet == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. The fields hold the child bindings rather than their root
      // views, so callers reach included views through, for example, mapViewLayout's fields.
      return new FragmentMapBinding((FrameLayout) rootView, descriptionBottomSheet,
          binding_mapDescriptionLayout, mapSearchView, binding_mapSettingsLayout,
          binding_mapViewLayout, settingsBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
