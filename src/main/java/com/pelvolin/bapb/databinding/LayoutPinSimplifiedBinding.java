/*
 * Holds typed references to the sixteen child views of the simplified PIN layout under a
 * ConstraintLayout root. These are twelve keypad ImageButtons, back and forgot-PIN Buttons, a
 * SimplifiedPinCodeView and a title text. The inflate overloads create the tree and hand its root
 * to bind. bind finds each child by id in a fixed order, then either returns the holder or throws
 * naming the first missing id. The keypad field names match those of LayoutPinDefaultBinding, but
 * here every digit key is an ImageButton.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.customviews.SimplifiedPinCodeView;

/**
 * A view binding class for the layout file {@code layout/layout_pin_simplified.xml}.
 */
public final class LayoutPinSimplifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ids in this layout are already camel case, so each field name equals its id:
   * pinClearButton is looked up as R.id.pinClearButton.
   */
  @NonNull
  public final ImageButton pinClearButton;

  @NonNull
  public final ImageButton pinEightButton;

  @NonNull
  public final ImageButton pinFingerprintButton;

  @NonNull
  public final ImageButton pinFiveButton;

  @NonNull
  public final ImageButton pinFourButton;

  @NonNull
  public final ImageButton pinNineButton;

  @NonNull
  public final ImageButton pinOneButton;

  @NonNull
  public final ImageButton pinSevenButton;

  @NonNull
  public final ImageButton pinSixButton;

  @NonNull
  public final ImageButton pinThreeButton;

  @NonNull
  public final ImageButton pinTwoButton;

  @NonNull
  public final ImageButton pinZeroButton;

  /**
   * These two are Buttons, not ImageButtons. Code shared with the keypad keys can treat them
   * together only as View.
   */
  @NonNull
  public final Button simplifiedBackBtn;

  @NonNull
  public final Button simplifiedForgotPinBtn;

  @NonNull
  public final SimplifiedPinCodeView simplifiedPinCodeLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Being private, the constructor is called only from bind, which passes it views all found in
   * one inflated tree.
   */
  private LayoutPinSimplifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton pinClearButton, @NonNull ImageButton pinEightButton,
      @NonNull ImageButton pinFingerprintButton, @NonNull ImageButton pinFiveButton,
      @NonNull ImageButton pinFourButton, @NonNull ImageButton pinNineButton,
      @NonNull ImageButton pinOneButton, @NonNull ImageButton pinSevenButton,
      @NonNull ImageButton pinSixButton, @NonNull ImageButton pinThreeButton,
      @NonNull ImageButton pinTwoButton, @NonNull ImageButton pinZeroButton,
      @NonNull Button simplifiedBackBtn, @NonNull Button simplifiedForgotPinBtn,
      @NonNull SimplifiedPinCodeView simplifiedPinCodeLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.pinClearButton = pinClearButton;
    this.pinEightButton = pinEightButton;
    this.pinFingerprintButton = pinFingerprintButton;
    this.pinFiveButton = pinFiveButton;
    this.pinFourButton = pinFourButton;
    this.pinNineButton = pinNineButton;
    this.pinOneButton = pinOneButton;
    this.pinSevenButton = pinSevenButton;
    this.pinSixButton = pinSixButton;
    this.pinThreeButton = pinThreeButton;
    this.pinTwoButton = pinTwoButton;
    this.pinZeroButton = pinZeroButton;
    this.simplifiedBackBtn = simplifiedBackBtn;
    this.simplifiedForgotPinBtn = simplifiedForgotPinBtn;
    this.simplifiedPinCodeLay = simplifiedPinCodeLay;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinSimplifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinSimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; with true,
    // LayoutInflater would return the parent and bind would search the wrong tree. addView then
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pin_simplified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinSimplifiedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id. A null result breaks out of this block, and the code
    // after it turns the last stored id into the error message. When several views are missing,
    // only the earliest in this order is reported: with pinSixButton and titleTv both missing, the
    // message names pinSixButton.
    missingId: {
      id = R.id.pinClearButton;
      ImageButton pinClearButton = ViewBindings.findChildViewById(rootView, id);
      if (pinClearButton == null) {
        break missingId;
      }

      id = R.id.pinEightButton;
      ImageButton pinEightButton = ViewBindings.findChildViewById(rootView, id);
      if (pinEightButton == null) {
        break missingId;
      }

      id = R.id.pinFingerprintButton;
      ImageButton pinFingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (pinFingerprintButton == null) {
        break missingId;
      }

      id = R.id.pinFiveButton;
      ImageButton pinFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (pinFiveButton == null) {
        break missingId;
      }

      id = R.id.pinFourButton;
      ImageButton pinFourButton = ViewBindings.findChildViewById(rootView, id);
      if (pinFourButton == null) {
        break missingId;
      }

      id = R.id.pinNineButton;
      ImageButton pinNineButton = ViewBindings.findChildViewById(rootView, id);
      if (pinNineButton == null) {
        break missingId;
      }

      id = R.id.pinOneButton;
      ImageButton pinOneButton = ViewBindings.findChildViewById(rootView, id);
      if (pinOneButton == null) {
        break missingId;
      }

      id = R.id.pinSevenButton;
      ImageButton pinSevenButton = ViewBindings.findChildViewById(rootView, id);
      if (pinSevenButton == null) {
        break missingId;
      }

      id = R.id.pinSixButton;
      ImageButton pinSixButton = ViewBindings.findChildViewById(rootView, id);
      if (pinSixButton == null) {
        break missingId;
      }

      id = R.id.pinThreeButton;
      ImageButton pinThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinThreeButton == null) {
        break missingId;
      }

      id = R.id.pinTwoButton;
      ImageButton pinTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (pinTwoButton == null) {
        break missingId;
      }

      id = R.id.pinZeroButton;
      ImageButton pinZeroButton = ViewBindings.findChildViewById(rootView, id);
      if (pinZeroButton == null) {
        break missingId;
      }

      id = R.id.simplifiedBackBtn;
      Button simplifiedBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedBackBtn == null) {
        break missingId;
      }

      id = R.id.simplifiedForgotPinBtn;
      Button simplifiedForgotPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedForgotPinBtn == null) {
        break missingId;
      }

      id = R.id.simplifiedPinCodeLay;
      // The declared type sets the cast on the found view. If the view with this id is not a
      // SimplifiedPinCodeView, this line throws ClassCastException instead of reporting a missing
      // view.
      SimplifiedPinCodeView simplifiedPinCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedPinCodeLay == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new LayoutPinSimplifiedBinding((ConstraintLayout) rootView, pinClearButton,
          pinEightButton, pinFingerprintButton, pinFiveButton, pinFourButton, pinNineButton,
          pinOneButton, pinSevenButton, pinSixButton, pinThreeButton, pinTwoButton, pinZeroButton,
          simplifiedBackBtn, simplifiedForgotPinBtn, simplifiedPinCodeLay, titleTv);
    }
    // getResourceName returns the package:type/entry form, so a missing titleTv gives a message
    // ending in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
