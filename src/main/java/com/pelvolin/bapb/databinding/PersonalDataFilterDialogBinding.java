/*
 * Binds the personal_data_filter_dialog layout to typed fields: a LinearLayoutCompat root holding
 * a title, two switches and an apply text view. The inflate overloads delegate to bind, which
 * finds the four children by id in a set order. It stops at the first one that is absent and
 * throws with that id's resource name. Otherwise it returns a holder whose view references never
 * change.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class PersonalDataFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final SwitchCompat switchExpired;

  @NonNull
  public final SwitchCompat switchRevoke;

  @NonNull
  public final TextView titleDialog;

  private PersonalDataFilterDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView apply, @NonNull SwitchCompat switchExpired,
      @NonNull SwitchCompat switchRevoke, @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.apply = apply;
    this.switchExpired = switchExpired;
    this.switchRevoke = switchRevoke;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind always gets the layout's
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.personal_data_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the absent view. For
    // example, if apply is found but switchExpired is not, the message names the switchExpired
    // resource and titleDialog is never searched.
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.switchExpired;
      SwitchCompat switchExpired = ViewBindings.findChildViewById(rootView, id);
      if (switchExpired == null) {
        break missingId;
      }

      id = R.id.switchRevoke;
      SwitchCompat switchRevoke = ViewBindings.findChildViewById(rootView, id);
      if (switchRevoke == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayoutCompat, even if all four children were found.
      return new PersonalDataFilterDialogBinding((LinearLayoutCompat) rootView, apply,
          switchExpired, switchRevoke, titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
