/*
 * Holds typed references to the views of the map layout: a ConstraintLayout root with a map view,
 * two zoom images, a location floating button and a navigation panel. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up each of the five children by id in a fixed
 * order, then either returns an immutable holder or throws naming the first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.core.controls.CommonMapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding class for the layout file {@code layout/layout_map_view.xml}.
 */
public final class LayoutMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final FloatingActionButton mapFabLocation;

  @NonNull
  public final LinearLayout mapNavigationPanel;

  @NonNull
  public final CommonMapView mapView;

  private LayoutMapViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull FloatingActionButton mapFabLocation,
      @NonNull LinearLayout mapNavigationPanel, @NonNull CommonMapView mapView) {
    this.rootView = rootView;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.mapFabLocation = mapFabLocation;
    this.mapNavigationPanel = mapNavigationPanel;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new root, and bind would search the wrong tree. Attaching is done by addView instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. The first
    // missing id in this order is the one reported: with imgPlus and mapView both absent, the
    // message names imgPlus.
    missingId: {
      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.mapFabLocation;
      FloatingActionButton mapFabLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapFabLocation == null) {
        break missingId;
      }

      id = R.id.mapNavigationPanel;
      LinearLayout mapNavigationPanel = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationPanel == null) {
        break missingId;
      }

      id = R.id.mapView;
      CommonMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException even after every lookup succeeds.
      return new LayoutMapViewBinding((ConstraintLayout) rootView, imgMinus, imgPlus,
          mapFabLocation, mapNavigationPanel, mapView);
    }
    // getResourceName returns the package:type/entry form, so a missing imgMinus gives a message
    // ending in id/imgMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
