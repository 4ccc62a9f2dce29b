/*
 * Gives typed, final references to the views of the fragment_ips_send_form layout: a FrameLayout
 * root holding text inputs, containers, icons, a button and a switch with its label. Each inflate
 * overload inflates the layout and hands the root to bind. bind looks up every required child by
 * id in a fixed order and only then calls the private constructor, so an instance never exists
 * with a missing view. A layout lacking any of these ids makes bind throw instead of returning a
 * partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentIpsSendFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText editIpsSendAdditionalInfo;

  @NonNull
  public final TextInputEditText editIpsSendPhoneNumber;

  @NonNull
  public final TextInputEditText editIpsSendSum;

  @NonNull
  public final TextInputEditText editIpsSendType;

  @NonNull
  public final FrameLayout editIpsSendTypeContainer;

  @NonNull
  public final ImageView iconContacts;

  @NonNull
  public final ImageView iconSumClientOfTheBank;

  @NonNull
  public final TextInputEditText ipsSendBankName;

  @NonNull
  public final FrameLayout ipsSendBankNameContainer;

  @NonNull
  public final TextInputEditText ipsSendCodePayment;

  @NonNull
  public final FrameLayout ipsSendCodePaymentContainer;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final TextView offerSWText;

  @NonNull
  public final SwitchCompat offerSw;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each public field is
   * set once and stays non-null for the object's life.
   */
  private FragmentIpsSendFormBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText editIpsSendAdditionalInfo,
      @NonNull TextInputEditText editIpsSendPhoneNumber, @NonNull TextInputEditText editIpsSendSum,
      @NonNull TextInputEditText editIpsSendType, @NonNull FrameLayout editIpsSendTypeContainer,
      @NonNull ImageView iconContacts, @NonNull ImageView iconSumClientOfTheBank,
      @NonNull TextInputEditText ipsSendBankName, @NonNull FrameLayout ipsSendBankNameContainer,
      @NonNull TextInputEditText ipsSendCodePayment,
      @NonNull FrameLayout ipsSendCodePaymentContainer,
      @NonNull ConstraintLayout offerContainer, @NonNull TextView offerSWText,
      @NonNull SwitchCompat offerSw) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editIpsSendAdditionalInfo = editIpsSendAdditionalInfo;
    this.editIpsSendPhoneNumber = editIpsSendPhoneNumber;
    this.editIpsSendSum = editIpsSendSum;
    this.editIpsSendType = editIpsSendType;
    this.editIpsSendTypeContainer = editIpsSendTypeContainer;
    this.iconContacts = iconContacts;
    this.iconSumClientOfTheBank = iconSumClientOfTheBank;
    this.ipsSendBankName = ipsSendBankName;
    this.ipsSendBankNameContainer = ipsSendBankNameContainer;
    this.ipsSendCodePayment = ipsSendCodePayment;
    this.ipsSendCodePaymentContainer = ipsSendCodePaymentContainer;
    this.offerContainer = offerContainer;
    this.offerSWText = offerSWText;
    this.offerSw = offerSw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container to build layout params from and is left
   * detached; the caller must add it itself.
   */
  @NonNull
  public static FragmentIpsSendFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIpsSendFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; adding is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_ips_send_form, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be the layout's FrameLayout root, or the
   * cast when building the object fails with a ClassCastException.
   */
  @NonNull
  public static FragmentIpsSendFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // falling through to the throw with id still holding the failing lookup's id.
    missingId: {
      // id is assigned before each lookup so that, if the lookup fails, the error reports this
      // view; only the first missing id in this order is ever reported.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editIpsSendAdditionalInfo;
      TextInputEditText editIpsSendAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (editIpsSendAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.editIpsSendPhoneNumber;
      TextInputEditText editIpsSendPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editIpsSendPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editIpsSendSum;
      TextInputEditText editIpsSendSum = ViewBindings.findChildViewById(rootView, id);
      if (editIpsSendSum == null) {
        break missingId;
      }

      id = R.id.editIpsSendType;
      TextInputEditText editIpsSendType = ViewBindings.findChildViewById(rootView, id);
      if (editIpsSendType == null) {
        break missingId;
      }

      id = R.id.editIpsSendTypeContainer;
      FrameLayout editIpsSendTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (editIpsSendTypeContainer == null) {
        break missingId;
      }

      id = R.id.iconContacts;
      ImageView iconContacts = ViewBindings.findChildViewById(rootView, id);
      if (iconContacts == null) {
        break missingId;
      }

      id = R.id.iconSumClientOfTheBank;
      ImageView iconSumClientOfTheBank = ViewBindings.findChildViewById(rootView, id);
      if (iconSumClientOfTheBank == null) {
        break missingId;
      }

      id = R.id.ipsSendBankName;
      TextInputEditText ipsSendBankName = ViewBindings.findChildViewById(rootView, id);
      if (ipsSendBankName == null) {
        break missingId;
      }

      id = R.id.ipsSendBankNameContainer;
      FrameLayout ipsSendBankNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (ipsSendBankNameContainer == null) {
        break missingId;
      }

      id = R.id.ipsSendCodePayment;
      TextInputEditText ipsSendCodePayment = ViewBindings.findChildViewById(rootView, id);
      if (ipsSendCodePayment == null) {
        break missingId;
      }

      id = R.id.ipsSendCodePaymentContainer;
      FrameLayout ipsSendCodePaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ipsSendCodePaymentContainer == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offerSWText;
      TextView offerSWText = ViewBindings.findChildViewById(rootView, id);
      if (offerSWText == null) {
        break missingId;
      }

      id = R.id.offerSw;
      SwitchCompat offerSw = ViewBindings.findChildViewById(rootView, id);
      if (offerSw == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the views are passed in the constructor's
      // parameter order.
      return new FragmentIpsSendFormBinding((FrameLayout) rootView, btnNext,
          editIpsSendAdditionalInfo, editIpsSendPhoneNumber, editIpsSendSum, editIpsSendType,
          editIpsSendTypeContainer, iconContacts, iconSumClientOfTheBank, ipsSendBankName,
          ipsSendBankNameContainer, ipsSendCodePayment, ipsSendCodePaymentContainer,
          offerContainer, offerSWText, offerSw);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // editIpsSendSum stops at that check, and the exception reads Missing required view with ID:
    // followed by a name ending in id/editIpsSendSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
