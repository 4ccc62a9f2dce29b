/*
 * Binds the input_field layout, whose root is a TextInputLayout wrapping a TextInputEditText. bind
 * looks up only the edit text by id. tilField is the root view itself, so rootView and tilField
 * refer to the same object. A missing edit text ends in a NullPointerException carrying its
 * resource name.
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

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText tietField;

  @NonNull
  public final TextInputLayout tilField;

  private InputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText tietField, @NonNull TextInputLayout tilField) {
    this.rootView = rootView;
    this.tietField = tietField;
    this.tilField = tilField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tiet_field;
      TextInputEditText tietField = ViewBindings.findChildViewById(rootView, id);
      if (tietField == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast directly, and the cast throws
      // ClassCastException if the root is not a TextInputLayout.
      TextInputLayout tilField = (TextInputLayout) rootView;

      return new InputFieldBinding((TextInputLayout) rootView, tietField, tilField);
    }
    // Only the edit-text lookup can break out of the block, so id is always R.id.tiet_field here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
