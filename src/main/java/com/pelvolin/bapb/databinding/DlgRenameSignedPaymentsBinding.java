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
 * Binding for the dialog that renames signed payments. Its fields and ids match DlgRenameBinding,
 * but it inflates its own layout.
 */
public final class DlgRenameSignedPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dlgRenameNameTextInputEditText;

  @NonNull
  public final TextInputLayout dlgRenameNameTextInputLayout;

  /**
   * Private; bind is the only caller.
   */
  private DlgRenameSignedPaymentsBinding(@NonNull LinearLayout rootView,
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
   * Inflates {@link DlgRenameSignedPaymentsBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgRenameSignedPaymentsBinding}
   */
  @NonNull
  public static DlgRenameSignedPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgRenameSignedPaymentsBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgRenameSignedPaymentsBinding}
   */
  @NonNull
  public static DlgRenameSignedPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The flag check below decides whether to add
    // the view.
    View root = inflater.inflate(R.layout.dlg_rename_signed_payments, parent, false);
    if (attachToParent) {
      // A null parent with the flag set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgRenameSignedPaymentsBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgRenameSignedPaymentsBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgRenameSignedPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind accepts any LinearLayout tree that contains both ids, including one inflated from a
    // different rename layout.
    missingId: {
      id = R.id.dlgRenameNameTextInputEditText;
      TextInputEditText dlgRenameNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dlgRenameNameTextInputEditText == null) {
        break missingId;
      }

      // Reached only if the edit text was found. A missing layout alone is reported by its own id.
      id = R.id.dlgRenameNameTextInputLayout;
      TextInputLayout dlgRenameNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlgRenameNameTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DlgRenameSignedPaymentsBinding((LinearLayout) rootView,
          dlgRenameNameTextInputEditText, dlgRenameNameTextInputLayout);
    }
    // The id that reaches this line is always the last one assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
