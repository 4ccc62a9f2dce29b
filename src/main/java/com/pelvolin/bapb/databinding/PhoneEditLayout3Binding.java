/*
 * Binds the phone_edit_layout_3 layout, whose root is a TextInputLayout holding one
 * TextInputEditText. bind searches only for the edit text. The root itself serves as tilPhone, so
 * getRoot and tilPhone return the same view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneEditLayout3Binding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  private PhoneEditLayout3Binding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText tietPhone, @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.tietPhone = tietPhone;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneEditLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneEditLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root rather than parent.
    // Attachment, if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_edit_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneEditLayout3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only tiet_phone is looked up here, so a break always reports that id.
    missingId: {
      id = R.id.tiet_phone;
      TextInputEditText tietPhone = ViewBindings.findChildViewById(rootView, id);
      if (tietPhone == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a TextInputLayout fails
      // with ClassCastException instead of the missing-view error.
      TextInputLayout tilPhone = (TextInputLayout) rootView;

      return new PhoneEditLayout3Binding((TextInputLayout) rootView, tietPhone, tilPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
