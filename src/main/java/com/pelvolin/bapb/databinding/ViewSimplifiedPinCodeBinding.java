/*
 * Binds the five pin-code rounds of the view_simplified_pin_code LinearLayout into typed fields.
 * Its fields and lookup ids match ViewRoundPinCodeBinding, and only the inflated layout resource
 * differs. inflate builds the tree and calls bind, which looks up pin_code_round1 to
 * pin_code_round5 in order and wraps each child with PinSelItemBinding.bind. The holder is built
 * only when all five are present, and otherwise a NullPointerException names the missing id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ViewSimplifiedPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields pinCodeRound1 to pinCodeRound5 map in order to the ids pin_code_round1 to
   * pin_code_round5 and are fixed once bind returns.
   */
  @NonNull
  public final PinSelItemBinding pinCodeRound1;

  @NonNull
  public final PinSelItemBinding pinCodeRound2;

  @NonNull
  public final PinSelItemBinding pinCodeRound3;

  @NonNull
  public final PinSelItemBinding pinCodeRound4;

  @NonNull
  public final PinSelItemBinding pinCodeRound5;

  private ViewSimplifiedPinCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PinSelItemBinding pinCodeRound1, @NonNull PinSelItemBinding pinCodeRound2,
      @NonNull PinSelItemBinding pinCodeRound3, @NonNull PinSelItemBinding pinCodeRound4,
      @NonNull PinSelItemBinding pinCodeRound5) {
    this.rootView = rootView;
    this.pinCodeRound1 = pinCodeRound1;
    this.pinCodeRound2 = pinCodeRound2;
    this.pinCodeRound3 = pinCodeRound3;
    this.pinCodeRound4 = pinCodeRound4;
    this.pinCodeRound5 = pinCodeRound5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimplifiedPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimplifiedPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, while attaching happens
    // only in the explicit addView below.
    View root = inflater.inflate(R.layout.view_simplified_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimplifiedPinCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // Because id is reassigned before each lookup, a missing pin_code_round5 means four
    // PinSelItemBinding objects were made and then dropped, and the report names pin_code_round5.
    missingId: {
      id = R.id.pin_code_round1;
      View pinCodeRound1 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound1 == null) {
        break missingId;
      }
      // Each round is wrapped right after its lookup, so if PinSelItemBinding.bind throws for one
      // round, the later rounds are never searched.
      PinSelItemBinding binding_pinCodeRound1 = PinSelItemBinding.bind(pinCodeRound1);

      id = R.id.pin_code_round2;
      View pinCodeRound2 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound2 == null) {
        break missingId;
      }
      PinSelItemBinding binding_pinCodeRound2 = PinSelItemBinding.bind(pinCodeRound2);

      id = R.id.pin_code_round3;
      View pinCodeRound3 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound3 == null) {
        break missingId;
      }
      PinSelItemBinding binding_pinCodeRound3 = PinSelItemBinding.bind(pinCodeRound3);

      id = R.id.pin_code_round4;
      View pinCodeRound4 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound4 == null) {
        break missingId;
      }
      PinSelItemBinding binding_pinCodeRound4 = PinSelItemBinding.bind(pinCodeRound4);

      id = R.id.pin_code_round5;
      View pinCodeRound5 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound5 == null) {
        break missingId;
      }
      PinSelItemBinding binding_pinCodeRound5 = PinSelItemBinding.bind(pinCodeRound5);

      // The cast to LinearLayout happens only after all five rounds are bound, so a root of
      // another type fails here with ClassCastException.
      return new ViewSimplifiedPinCodeBinding((LinearLayout) rootView, binding_pinCodeRound1,
          binding_pinCodeRound2, binding_pinCodeRound3, binding_pinCodeRound4,
          binding_pinCodeRound5);
    }
    // The resource name comes from the root's Resources, so it shows the full package:type/entry
    // name, not just the bare entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
