/*
 * Wraps fragment_rates, whose root is a CoordinatorLayout. inflate builds the tree, and bind
 * resolves two bottom sheets, the office list, the date text, the rates list and two shift buttons
 * by id in a fixed order. mainContent is not looked up: it is the root itself, so mainContent and
 * getRoot() return the same object. The first view that is missing aborts binding with a
 * NullPointerException naming its id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentRatesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, assigned in bind without an id lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView mapBottomSheet;

  @NonNull
  public final NestedScrollView officeBottomSheet;

  @NonNull
  public final RecyclerView officeRv;

  @NonNull
  public final TextView ratesDate;

  @NonNull
  public final RecyclerView ratesFirstListRecyclerView;

  @NonNull
  public final ImageButton ratesShiftLeft;

  @NonNull
  public final ImageButton ratesShiftRight;

  private FragmentRatesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView mapBottomSheet,
      @NonNull NestedScrollView officeBottomSheet, @NonNull RecyclerView officeRv,
      @NonNull TextView ratesDate, @NonNull RecyclerView ratesFirstListRecyclerView,
      @NonNull ImageButton ratesShiftLeft, @NonNull ImageButton ratesShiftRight) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mapBottomSheet = mapBottomSheet;
    this.officeBottomSheet = officeBottomSheet;
    this.officeRv = officeRv;
    this.ratesDate = ratesDate;
    this.ratesFirstListRecyclerView = ratesFirstListRecyclerView;
    this.ratesShiftLeft = ratesShiftLeft;
    this.ratesShiftRight = ratesShiftRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params while attachToRoot stays false. The root is
    // attached by hand only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Each break exits with id holding the lookup that failed. For example, if officeRv is absent,
    // id is R.id.officeRv at the break, and the four views after it are never searched.
    missingId: {
      // The root is used directly as mainContent. This cast throws ClassCastException when the
      // layout root is not a CoordinatorLayout, before any lookup runs.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mapBottomSheet;
      // findChildViewById searches the descendants of rootView, so the sheets need not be its
      // direct children.
      NestedScrollView mapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheet == null) {
        break missingId;
      }

      id = R.id.officeBottomSheet;
      NestedScrollView officeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (officeBottomSheet == null) {
        break missingId;
      }

      id = R.id.officeRv;
      RecyclerView officeRv = ViewBindings.findChildViewById(rootView, id);
      if (officeRv == null) {
        break missingId;
      }

      // The resource ids here use underscores while the fields use camel case; the field names
      // follow the ids converted, for example rates_date becomes ratesDate.
      id = R.id.rates_date;
      TextView ratesDate = ViewBindings.findChildViewById(rootView, id);
      if (ratesDate == null) {
        break missingId;
      }

      id = R.id.rates_firstList_recyclerView;
      RecyclerView ratesFirstListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratesFirstListRecyclerView == null) {
        break missingId;
      }

      id = R.id.rates_shiftLeft;
      ImageButton ratesShiftLeft = ViewBindings.findChildViewById(rootView, id);
      if (ratesShiftLeft == null) {
        break missingId;
      }

      id = R.id.rates_shiftRight;
      ImageButton ratesShiftRight = ViewBindings.findChildViewById(rootView, id);
      if (ratesShiftRight == null) {
        break missingId;
      }

      // rootView and mainContent are passed as the same object.
      return new FragmentRatesBinding((CoordinatorLayout) rootView, mainContent, mapBottomSheet,
          officeBottomSheet, officeRv, ratesDate, ratesFirstListRecyclerView, ratesShiftLeft,
          ratesShiftRight);
    }
    // The failed id is resolved to its resource name for the exception message, rather than
    // reported as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
