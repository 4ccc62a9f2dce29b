/*
 * Binds the five pin-code round views of a LinearLayout to typed fields, so callers need no id
 * lookups of their own. The two inflate methods build the view tree from the view_round_pin_code
 * layout and pass it to bind. bind finds each round by id in order, wraps it with
 * PinSelItemBinding.bind and builds the immutable holder. bind can also be called on its own with
 * a view tree made elsewhere, and it fails with a NullPointerException naming the first round it
 * cannot find.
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

public final class ViewRoundPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each round field holds the PinSelItemBinding for the child with the matching pin_code_round
   * id, set once in bind and never replaced.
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

  private ViewRoundPinCodeBinding(@NonNull LinearLayout rootView,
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
  public static ViewRoundPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoundPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root's layout params for
    // that parent, and the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.view_round_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoundPinCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The rounds are searched from 1 to 5 and id always holds the one last tried; if
    // pin_code_round3 is absent, rounds 1 and 2 are already wrapped but dropped, and the report
    // names pin_code_round3.
    missingId: {
      id = R.id.pin_code_round1;
      View pinCodeRound1 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound1 == null) {
        break missingId;
      }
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

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all five rounds were found.
      return new ViewRoundPinCodeBinding((LinearLayout) rootView, binding_pinCodeRound1,
          binding_pinCodeRound2, binding_pinCodeRound3, binding_pinCodeRound4,
          binding_pinCodeRound5);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.pelvolin.bapb:id/pin_code_round3, which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
