/*
 * Wraps the map screen layout so callers reach its button, bottom sheet, address views, close
 * image, name text and nested map section through typed final fields instead of id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind is the single place that finds
 * every child, stops at the first absent one and calls the private constructor. The nested map
 * section becomes its own binding object during bind, and getRoot returns the FrameLayout at the
 * top.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDepartmentsMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNextDepartment;

  @NonNull
  public final NestedScrollView descriptionBottomSheet;

  @NonNull
  public final TextView mapDescriptionAddress;

  @NonNull
  public final LinearLayout mapDescriptionAddressLay;

  @NonNull
  public final ImageView mapDescriptionClose;

  @NonNull
  public final TextView mapDescriptionName;

  /**
   * Holds a child binding rather than a raw view, so the map section's inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutMapViewBinding mapViewLayout;

  private FragmentDepartmentsMapBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnNextDepartment, @NonNull NestedScrollView descriptionBottomSheet,
      @NonNull TextView mapDescriptionAddress, @NonNull LinearLayout mapDescriptionAddressLay,
      @NonNull ImageView mapDescriptionClose, @NonNull TextView mapDescriptionName,
      @NonNull LayoutMapViewBinding mapViewLayout) {
    this.rootView = rootView;
    this.btnNextDepartment = btnNextDepartment;
    this.descriptionBottomSheet = descriptionBottomSheet;
    this.mapDescriptionAddress = mapDescriptionAddress;
    this.mapDescriptionAddressLay = mapDescriptionAddressLay;
    this.mapDescriptionClose = mapDescriptionClose;
    this.mapDescriptionName = mapDescriptionName;
    this.mapViewLayout = mapViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_departments_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentsMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in a fixed order and id is set before each one, so after a break it holds
    // the first absent id. For example, if the button is found but the bottom sheet is not, the
    // message names the bottom sheet id and the later views are never searched.
    missingId: {
      id = R.id.btnNextDepartment;
      Button btnNextDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDepartment == null) {
        break missingId;
      }

      id = R.id.descriptionBottomSheet;
      NestedScrollView descriptionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottomSheet == null) {
        break missingId;
      }

      id = R.id.mapDescriptionAddress;
      TextView mapDescriptionAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionAddress == null) {
        break missingId;
      }

      id = R.id.mapDescription_addressLay;
      LinearLayout mapDescriptionAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionAddressLay == null) {
        break missingId;
      }

      id = R.id.mapDescriptionClose;
      ImageView mapDescriptionClose = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionClose == null) {
        break missingId;
      }

      id = R.id.mapDescriptionName;
      TextView mapDescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionName == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      View mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }
      // The nested section is wrapped only after its root view has been found, so its bind never
      // receives null from this path.
      LayoutMapViewBinding binding_mapViewLayout = LayoutMapViewBinding.bind(mapViewLayout);

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even when every child exists.
      return new FragmentDepartmentsMapBinding((FrameLayout) rootView, btnNextDepartment,
          descriptionBottomSheet, mapDescriptionAddress, mapDescriptionAddressLay,
          mapDescriptionClose, mapDescriptionName, binding_mapViewLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
