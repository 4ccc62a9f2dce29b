/*
 * Gives typed access to the views of the layout fragment_exchange_balls_lp, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind on a view they already hold. bind looks up twelve child views by
 * ID in a fixed order and passes them, with the root, to the private constructor, so every public
 * field is set once and is non-null. If any lookup fails, no instance is made and an exception
 * names the first missing ID.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentExchangeBallsLpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final FrameLayout containerForMobilKey;

  @NonNull
  public final TextInputEditText friendsExchangeSummBynValue;

  @NonNull
  public final TextInputEditText friendsExchangeSummWithdrawValue;

  @NonNull
  public final TextInputLayout inputFriendsExchangeSumm;

  @NonNull
  public final TextInputLayout inputFriendsExchangeSummByn;

  @NonNull
  public final TextInputEditText inputFriendsExchangeSummValue;

  @NonNull
  public final TextInputLayout inputFriendsExchangeSummWithdraw;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  @NonNull
  public final TextInputEditText payPassCancelReturnDeposit;

  /**
   * A custom control from the shared controls package; bind needs a view of this type under
   * R.id.withdrawalTarget or it throws.
   */
  @NonNull
  public final SelectProductControl withdrawalTarget;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private FragmentExchangeBallsLpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnPayPassInfo, @NonNull Button buttonContinue,
      @NonNull FrameLayout containerForMobilKey,
      @NonNull TextInputEditText friendsExchangeSummBynValue,
      @NonNull TextInputEditText friendsExchangeSummWithdrawValue,
      @NonNull TextInputLayout inputFriendsExchangeSumm,
      @NonNull TextInputLayout inputFriendsExchangeSummByn,
      @NonNull TextInputEditText inputFriendsExchangeSummValue,
      @NonNull TextInputLayout inputFriendsExchangeSummWithdraw,
      @NonNull TextInputLayout inputLayoutPayPass,
      @NonNull TextInputEditText payPassCancelReturnDeposit,
      @NonNull SelectProductControl withdrawalTarget) {
    this.rootView = rootView;
    this.btnPayPassInfo = btnPayPassInfo;
    this.buttonContinue = buttonContinue;
    this.containerForMobilKey = containerForMobilKey;
    this.friendsExchangeSummBynValue = friendsExchangeSummBynValue;
    this.friendsExchangeSummWithdrawValue = friendsExchangeSummWithdrawValue;
    this.inputFriendsExchangeSumm = inputFriendsExchangeSumm;
    this.inputFriendsExchangeSummByn = inputFriendsExchangeSummByn;
    this.inputFriendsExchangeSummValue = inputFriendsExchangeSummValue;
    this.inputFriendsExchangeSummWithdraw = inputFriendsExchangeSummWithdraw;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.payPassCancelReturnDeposit = payPassCancelReturnDeposit;
    this.withdrawalTarget = withdrawalTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBallsLpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBallsLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The parent is still used to build the
    // root's layout params, and attaching is done by hand below so that root stays the inflated
    // view rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_exchange_balls_lp, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes false,
    // so a null parent is fine there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBallsLpBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is left by break, it holds the ID of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, and only a full pass reaches the return
    // inside it.
    missingId: {
      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.containerForMobilKey;
      FrameLayout containerForMobilKey = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKey == null) {
        break missingId;
      }

      id = R.id.friends_exchange_summ_byn_value;
      TextInputEditText friendsExchangeSummBynValue = ViewBindings.findChildViewById(rootView, id);
      if (friendsExchangeSummBynValue == null) {
        break missingId;
      }

      id = R.id.friends_exchange_summ_withdraw_value;
      TextInputEditText friendsExchangeSummWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (friendsExchangeSummWithdrawValue == null) {
        break missingId;
      }

      id = R.id.input_friends_exchange_summ;
      TextInputLayout inputFriendsExchangeSumm = ViewBindings.findChildViewById(rootView, id);
      if (inputFriendsExchangeSumm == null) {
        break missingId;
      }

      id = R.id.input_friends_exchange_summ_byn;
      TextInputLayout inputFriendsExchangeSummByn = ViewBindings.findChildViewById(rootView, id);
      if (inputFriendsExchangeSummByn == null) {
        break missingId;
      }

      id = R.id.input_friends_exchange_summ_value;
      TextInputEditText inputFriendsExchangeSummValue = ViewBindings.findChildViewById(rootView, id);
      if (inputFriendsExchangeSummValue == null) {
        break missingId;
      }

      id = R.id.input_friends_exchange_summ_withdraw;
      TextInputLayout inputFriendsExchangeSummWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (inputFriendsExchangeSummWithdraw == null) {
        break missingId;
      }

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.payPassCancelReturnDeposit;
      TextInputEditText payPassCancelReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (payPassCancelReturnDeposit == null) {
        break missingId;
      }

      id = R.id.withdrawalTarget;
      SelectProductControl withdrawalTarget = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTarget == null) {
        break missingId;
      }

      // The cast needs the given root to be a FrameLayout; any other view type throws
      // ClassCastException here after all lookups have passed.
      return new FragmentExchangeBallsLpBinding((FrameLayout) rootView, btnPayPassInfo,
          buttonContinue, containerForMobilKey, friendsExchangeSummBynValue,
          friendsExchangeSummWithdrawValue, inputFriendsExchangeSumm, inputFriendsExchangeSummByn,
          inputFriendsExchangeSummValue, inputFriendsExchangeSummWithdraw, inputLayoutPayPass,
          payPassCancelReturnDeposit, withdrawalTarget);
    }
    // Turns the numeric ID into its resource name for the message. For example, if buttonContinue
    // is absent, the sequence stops at the second lookup and the message ends with the name of
    // R.id.buttonContinue; the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
