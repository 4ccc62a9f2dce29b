package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;

/**
 * View binding for item_field_confirmation.
 */
public final class ItemFieldConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilTextConfirm;

  @NonNull
  public final TextInputEditText edtTextConfirm;

  private ItemFieldConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout tilTextConfirm, @NonNull TextInputEditText edtTextConfirm) {
    this.rootView = rootView;
    this.tilTextConfirm = tilTextConfirm;
    this.edtTextConfirm = edtTextConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_field_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldConfirmationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.tilTextConfirm;
      TextInputLayout tilTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilTextConfirm == null) {
        break missingId;
      }

      id = R.id.edtTextConfirm;
      TextInputEditText edtTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtTextConfirm == null) {
        break missingId;
      }

      return new ItemFieldConfirmationBinding((LinearLayout) rootView, tilTextConfirm, edtTextConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
