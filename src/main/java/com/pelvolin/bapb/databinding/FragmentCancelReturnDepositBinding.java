/*
 * Binds the fragment_cancel_return_deposit layout and keeps final references to eleven of its
 * views under a LinearLayout root. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and hands the root to bind. bind searches for each id in turn and stops at the
 * first one missing, reporting it by resource name in a NullPointerException. If every view is
 * found, it passes them, together with a nested ItemDepositViewBinding for the included item, to
 * the private constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCancelReturnDepositBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind's cast fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final SwitchCompat confirmCancelReturnDeposit;

  @NonNull
  public final FrameLayout containerForMobilKeyCancelReturnDeposit;

  @NonNull
  public final TextInputEditText dateSign;

  @NonNull
  public final TextInputLayout inputLayoutDateSign;

  @NonNull
  public final TextInputLayout inputLayoutNumberAccount;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  /**
   * Holds a binding for the included item view, built inside bind from the child found under
   * R.id.itemDepositView.
   */
  @NonNull
  public final ItemDepositViewBinding itemDepositView;

  @NonNull
  public final TextInputEditText numberAccount;

  @NonNull
  public final TextInputEditText payPassCancelReturnDeposit;

  /**
   * Only bind calls this, and it calls it after every lookup has succeeded, so each stored field
   * is non-null.
   */
  private FragmentCancelReturnDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnPayPassInfo, @NonNull Button buttonContinue,
      @NonNull SwitchCompat confirmCancelReturnDeposit,
      @NonNull FrameLayout containerForMobilKeyCancelReturnDeposit,
      @NonNull TextInputEditText dateSign, @NonNull TextInputLayout inputLayoutDateSign,
      @NonNull TextInputLayout inputLayoutNumberAccount,
      @NonNull TextInputLayout inputLayoutPayPass, @NonNull ItemDepositViewBinding itemDepositView,
      @NonNull TextInputEditText numberAccount,
      @NonNull TextInputEditText payPassCancelReturnDeposit) {
    this.rootView = rootView;
    this.btnPayPassInfo = btnPayPassInfo;
    this.buttonContinue = buttonContinue;
    this.confirmCancelReturnDeposit = confirmCancelReturnDeposit;
    this.containerForMobilKeyCancelReturnDeposit = containerForMobilKeyCancelReturnDeposit;
    this.dateSign = dateSign;
    this.inputLayoutDateSign = inputLayoutDateSign;
    this.inputLayoutNumberAccount = inputLayoutNumberAccount;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.itemDepositView = itemDepositView;
    this.numberAccount = numberAccount;
    this.payPassCancelReturnDeposit = payPassCancelReturnDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, which for the inflate path is the freshly inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentCancelReturnDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelReturnDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The inflater only uses parent for layout
    // params, and attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_cancel_return_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Called after any attachment, so every lookup and failure check runs on the inflated tree
    // here.
    return bind(root);
  }

  @NonNull
  public static FragmentCancelReturnDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnPayPassInfo;
      // ViewBindings.findChildViewById searches below rootView, and the assignment target decides
      // the expected type, so a wrong-typed view with this id throws ClassCastException.
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_return_deposit;
      SwitchCompat confirmCancelReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelReturnDeposit == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyCancelReturnDeposit;
      FrameLayout containerForMobilKeyCancelReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyCancelReturnDeposit == null) {
        break missingId;
      }

      id = R.id.dateSign;
      TextInputEditText dateSign = ViewBindings.findChildViewById(rootView, id);
      if (dateSign == null) {
        break missingId;
      }

      id = R.id.inputLayoutDateSign;
      TextInputLayout inputLayoutDateSign = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDateSign == null) {
        break missingId;
      }

      id = R.id.inputLayoutNumberAccount;
      TextInputLayout inputLayoutNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNumberAccount == null) {
        break missingId;
      }

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.itemDepositView;
      View itemDepositView = ViewBindings.findChildViewById(rootView, id);
      if (itemDepositView == null) {
        break missingId;
      }
      // Any exception from ItemDepositViewBinding.bind leaves this method as is, before the
      // remaining two lookups run.
      ItemDepositViewBinding binditemDepositView = ItemDepositViewBinding.bind(itemDepositView);

      id = R.id.numberAccount;
      TextInputEditText numberAccount = ViewBindings.findChildViewById(rootView, id);
      if (numberAccount == null) {
        break missingId;
      }

      id = R.id.payPassCancelReturnDeposit;
      TextInputEditText payPassCancelReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (payPassCancelReturnDeposit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root throws ClassCastException
      // here even when all children are present.
      return new FragmentCancelReturnDepositBinding((LinearLayout) rootView, btnPayPassInfo,
          buttonContinue, confirmCancelReturnDeposit, containerForMobilKeyCancelReturnDeposit,
          dateSign, inputLayoutDateSign, inputLayoutNumberAccount, inputLayoutPayPass,
          binditemDepositView, numberAccount, payPassCancelReturnDeposit);
    }
    // Only a break reaches here, so id holds the failed lookup. For example, a missing
    // numberAccount is reported by its package:id/name form, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
