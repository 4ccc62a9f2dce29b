/*
 * Binds the fragment_gold_crown_amount layout to six typed fields: two text inputs with their two
 * TextInputLayouts, a switch and a button. The inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each view by id and either builds the binding with all of them or
 * throws, naming the first id it failed to find. The root must be a LinearLayout.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, so every public field is non-null and never reassigned.
 */
public final class FragmentIxteRelAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtCurrency;

  @NonNull
  public final Button next;

  @NonNull
  public final SwitchCompat switchConfirm;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilCurrency;

  /**
   * Private, and reached only from bind after all lookups succeed. The two TextInputEditText
   * parameters and the two TextInputLayout parameters share types, so swapping either pair would
   * compile and bind the wrong views.
   */
  private FragmentIxteRelAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtCurrency,
      @NonNull Button next, @NonNull SwitchCompat switchConfirm, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilCurrency) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.edtCurrency = edtCurrency;
    this.next = next;
    this.switchConfirm = switchConfirm;
    this.tilAmount = tilAmount;
    this.tilCurrency = tilCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentIxteRelAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxteRelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, so a change to the layout file must be made in
    // fragment_gold_crown_amount. Inflation never attaches, so parent only supplies LayoutParams,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_crown_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxteRelAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. Example: if switchConfirm is absent,
    // edtAmount, edtCurrency and next are found, the break leaves id as R.id.switchConfirm, and
    // the thrown message names switchConfirm.
    missingId: {
      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtCurrency;
      TextInputEditText edtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrency == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.switchConfirm;
      SwitchCompat switchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (switchConfirm == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilCurrency;
      TextInputLayout tilCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrency == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is any other type.
      return new FragmentIxteRelAmountBinding((LinearLayout) rootView, edtAmount, edtCurrency,
          next, switchConfirm, tilAmount, tilCurrency);
    }
    // Converts the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
