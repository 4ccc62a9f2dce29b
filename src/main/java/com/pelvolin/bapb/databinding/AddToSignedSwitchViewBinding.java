/*
 * Wraps the add_to_signed_switch_view layout, exposing its ConstraintLayout root and the single
 * SwitchCompat found under signedSwitch, with the usual inflate-then-bind factories.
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

public final class AddToSignedSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat signedSwitch;

  private AddToSignedSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat signedSwitch) {
    this.rootView = rootView;
    this.signedSwitch = signedSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToSignedSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToSignedSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, when requested, is a separate addView, so bind
    // always receives the same root.
    View root = inflater.inflate(R.layout.add_to_signed_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToSignedSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id holds signedSwitch's id whenever the block is left by the break, so
    // the error message can only name that view.
    missingId: {
      id = R.id.signedSwitch;
      SwitchCompat signedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (signedSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AddToSignedSwitchViewBinding((ConstraintLayout) rootView, signedSwitch);
    }
    // Reached only when signedSwitch is absent. The resource name, not the raw integer, goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
