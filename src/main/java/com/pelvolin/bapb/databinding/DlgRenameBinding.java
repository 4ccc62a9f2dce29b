package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the rename dialog: a text input layout and the edit text it contains.
 */
public final class DlgRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dlgRenameNameTextInputEditText;

  @NonNull
  public final TextInputLayout dlgRenameNameTextInputLayout;

  /**
   * Private; only bind constructs it, once both inputs are found.
   */
  private DlgRenameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dlgRenameNameTextInputEditText,
      @NonNull TextInputLayout dlgRenameNameTextInputLayout) {
    this.rootView = rootView;
    this.dlgRenameNameTextInputEditText = dlgRenameNameTextInputEditText;
    this.dlgRenameNameTextInputLayout = dlgRenameNameTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DlgRenameBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgRenameBinding}
   */
  @NonNull
  public static DlgRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgRenameBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgRenameBinding}
   */
  @NonNull
  public static DlgRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The attach step is separate and depends on the flag.
    View root = inflater.inflate(R.layout.dlg_rename, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgRenameBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgRenameBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgRenameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The edit text is looked up before its layout. If both are missing, the error names the
      // edit text id.
      id = R.id.dlgRenameNameTextInputEditText;
      TextInputEditText dlgRenameNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dlgRenameNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.dlgRenameNameTextInputLayout;
      TextInputLayout dlgRenameNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlgRenameNameTextInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new DlgRenameBinding((LinearLayout) rootView, dlgRenameNameTextInputEditText,
          dlgRenameNameTextInputLayout);
    }
    // Builds the message from the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
