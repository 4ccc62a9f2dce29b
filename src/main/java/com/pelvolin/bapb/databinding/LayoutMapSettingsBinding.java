/*
 * Exposes the views of the map settings layout: rows with on/off switches for three categories, a
 * close icon and a refresh-data row. inflate creates the layout and then calls bind; bind can also
 * be used alone on an existing tree. bind finds each child by id and builds the holder only if all
 * eight are present; otherwise it throws naming the first absent id. The class reads no switch
 * state and sets no listeners; callers do that through the public fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * The switches and their row layouts are separate fields, so a caller can put the click handler on
 * the row and the checked state on the switch.
 */
public final class LayoutMapSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mapSettingsAtmLay;

  @NonNull
  public final SwitchCompat mapSettingsAtmSwitch;

  @NonNull
  public final ImageView mapSettingsClose;

  @NonNull
  public final LinearLayout mapSettingsFilialLay;

  @NonNull
  public final SwitchCompat mapSettingsFilialSwitch;

  @NonNull
  public final LinearLayout mapSettingsInfoKioskLay;

  @NonNull
  public final SwitchCompat mapSettingsInfoKioskSwitch;

  @NonNull
  public final LinearLayout mapSettingsRefreshDataLayout;

  private LayoutMapSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapSettingsAtmLay, @NonNull SwitchCompat mapSettingsAtmSwitch,
      @NonNull ImageView mapSettingsClose, @NonNull LinearLayout mapSettingsFilialLay,
      @NonNull SwitchCompat mapSettingsFilialSwitch,
      @NonNull LinearLayout mapSettingsInfoKioskLay,
      @NonNull SwitchCompat mapSettingsInfoKioskSwitch,
      @NonNull LinearLayout mapSettingsRefreshDataLayout) {
    this.rootView = rootView;
    this.mapSettingsAtmLay = mapSettingsAtmLay;
    this.mapSettingsAtmSwitch = mapSettingsAtmSwitch;
    this.mapSettingsClose = mapSettingsClose;
    this.mapSettingsFilialLay = mapSettingsFilialLay;
    this.mapSettingsFilialSwitch = mapSettingsFilialSwitch;
    this.mapSettingsInfoKioskLay = mapSettingsInfoKioskLay;
    this.mapSettingsInfoKioskSwitch = mapSettingsInfoKioskSwitch;
    this.mapSettingsRefreshDataLayout = mapSettingsRefreshDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked. A null parent together
    // with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_map_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs. Each null lookup breaks out with id holding that view's
    // id, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.mapSettingsAtmLay;
      LinearLayout mapSettingsAtmLay = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsAtmLay == null) {
        break missingId;
      }

      id = R.id.mapSettingsAtmSwitch;
      SwitchCompat mapSettingsAtmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsAtmSwitch == null) {
        break missingId;
      }

      id = R.id.mapSettingsClose;
      ImageView mapSettingsClose = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsClose == null) {
        break missingId;
      }

      id = R.id.mapSettingsFilialLay;
      LinearLayout mapSettingsFilialLay = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsFilialLay == null) {
        break missingId;
      }

      id = R.id.mapSettingsFilialSwitch;
      SwitchCompat mapSettingsFilialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsFilialSwitch == null) {
        break missingId;
      }

      id = R.id.mapSettingsInfoKioskLay;
      LinearLayout mapSettingsInfoKioskLay = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsInfoKioskLay == null) {
        break missingId;
      }

      id = R.id.mapSettingsInfoKioskSwitch;
      SwitchCompat mapSettingsInfoKioskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsInfoKioskSwitch == null) {
        break missingId;
      }

      id = R.id.mapSettingsRefreshDataLayout;
      LinearLayout mapSettingsRefreshDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsRefreshDataLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast rather than looked up, so
      // a root that is not a LinearLayout throws ClassCastException.
      return new LayoutMapSettingsBinding((LinearLayout) rootView, mapSettingsAtmLay,
          mapSettingsAtmSwitch, mapSettingsClose, mapSettingsFilialLay, mapSettingsFilialSwitch,
          mapSettingsInfoKioskLay, mapSettingsInfoKioskSwitch, mapSettingsRefreshDataLayout);
    }
    // Resolves the failing id to its resource name so the thrown message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
