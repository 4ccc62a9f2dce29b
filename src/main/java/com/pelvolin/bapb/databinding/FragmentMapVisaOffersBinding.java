/*
 * Looks up the four required child views of the fragment_map_visa_offers layout and wraps them;
 * the two included layouts are bound through their own binding classes. inflate always inflates
 * without attaching and then adds the root to the parent itself. bind throws a
 * NullPointerException naming the first id it cannot find, so a built instance has every field
 * set.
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

public final class FragmentMapVisaOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView descriptionBottomSheet;

  @NonNull
  public final VisaLayoutDescriptionBinding mapMerchantsDescription;

  @NonNull
  public final FloatingSearchView mapSearchView;

  @NonNull
  public final LayoutMapViewBinding mapViewLayout;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private FragmentMapVisaOffersBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView descriptionBottomSheet,
      @NonNull VisaLayoutDescriptionBinding mapMerchantsDescription,
      @NonNull FloatingSearchView mapSearchView, @NonNull LayoutMapViewBinding mapViewLayout) {
    this.rootView = rootView;
    this.descriptionBottomSheet = descriptionBottomSheet;
    this.mapMerchantsDescription = mapMerchantsDescription;
    this.mapSearchView = mapSearchView;
    this.mapViewLayout = mapViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapVisaOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapVisaOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view to it.
    View root = inflater.inflate(R.layout.fragment_map_visa_offers, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapVisaOffersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of the block and skips
    // the rest. For example, when mapSearchView is absent, id still holds R.id.mapSearchView when
    // the message is built.
    missingId: {
      id = R.id.descriptionBottomSheet;
      NestedScrollView descriptionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottomSheet == null) {
        break missingId;
      }

      id = R.id.mapMerchantsDescription;
      View mapMerchantsDescription = ViewBindings.findChildViewById(rootView, id);
      if (mapMerchantsDescription == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so its own bind can fail before later
      // ids are checked.
      VisaLayoutDescriptionBinding binding_mapMerchantsDescription = VisaLayoutDescriptionBinding.bind(mapMerchantsDescription);

      id = R.id.mapSearchView;
      FloatingSearchView mapSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchView == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      View mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }
      LayoutMapViewBinding binding_mapViewLayout = LayoutMapViewBinding.bind(mapViewLayout);

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMapVisaOffersBinding((FrameLayout) rootView, descriptionBottomSheet,
          binding_mapMerchantsDescription, mapSearchView, binding_mapViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
