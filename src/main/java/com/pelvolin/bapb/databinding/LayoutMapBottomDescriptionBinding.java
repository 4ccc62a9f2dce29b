/*
 * Gives typed access to the views of the map bottom description layout: a name, an address,
 * currencies, a phone number, working hours, and route, call and close icons. Callers get an
 * instance from either inflate overload or from bind on an existing tree. Every path ends in bind,
 * which resolves each child by id and fails as a whole if any one is absent. The holder exposes
 * the views directly and keeps no other state.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Every public field is final and set once in the private constructor, so a holder keeps the views
 * it was bound with for its whole life.
 */
public final class LayoutMapBottomDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final TextView mapDescriptionAddress;

  @NonNull
  public final LinearLayout mapDescriptionAddressLay;

  @NonNull
  public final ImageView mapDescriptionCall;

  @NonNull
  public final ImageView mapDescriptionClose;

  @NonNull
  public final TextView mapDescriptionCurrencies;

  @NonNull
  public final LinearLayout mapDescriptionCurrenciesLay;

  @NonNull
  public final TextView mapDescriptionName;

  @NonNull
  public final TextView mapDescriptionPhoneNumber;

  @NonNull
  public final LinearLayout mapDescriptionPhoneNumberLay;

  @NonNull
  public final TextView mapDescriptionWorkingHours;

  @NonNull
  public final LinearLayout workingMode;

  private LayoutMapBottomDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRoute, @NonNull TextView mapDescriptionAddress,
      @NonNull LinearLayout mapDescriptionAddressLay, @NonNull ImageView mapDescriptionCall,
      @NonNull ImageView mapDescriptionClose, @NonNull TextView mapDescriptionCurrencies,
      @NonNull LinearLayout mapDescriptionCurrenciesLay, @NonNull TextView mapDescriptionName,
      @NonNull TextView mapDescriptionPhoneNumber,
      @NonNull LinearLayout mapDescriptionPhoneNumberLay,
      @NonNull TextView mapDescriptionWorkingHours, @NonNull LinearLayout workingMode) {
    this.rootView = rootView;
    this.imgRoute = imgRoute;
    this.mapDescriptionAddress = mapDescriptionAddress;
    this.mapDescriptionAddressLay = mapDescriptionAddressLay;
    this.mapDescriptionCall = mapDescriptionCall;
    this.mapDescriptionClose = mapDescriptionClose;
    this.mapDescriptionCurrencies = mapDescriptionCurrencies;
    this.mapDescriptionCurrenciesLay = mapDescriptionCurrenciesLay;
    this.mapDescriptionName = mapDescriptionName;
    this.mapDescriptionPhoneNumber = mapDescriptionPhoneNumber;
    this.mapDescriptionPhoneNumberLay = mapDescriptionPhoneNumberLay;
    this.mapDescriptionWorkingHours = mapDescriptionWorkingHours;
    this.workingMode = workingMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation returns, so the root handed to bind is
    // the inflated LinearLayout. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_map_bottom_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBottomDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. Breaking out of the labeled block leaves id set to the
    // first missing view, which the error path reports.
    missingId: {
      id = R.id.imgRoute;
      ImageView imgRoute = ViewBindings.findChildViewById(rootView, id);
      if (imgRoute == null) {
        break missingId;
      }

      // The XML id mapDescription_address is exposed as the field mapDescriptionAddress. Fields
      // drop the underscores, as working_mode becomes workingMode below.
      id = R.id.mapDescription_address;
      TextView mapDescriptionAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionAddress == null) {
        break missingId;
      }

      id = R.id.mapDescription_addressLay;
      LinearLayout mapDescriptionAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionAddressLay == null) {
        break missingId;
      }

      id = R.id.mapDescriptionCall;
      ImageView mapDescriptionCall = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionCall == null) {
        break missingId;
      }

      id = R.id.mapDescriptionClose;
      ImageView mapDescriptionClose = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionClose == null) {
        break missingId;
      }

      id = R.id.mapDescriptionCurrencies;
      TextView mapDescriptionCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionCurrencies == null) {
        break missingId;
      }

      id = R.id.mapDescriptionCurrenciesLay;
      LinearLayout mapDescriptionCurrenciesLay = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionCurrenciesLay == null) {
        break missingId;
      }

      id = R.id.mapDescription_name;
      TextView mapDescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionName == null) {
        break missingId;
      }

      id = R.id.mapDescriptionPhoneNumber;
      TextView mapDescriptionPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mapDescriptionPhoneNumberLay;
      LinearLayout mapDescriptionPhoneNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionPhoneNumberLay == null) {
        break missingId;
      }

      id = R.id.mapDescriptionWorkingHours;
      TextView mapDescriptionWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionWorkingHours == null) {
        break missingId;
      }

      id = R.id.working_mode;
      LinearLayout workingMode = ViewBindings.findChildViewById(rootView, id);
      if (workingMode == null) {
        break missingId;
      }

      // The root itself is never looked up, so unlike the children it is never reported as
      // missing. It is only cast, and a non-LinearLayout root throws ClassCastException here.
      return new LayoutMapBottomDescriptionBinding((LinearLayout) rootView, imgRoute,
          mapDescriptionAddress, mapDescriptionAddressLay, mapDescriptionCall, mapDescriptionClose,
          mapDescriptionCurrencies, mapDescriptionCurrenciesLay, mapDescriptionName,
          mapDescriptionPhoneNumber, mapDescriptionPhoneNumberLay, mapDescriptionWorkingHours,
          workingMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means some lookup returned null. The exception carries the resource name
    // rather than the raw integer, so logs identify the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
