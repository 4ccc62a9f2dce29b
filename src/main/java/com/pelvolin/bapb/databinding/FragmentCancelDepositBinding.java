/*
 * Binds the fragment_cancel_deposit layout and keeps direct references to eleven of its views plus
 * its LinearLayout root, so callers can reach them without searching again. Both inflate overloads
 * end in bind. bind looks up every required view by id in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find. The
 * itemDepositView child is held as its own ItemDepositViewBinding, not as a plain View.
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

public final class FragmentCancelDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the bound root to that class.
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
  public final FrameLayout containerForMobilKeyCancelDeposit;

  @NonNull
  public final TextInputEditText dateSign;

  @NonNull
  public final TextInputLayout inputLayoutDateSign;

  @NonNull
  public final TextInputLayout inputLayoutNumberAccount;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  /**
   * Nested binding for the included item, so callers reach its children through this object rather
   * than with another lookup.
   */
  @NonNull
  public final ItemDepositViewBinding itemDepositView;

  @NonNull
  public final TextInputEditText numberAccount;

  @NonNull
  public final TextInputEditText payPassCancelReturnDeposit;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private FragmentCancelDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnPayPassInfo, @NonNull Button buttonContinue,
      @NonNull SwitchCompat confirmCancelReturnDeposit,
      @NonNull FrameLayout containerForMobilKeyCancelDeposit, @NonNull TextInputEditText dateSign,
      @NonNull TextInputLayout inputLayoutDateSign,
      @NonNull TextInputLayout inputLayoutNumberAccount,
      @NonNull TextInputLayout inputLayoutPayPass, @NonNull ItemDepositViewBinding itemDepositView,
      @NonNull TextInputEditText numberAccount,
      @NonNull TextInputEditText payPassCancelReturnDeposit) {
    this.rootView = rootView;
    this.btnPayPassInfo = btnPayPassInfo;
    this.buttonContinue = buttonContinue;
    this.confirmCancelReturnDeposit = confirmCancelReturnDeposit;
    this.containerForMobilKeyCancelDeposit = containerForMobilKeyCancelDeposit;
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
    return rootView;
  }

  @NonNull
  public static FragmentCancelDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_cancel_deposit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in alphabetical field order. For example, if both dateSign and numberAccount
   * are absent, the exception names dateSign, because its lookup runs first and the block is left
   * at once.
   */
  @NonNull
  public static FragmentCancelDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnPayPassInfo;
      // The result type is inferred from the local variable. A view with this id but a different
      // class fails with ClassCastException instead of being reported as missing.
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

      id = R.id.containerForMobilKeyCancelDeposit;
      FrameLayout containerForMobilKeyCancelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyCancelDeposit == null) {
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
      // Runs only after the included root was found. Any exception from
      // ItemDepositViewBinding.bind passes out of this method unchanged.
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child exists.
      return new FragmentCancelDepositBinding((LinearLayout) rootView, btnPayPassInfo, buttonContinue,
          confirmCancelReturnDeposit, containerForMobilKeyCancelDeposit, dateSign,
          inputLayoutDateSign, inputLayoutNumberAccount, inputLayoutPayPass, binditemDepositView,
          numberAccount, payPassCancelReturnDeposit);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
