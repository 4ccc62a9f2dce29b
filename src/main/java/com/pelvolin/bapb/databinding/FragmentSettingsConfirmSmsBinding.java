/*
 * Holds typed references to the views of the fragment_settings_confirm_sms layout, whose root is a
 * FrameLayout: two buttons, a text view, and a text input field with its surrounding input layout.
 * Instances come only from bind, called either directly on an already inflated view or through
 * inflate, which inflates the layout first. bind resolves every view by id before the private
 * constructor runs, so a returned binding never holds a null view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettingsConfirmSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSaveChangedPayPass;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageButton sendSmsBtn;

  @NonNull
  public final TextInputEditText txtEditNewPayPass;

  @NonNull
  public final TextInputLayout txtInputLayoutNewPayPass;

  private FragmentSettingsConfirmSmsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSaveChangedPayPass, @NonNull TextView descriptionTV,
      @NonNull ImageButton sendSmsBtn, @NonNull TextInputEditText txtEditNewPayPass,
      @NonNull TextInputLayout txtInputLayoutNewPayPass) {
    this.rootView = rootView;
    this.btnSaveChangedPayPass = btnSaveChangedPayPass;
    this.descriptionTV = descriptionTV;
    this.sendSmsBtn = sendSmsBtn;
    this.txtEditNewPayPass = txtEditNewPayPass;
    this.txtInputLayoutNewPayPass = txtInputLayoutNewPayPass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSettingsConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root; the parent only
    // supplies layout parameters, and attaching is done by hand below so bind still receives that
    // root.
    View root = inflater.inflate(R.layout.fragment_settings_confirm_sms, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsConfirmSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id still naming
    // the view that was missing; lookups run in field order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnSaveChangedPayPass;
      Button btnSaveChangedPayPass = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChangedPayPass == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.sendSmsBtn;
      ImageButton sendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsBtn == null) {
        break missingId;
      }

      id = R.id.txtEditNewPayPass;
      TextInputEditText txtEditNewPayPass = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNewPayPass == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutNewPayPass;
      TextInputLayout txtInputLayoutNewPayPass = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutNewPayPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new FragmentSettingsConfirmSmsBinding((FrameLayout) rootView, btnSaveChangedPayPass,
          descriptionTV, sendSmsBtn, txtEditNewPayPass, txtInputLayoutNewPayPass);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
