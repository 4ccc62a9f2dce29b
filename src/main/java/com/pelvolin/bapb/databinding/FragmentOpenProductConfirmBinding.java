/*
 * Binds the open-product confirmation screen, rooted in a NestedScrollView, to typed fields for
 * nineteen child views: input layouts and edit texts for card, currency, address and mobile key,
 * several switches, the confirm button, dividers and an agreements row. Both inflate overloads end
 * in bind, which looks up each required view by id and builds the instance only when all of them
 * are found. When a view is missing, bind does not return a partly filled binding; it throws,
 * naming the resource of the first absent id in lookup order.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOpenProductConfirmBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the return type to NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final SwitchCompat agreementsSw;

  @NonNull
  public final AppCompatEditText cardEt;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextInputLayout cardTil;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout containerPayPass;

  @NonNull
  public final AppCompatEditText currencyEt;

  @NonNull
  public final TextInputLayout currencyTil;

  @NonNull
  public final AppCompatEditText departmentAddressEt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton infoPayPass;

  @NonNull
  public final LinearLayout llAgreements;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final SwitchCompat pinCvvDeliverySwitch;

  @NonNull
  public final SwitchCompat togetherCareSwitch;

  @NonNull
  public final TextView tvAgreements;

  /**
   * Private so that instances come only from bind, after each view has been found and checked for
   * null.
   */
  private FragmentOpenProductConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull View addressDivider, @NonNull TextInputLayout addressTil,
      @NonNull SwitchCompat agreementsSw, @NonNull AppCompatEditText cardEt,
      @NonNull ImageView cardImg, @NonNull TextInputLayout cardTil, @NonNull Button confirmBtn,
      @NonNull FrameLayout containerPayPass, @NonNull AppCompatEditText currencyEt,
      @NonNull TextInputLayout currencyTil, @NonNull AppCompatEditText departmentAddressEt,
      @NonNull View divider, @NonNull ImageButton infoPayPass, @NonNull LinearLayout llAgreements,
      @NonNull TextInputEditText mobileKeyEt, @NonNull TextInputLayout mobileKeyTil,
      @NonNull SwitchCompat pinCvvDeliverySwitch, @NonNull SwitchCompat togetherCareSwitch,
      @NonNull TextView tvAgreements) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressTil = addressTil;
    this.agreementsSw = agreementsSw;
    this.cardEt = cardEt;
    this.cardImg = cardImg;
    this.cardTil = cardTil;
    this.confirmBtn = confirmBtn;
    this.containerPayPass = containerPayPass;
    this.currencyEt = currencyEt;
    this.currencyTil = currencyTil;
    this.departmentAddressEt = departmentAddressEt;
    this.divider = divider;
    this.infoPayPass = infoPayPass;
    this.llAgreements = llAgreements;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.pinCvvDeliverySwitch = pinCvvDeliverySwitch;
    this.togetherCareSwitch = togetherCareSwitch;
    this.tvAgreements = tvAgreements;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens on the next line when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_product_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenProductConfirmBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labelled block used as an early exit: any null lookup breaks past the constructor call to
    // the error path below, so the return is reached only when all nineteen lookups succeed.
    missingId: {
      id = R.id.addressDivider;
      // findChildViewById searches under rootView and returns null when the id is absent;
      // assigning the result to a typed local casts it, so a view of another class would throw
      // ClassCastException.
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.addressTil;
      TextInputLayout addressTil = ViewBindings.findChildViewById(rootView, id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.id.agreementsSw;
      SwitchCompat agreementsSw = ViewBindings.findChildViewById(rootView, id);
      if (agreementsSw == null) {
        break missingId;
      }

      id = R.id.cardEt;
      AppCompatEditText cardEt = ViewBindings.findChildViewById(rootView, id);
      if (cardEt == null) {
        break missingId;
      }

      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardTil;
      TextInputLayout cardTil = ViewBindings.findChildViewById(rootView, id);
      if (cardTil == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.containerPayPass;
      FrameLayout containerPayPass = ViewBindings.findChildViewById(rootView, id);
      if (containerPayPass == null) {
        break missingId;
      }

      id = R.id.currencyEt;
      AppCompatEditText currencyEt = ViewBindings.findChildViewById(rootView, id);
      if (currencyEt == null) {
        break missingId;
      }

      id = R.id.currencyTil;
      TextInputLayout currencyTil = ViewBindings.findChildViewById(rootView, id);
      if (currencyTil == null) {
        break missingId;
      }

      id = R.id.departmentAddressEt;
      AppCompatEditText departmentAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (departmentAddressEt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoPayPass;
      ImageButton infoPayPass = ViewBindings.findChildViewById(rootView, id);
      if (infoPayPass == null) {
        break missingId;
      }

      id = R.id.llAgreements;
      LinearLayout llAgreements = ViewBindings.findChildViewById(rootView, id);
      if (llAgreements == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.mobileKeyTil;
      TextInputLayout mobileKeyTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTil == null) {
        break missingId;
      }

      id = R.id.pinCvvDeliverySwitch;
      SwitchCompat pinCvvDeliverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinCvvDeliverySwitch == null) {
        break missingId;
      }

      id = R.id.togetherCareSwitch;
      SwitchCompat togetherCareSwitch = ViewBindings.findChildViewById(rootView, id);
      if (togetherCareSwitch == null) {
        break missingId;
      }

      id = R.id.tvAgreements;
      TextView tvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreements == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a NestedScrollView throws
      // ClassCastException here even after every child was found.
      return new FragmentOpenProductConfirmBinding((NestedScrollView) rootView, addressDivider,
          addressTil, agreementsSw, cardEt, cardImg, cardTil, confirmBtn, containerPayPass,
          currencyEt, currencyTil, departmentAddressEt, divider, infoPayPass, llAgreements,
          mobileKeyEt, mobileKeyTil, pinCvvDeliverySwitch, togetherCareSwitch, tvAgreements);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tvAgreements, for example, is reported by that name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that a caller of bind never holds a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
