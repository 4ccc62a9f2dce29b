/*
 * Holds typed references to five views inside a layout rooted in a ConstraintLayout: two text
 * views, a CardView, an image view and a button. An instance comes either from inflate, which
 * inflates the layout and passes the root to bind, or from bind called on an existing view. bind
 * checks the ids in declaration order and returns the holder only when all five are found; the
 * first absent one is named in a NullPointerException.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentBiometricCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so the layout's root type must match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final CardView cardTouch;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView textInfo;

  private FragmentBiometricCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardText, @NonNull CardView cardTouch, @NonNull ImageView logoView,
      @NonNull Button skipButton, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.cardText = cardText;
    this.cardTouch = cardTouch;
    this.logoView = logoView;
    this.skipButton = skipButton;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it without
    // being added; when attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_biometric_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricCreateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cardTouch;
      CardView cardTouch = ViewBindings.findChildViewById(rootView, id);
      if (cardTouch == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Last lookup: reaching it means the four before it succeeded, and a null here makes the
      // message name textInfo.
      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new FragmentBiometricCreateBinding((ConstraintLayout) rootView, cardText, cardTouch,
          logoView, skipButton, textInfo);
    }
    // Only a break reaches here, so id always holds an assigned lookup id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
