/*
 * Binds the fragment_card_activate layout, whose root is a NestedScrollView, and keeps final
 * references to thirteen of its views. The inflate overloads inflate the layout without letting
 * the inflater attach it, add it to the parent themselves when asked, and then call bind. bind
 * tries each id in alphabetical field order and stops at the first view it cannot find, throwing
 * with that id's resource name. When all thirteen are found, it hands them to the private
 * constructor, so a finished instance never holds a null view reference.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.CustomMaskedEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCardActivateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its NestedScrollView type comes from the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnActivateCard;

  /**
   * Despite the button-like name, this reference is a FrameLayout, and bind requires the view with
   * this id to be of that class.
   */
  @NonNull
  public final FrameLayout btnPayPassInfo;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView cardError;

  @NonNull
  public final SwitchCompat confirmPhone;

  @NonNull
  public final FrameLayout containerForMobilKeyCardActivate;

  @NonNull
  public final TextView descriptionHeader;

  /**
   * Held with the CustomMaskedEditText type, so the view under this id must be an instance of that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final CustomMaskedEditText editTextNumberCard;

  @NonNull
  public final TextInputEditText editTextPassActivateCard;

  @NonNull
  public final ImageView iconAgroCard;

  @NonNull
  public final ImageView iconPassClientOfAnotherBank;

  @NonNull
  public final TextView titleNumberCard;

  @NonNull
  public final TextInputLayout txtInpPassTClientOfAnotherBank;

  /**
   * Private, so the only route to an instance is bind, after it has confirmed all thirteen views
   * exist.
   */
  private FragmentCardActivateBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnActivateCard, @NonNull FrameLayout btnPayPassInfo,
      @NonNull ConstraintLayout cardContainer, @NonNull TextView cardError,
      @NonNull SwitchCompat confirmPhone, @NonNull FrameLayout containerForMobilKeyCardActivate,
      @NonNull TextView descriptionHeader, @NonNull CustomMaskedEditText editTextNumberCard,
      @NonNull TextInputEditText editTextPassActivateCard, @NonNull ImageView iconAgroCard,
      @NonNull ImageView iconPassClientOfAnotherBank, @NonNull TextView titleNumberCard,
      @NonNull TextInputLayout txtInpPassTClientOfAnotherBank) {
    this.rootView = rootView;
    this.btnActivateCard = btnActivateCard;
    this.btnPayPassInfo = btnPayPassInfo;
    this.cardContainer = cardContainer;
    this.cardError = cardError;
    this.confirmPhone = confirmPhone;
    this.containerForMobilKeyCardActivate = containerForMobilKeyCardActivate;
    this.descriptionHeader = descriptionHeader;
    this.editTextNumberCard = editTextNumberCard;
    this.editTextPassActivateCard = editTextPassActivateCard;
    this.iconAgroCard = iconAgroCard;
    this.iconPassClientOfAnotherBank = iconPassClientOfAnotherBank;
    this.titleNumberCard = titleNumberCard;
    this.txtInpPassTClientOfAnotherBank = txtInpPassTClientOfAnotherBank;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach whatever the caller asked. Parent is used only to build layout
    // params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_card_activate, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    // bind performs all lookups on the new tree. A missing view throws from here after inflation
    // and any attachment.
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Success returns from inside this labeled block. Any break falls out to the error path with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.btnActivateCard;
      // The lookup searches below rootView, and the local variable's type decides the cast, so a
      // view with this id but a different class throws ClassCastException rather than counting as
      // missing.
      Button btnActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateCard == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      FrameLayout btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardError;
      TextView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.confirmPhone;
      SwitchCompat confirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhone == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyCardActivate;
      FrameLayout containerForMobilKeyCardActivate = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyCardActivate == null) {
        break missingId;
      }

      id = R.id.descriptionHeader;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.editTextNumberCard;
      CustomMaskedEditText editTextNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberCard == null) {
        break missingId;
      }

      id = R.id.editTextPassActivateCard;
      TextInputEditText editTextPassActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassActivateCard == null) {
        break missingId;
      }

      id = R.id.iconAgroCard;
      ImageView iconAgroCard = ViewBindings.findChildViewById(rootView, id);
      if (iconAgroCard == null) {
        break missingId;
      }

      id = R.id.iconPassClientOfAnotherBank;
      ImageView iconPassClientOfAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (iconPassClientOfAnotherBank == null) {
        break missingId;
      }

      id = R.id.titleNumberCard;
      TextView titleNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (titleNumberCard == null) {
        break missingId;
      }

      id = R.id.txtInpPassTClientOfAnotherBank;
      TextInputLayout txtInpPassTClientOfAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (txtInpPassTClientOfAnotherBank == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView. Any other root type fails with
      // ClassCastException here even when every child exists.
      return new FragmentCardActivateBinding((NestedScrollView) rootView, btnActivateCard,
          btnPayPassInfo, cardContainer, cardError, confirmPhone, containerForMobilKeyCardActivate,
          descriptionHeader, editTextNumberCard, editTextPassActivateCard, iconAgroCard,
          iconPassClientOfAnotherBank, titleNumberCard, txtInpPassTClientOfAnotherBank);
    }
    // getResourceName converts the failed numeric id into package:type/name form, so the exception
    // text names the view, for instance id/cardError, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, matching the non-null promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
