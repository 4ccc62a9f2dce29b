/*
 * Wraps the tree from R.layout.dlg_change_confirm_method: a root LinearLayout, a nested binding
 * for the block under R.id.buttonsHorizontalLay, two labels, a TextInputEditText with its
 * TextInputLayout, and an image named sendSmsBtn. Inflation leaves the tree detached, optionally
 * adds it to a parent, then calls bind. bind finds each child by id and throws with the name of
 * the first one that is missing. The nested binding is built from its view before any other id is
 * checked, so an exception from that call surfaces ahead of later lookups.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DlgChangeConfirmMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewDlgSimpleButtonsHorizontalBinding buttonsHorizontalLay;

  @NonNull
  public final TextView dlgEditDescriptionLabel;

  @NonNull
  public final TextInputEditText dlgEditText;

  @NonNull
  public final TextView dlgEditTitleLabel;

  @NonNull
  public final ImageView sendSmsBtn;

  @NonNull
  public final TextInputLayout tilSms;

  /**
   * Private, so only bind creates instances, and it does so once every lookup has succeeded.
   */
  private DlgChangeConfirmMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDlgSimpleButtonsHorizontalBinding buttonsHorizontalLay,
      @NonNull TextView dlgEditDescriptionLabel, @NonNull TextInputEditText dlgEditText,
      @NonNull TextView dlgEditTitleLabel, @NonNull ImageView sendSmsBtn,
      @NonNull TextInputLayout tilSms) {
    this.rootView = rootView;
    this.buttonsHorizontalLay = buttonsHorizontalLay;
    this.dlgEditDescriptionLabel = dlgEditDescriptionLabel;
    this.dlgEditText = dlgEditText;
    this.dlgEditTitleLabel = dlgEditTitleLabel;
    this.sendSmsBtn = sendSmsBtn;
    this.tilSms = tilSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChangeConfirmMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChangeConfirmMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; attaching, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.dlg_change_confirm_method, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChangeConfirmMethodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.buttonsHorizontalLay;
      // Looked up as a plain View. The null check comes before the nested bind call, so a missing
      // block is reported under R.id.buttonsHorizontalLay.
      View buttonsHorizontalLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHorizontalLay == null) {
        break missingId;
      }
      ViewDlgSimpleButtonsHorizontalBinding binding_buttonsHorizontalLay = ViewDlgSimpleButtonsHorizontalBinding.bind(buttonsHorizontalLay);

      id = R.id.dlgEditDescriptionLabel;
      TextView dlgEditDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.dlgEditText;
      TextInputEditText dlgEditText = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditText == null) {
        break missingId;
      }

      id = R.id.dlgEditTitleLabel;
      TextView dlgEditTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditTitleLabel == null) {
        break missingId;
      }

      id = R.id.sendSmsBtn;
      // Typed as ImageView, so the layout may place any ImageView subclass under this id.
      ImageView sendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsBtn == null) {
        break missingId;
      }

      id = R.id.tilSms;
      TextInputLayout tilSms = ViewBindings.findChildViewById(rootView, id);
      if (tilSms == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DlgChangeConfirmMethodBinding((LinearLayout) rootView, binding_buttonsHorizontalLay,
          dlgEditDescriptionLabel, dlgEditText, dlgEditTitleLabel, sendSmsBtn, tilSms);
    }
    // id still holds the first id whose lookup returned null, and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
