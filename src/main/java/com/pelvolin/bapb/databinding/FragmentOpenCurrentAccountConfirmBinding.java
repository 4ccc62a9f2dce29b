/*
 * Holds typed references to the views of the fragment_open_current_account_confirm layout. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or from bind on
 * a tree that already exists. bind finds each of the 13 required views and only then calls the
 * private constructor. An instance keeps no state beyond these references, and getRoot hands back
 * the NestedScrollView at the top of the tree.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class FragmentOpenCurrentAccountConfirmBinding implements ViewBinding {
  /**
   * Top of the bound tree, reached through getRoot; bind gets it by casting the view it was given,
   * not by an id lookup.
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
  public final ImageButton infoPayPass;

  @NonNull
  public final LinearLayout llAgreements;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final TextView tvAgreements;

  /**
   * Private, so bind is the sole caller in this class, and every field it fills has already passed
   * a null check there.
   */
  private FragmentOpenCurrentAccountConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull View addressDivider, @NonNull TextInputLayout addressTil,
      @NonNull SwitchCompat agreementsSw, @NonNull Button confirmBtn,
      @NonNull FrameLayout containerPayPass, @NonNull AppCompatEditText currencyEt,
      @NonNull TextInputLayout currencyTil, @NonNull AppCompatEditText departmentAddressEt,
      @NonNull ImageButton infoPayPass, @NonNull LinearLayout llAgreements,
      @NonNull TextInputEditText mobileKeyEt, @NonNull TextInputLayout mobileKeyTil,
      @NonNull TextView tvAgreements) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressTil = addressTil;
    this.agreementsSw = agreementsSw;
    this.confirmBtn = confirmBtn;
    this.containerPayPass = containerPayPass;
    this.currencyEt = currencyEt;
    this.currencyTil = currencyTil;
    this.departmentAddressEt = departmentAddressEt;
    this.infoPayPass = infoPayPass;
    this.llAgreements = llAgreements;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.tvAgreements = tvAgreements;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenCurrentAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters resolved against a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called with no
   * check; when it is false, parent may be null.
   */
  @NonNull
  public static FragmentOpenCurrentAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout parameters and addView
    // below does the attach before bind runs; if bind then throws, the root stays attached to
    // parent.
    View root = inflater.inflate(R.layout.fragment_open_current_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 13 views in field order; a view found under the right id but of another class
   * fails with ClassCastException at its typed assignment instead of taking the missing-view path.
   */
  @NonNull
  public static FragmentOpenCurrentAccountConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String named missingId after the block live in separate Java namespaces,
    // so they do not clash.
    missingId: {
      // findChildViewById searches below rootView, so an id carried only by rootView itself counts
      // as missing.
      id = R.id.addressDivider;
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both addressTil and mobileKeyEt are absent,
      // addressTil is checked first and its id goes into the message.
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

      id = R.id.tvAgreements;
      TextView tvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreements == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeed; the cast throws ClassCastException if the view
      // handed to bind is not a NestedScrollView.
      return new FragmentOpenCurrentAccountConfirmBinding((NestedScrollView) rootView,
          addressDivider, addressTil, agreementsSw, confirmBtn, containerPayPass, currencyEt,
          currencyTil, departmentAddressEt, infoPayPass, llAgreements, mobileKeyEt, mobileKeyTil,
          tvAgreements);
    }
    // getResourceName returns the full name, so a missing confirmBtn yields "Missing required view
    // with ID: com.pelvolin.bapb:id/confirmBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it in a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
