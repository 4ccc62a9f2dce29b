/*
 * Gives typed access to the dlg_opening_deposit_settings layout: a ConstraintLayout root holding
 * two SwitchCompat toggles. The inflate overloads create the tree and hand it to bind. bind finds
 * both switches by id, throws on the first missing one and otherwise wraps them with the root.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgOpeningDepositSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.depositSettingsIrRevocable and kept apart from the other switch; bind sets
   * each field from its own id.
   */
  @NonNull
  public final SwitchCompat depositSettingsIrRevocable;

  @NonNull
  public final SwitchCompat depositSettingsRevocable;

  private DlgOpeningDepositSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat depositSettingsIrRevocable,
      @NonNull SwitchCompat depositSettingsRevocable) {
    this.rootView = rootView;
    this.depositSettingsIrRevocable = depositSettingsIrRevocable;
    this.depositSettingsRevocable = depositSettingsRevocable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgOpeningDepositSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the root free to be placed by
    // the caller, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOpeningDepositSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the root is
    // attached by the explicit addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_opening_deposit_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOpeningDepositSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This switch is checked first. If both switches are missing, the exception names
      // depositSettingsIrRevocable.
      id = R.id.depositSettingsIrRevocable;
      SwitchCompat depositSettingsIrRevocable = ViewBindings.findChildViewById(rootView, id);
      if (depositSettingsIrRevocable == null) {
        break missingId;
      }

      id = R.id.depositSettingsRevocable;
      SwitchCompat depositSettingsRevocable = ViewBindings.findChildViewById(rootView, id);
      if (depositSettingsRevocable == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DlgOpeningDepositSettingsBinding((ConstraintLayout) rootView,
          depositSettingsIrRevocable, depositSettingsRevocable);
    }
    // After a break, id holds the missing switch's id, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
