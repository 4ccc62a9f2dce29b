/*
 * Wraps the view_map layout, a ConstraintLayout root holding a MapKit MapView. inflate builds the
 * tree and passes its root to bind. bind returns the object only when the map view is found below
 * the root and throws naming its ID otherwise.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.yandex.mapkit.mapview.MapView;

public final class ViewMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapViewFrame;

  private ViewMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapViewFrame) {
    this.rootView = rootView;
    this.mapViewFrame = mapViewFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating creates the MapView as part of the layout, so the map library must be set up
    // before this runs.
    View root = inflater.inflate(R.layout.view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapBinding bind(@NonNull View rootView) {
    // The map is the only required child, so a single lookup and check replace the labeled block
    // used for several views.
    int id = R.id.mapViewFrame;
    MapView mapViewFrame = ViewBindings.findChildViewById(rootView, id);
    if (mapViewFrame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewMapBinding((ConstraintLayout) rootView, mapViewFrame);
  }
}
