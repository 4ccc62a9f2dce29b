/*
 * Holds typed references to the eighteen child views of the default PIN layout: ten digit keys,
 * clear and fingerprint keys, a PinCodeRoundView, help, question and logo views, a text view and a
 * content panel, all under a RelativeLayout root. The inflate overloads create the tree and pass
 * its root to bind. bind looks up every child by id in a fixed order and builds the holder only
 * when all are present. Otherwise it throws, naming the first id missing from that order.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.customviews.PinCodeRoundView;

/**
 * A view binding class for the layout file {@code layout/layout_pin_default.xml}.
 */
public final class LayoutPinDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentPinPanelID;

  @NonNull
  public final ImageView pinClearButton;

  /**
   * Field names are the layout ids in camel case: R.id.pin_code_round_view_id becomes
   * pinCodeRoundViewId and R.id.pin_clearButton becomes pinClearButton. Renaming an id in the XML
   * therefore renames the field its callers use.
   */
  @NonNull
  public final PinCodeRoundView pinCodeRoundViewId;

  @NonNull
  public final ImageView pinEightButton;

  @NonNull
  public final ImageView pinFingerprintButton;

  @NonNull
  public final ImageView pinFiveButton;

  @NonNull
  public final ImageView pinFourButton;

  /**
   * The help view is a RelativeLayout container, while the question and logo views are ImageViews.
   * All of them are found as descendants of the root, so how deeply they are nested in the XML
   * does not matter to bind.
   */
  @NonNull
  public final RelativeLayout pinHelpView;

  @NonNull
  public final ImageView pinLogoView;

  @NonNull
  public final ImageView pinNineButton;

  /**
   * The one key is an ImageButton, while the other nine digit keys are ImageViews. Code that
   * handles all digit keys together has to go through a common supertype such as View.
   */
  @NonNull
  public final ImageButton pinOneButton;

  @NonNull
  public final ImageView pinQuestionView;

  @NonNull
  public final ImageView pinSevenButton;

  @NonNull
  public final ImageView pinSixButton;

  @NonNull
  public final ImageView pinThreeButton;

  @NonNull
  public final ImageView pinTwoButton;

  @NonNull
  public final ImageView pinZeroButton;

  @NonNull
  public final TextView textView1;

  /**
   * Being private, the constructor is reached only from bind, so every instance holds views that
   * were all found in the same inflated tree.
   */
  private LayoutPinDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentPinPanelID, @NonNull ImageView pinClearButton,
      @NonNull PinCodeRoundView pinCodeRoundViewId, @NonNull ImageView pinEightButton,
      @NonNull ImageView pinFingerprintButton, @NonNull ImageView pinFiveButton,
      @NonNull ImageView pinFourButton, @NonNull RelativeLayout pinHelpView,
      @NonNull ImageView pinLogoView, @NonNull ImageView pinNineButton,
      @NonNull ImageButton pinOneButton, @NonNull ImageView pinQuestionView,
      @NonNull ImageView pinSevenButton, @NonNull ImageView pinSixButton,
      @NonNull ImageView pinThreeButton, @NonNull ImageView pinTwoButton,
      @NonNull ImageView pinZeroButton, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.contentPinPanelID = contentPinPanelID;
    this.pinClearButton = pinClearButton;
    this.pinCodeRoundViewId = pinCodeRoundViewId;
    this.pinEightButton = pinEightButton;
    this.pinFingerprintButton = pinFingerprintButton;
    this.pinFiveButton = pinFiveButton;
    this.pinFourButton = pinFourButton;
    this.pinHelpView = pinHelpView;
    this.pinLogoView = pinLogoView;
    this.pinNineButton = pinNineButton;
    this.pinOneButton = pinOneButton;
    this.pinQuestionView = pinQuestionView;
    this.pinSevenButton = pinSevenButton;
    this.pinSixButton = pinSixButton;
    this.pinThreeButton = pinThreeButton;
    this.pinTwoButton = pinTwoButton;
    this.pinZeroButton = pinZeroButton;
    this.textView1 = textView1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved into layout params until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true LayoutInflater returns the parent rather than
    // the new root. addView attaches it instead, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pin_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of the block,
    // leaving id on the view that was not found, and the code after the block reports it. If
    // several views are absent, the earliest in this order is named: with pin_fiveButton and
    // textView1 both missing, the message names pin_fiveButton.
    missingId: {
      id = R.id.contentPinPanelID;
      LinearLayout contentPinPanelID = ViewBindings.findChildViewById(rootView, id);
      if (contentPinPanelID == null) {
        break missingId;
      }

      id = R.id.pin_clearButton;
      ImageView pinClearButton = ViewBindings.findChildViewById(rootView, id);
      if (pinClearButton == null) {
        break missingId;
      }

      id = R.id.pin_code_round_view_id;
      PinCodeRoundView pinCodeRoundViewId = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRoundViewId == null) {
        break missingId;
      }

      id = R.id.pin_eightButton;
      ImageView pinEightButton = ViewBindings.findChildViewById(rootView, id);
      if (pinEightButton == null) {
        break missingId;
      }

      id = R.id.pin_fingerprintButton;
      ImageView pinFingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (pinFingerprintButton == null) {
        break missingId;
      }

      id = R.id.pin_fiveButton;
      ImageView pinFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (pinFiveButton == null) {
        break missingId;
      }

      id = R.id.pin_fourButton;
      ImageView pinFourButton = ViewBindings.findChildViewById(rootView, id);
      if (pinFourButton == null) {
        break missingId;
      }

      id = R.id.pinHelpView;
      RelativeLayout pinHelpView = ViewBindings.findChildViewById(rootView, id);
      if (pinHelpView == null) {
        break missingId;
      }

      id = R.id.pinLogoView;
      ImageView pinLogoView = ViewBindings.findChildViewById(rootView, id);
      if (pinLogoView == null) {
        break missingId;
      }

      id = R.id.pin_nineButton;
      ImageView pinNineButton = ViewBindings.findChildViewById(rootView, id);
      if (pinNineButton == null) {
        break missingId;
      }

      // The declared type fixes the cast on the value from findChildViewById. If the view with
      // this id is not an ImageButton, this assignment fails with ClassCastException rather than
      // breaking out with a missing-view error.
      id = R.id.pin_oneButton;
      ImageButton pinOneButton = ViewBindings.findChildViewById(rootView, id);
      if (pinOneButton == null) {
        break missingId;
      }

      id = R.id.pinQuestionView;
      ImageView pinQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (pinQuestionView == null) {
        break missingId;
      }

      id = R.id.pin_sevenButton;
      ImageView pinSevenButton = ViewBindings.findChildViewById(rootView, id);
      if (pinSevenButton == null) {
        break missingId;
      }

      id = R.id.pin_sixButton;
      ImageView pinSixButton = ViewBindings.findChildViewById(rootView, id);
      if (pinSixButton == null) {
        break missingId;
      }

      id = R.id.pin_threeButton;
      ImageView pinThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinThreeButton == null) {
        break missingId;
      }

      id = R.id.pin_twoButton;
      ImageView pinTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (pinTwoButton == null) {
        break missingId;
      }

      id = R.id.pin_zeroButton;
      ImageView pinZeroButton = ViewBindings.findChildViewById(rootView, id);
      if (pinZeroButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new LayoutPinDefaultBinding((RelativeLayout) rootView, contentPinPanelID,
          pinClearButton, pinCodeRoundViewId, pinEightButton, pinFingerprintButton, pinFiveButton,
          pinFourButton, pinHelpView, pinLogoView, pinNineButton, pinOneButton, pinQuestionView,
          pinSevenButton, pinSixButton, pinThreeButton, pinTwoButton, pinZeroButton, textView1);
    }
    // getResourceName returns the package:type/entry form, so a missing pin_zeroButton gives a
    // message ending in id/pin_zeroButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
