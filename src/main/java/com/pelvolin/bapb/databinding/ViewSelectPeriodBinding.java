/*
 * Holds typed references to the views of the view_select_period layout: a ConstraintLayout with a
 * time text, a title text and a divider view. inflate builds that tree and passes it to bind. bind
 * finds the children by id and either returns the holder or throws a NullPointerException naming
 * the first id it did not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ViewSelectPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout containerTime;

  @NonNull
  public final TextView timePeriod;

  @NonNull
  public final TextView titlePeriod;

  @NonNull
  public final View viewDevider;

  private ViewSelectPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTime, @NonNull TextView timePeriod,
      @NonNull TextView titlePeriod, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.containerTime = containerTime;
    this.timePeriod = timePeriod;
    this.titlePeriod = titlePeriod;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is done by the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPeriodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // No lookup is done for containerTime, so it can never be the reported id; a root that is
      // not a ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout containerTime = (ConstraintLayout) rootView;

      // Children are checked in the order timePeriod, titlePeriod, viewDevider, and only the first
      // absent one is named, even if several are missing.
      id = R.id.timePeriod;
      TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
      if (timePeriod == null) {
        break missingId;
      }

      id = R.id.titlePeriod;
      TextView titlePeriod = ViewBindings.findChildViewById(rootView, id);
      if (titlePeriod == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      return new ViewSelectPeriodBinding((ConstraintLayout) rootView, containerTime, timePeriod,
          titlePeriod, viewDevider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
