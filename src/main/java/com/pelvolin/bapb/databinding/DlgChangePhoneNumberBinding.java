/*
 * Wraps R.layout.dlg_change_phone_number: a root LinearLayout holding an EditText, a
 * TextInputLayout, an ImageView and two TextViews, each exposed as a final field. The inflate
 * overloads build the tree without attaching it, add it to a parent only on request, and pass it
 * to bind. bind resolves the five ids in a fixed order and constructs the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first absent id, so a returned
 * binding never has a null field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DlgChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText, unlike the TextInputLayout below, so any EditText subclass under
   * this id satisfies the lookup.
   */
  @NonNull
  public final EditText changePhoneNumberEdit;

  @NonNull
  public final ImageView changePhoneNumberImage;

  @NonNull
  public final TextView changePhoneNumberMessage;

  @NonNull
  public final TextInputLayout changePhoneNumberTextInput;

  @NonNull
  public final TextView changePhoneNumberTitle;

  /**
   * Private. Arguments reach it only from bind, after each one has passed its null check.
   */
  private DlgChangePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changePhoneNumberEdit, @NonNull ImageView changePhoneNumberImage,
      @NonNull TextView changePhoneNumberMessage, @NonNull TextInputLayout changePhoneNumberTextInput,
      @NonNull TextView changePhoneNumberTitle) {
    this.rootView = rootView;
    this.changePhoneNumberEdit = changePhoneNumberEdit;
    this.changePhoneNumberImage = changePhoneNumberImage;
    this.changePhoneNumberMessage = changePhoneNumberMessage;
    this.changePhoneNumberTextInput = changePhoneNumberTextInput;
    this.changePhoneNumberTitle = changePhoneNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself, not the parent; that root is
    // what bind searches and casts.
    View root = inflater.inflate(R.layout.dlg_change_phone_number, parent, false);
    // attachToParent true with a null parent cannot work, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChangePhoneNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order and each assignment to id comes before its search, so on failure
      // id names exactly the view that was not found.
      id = R.id.changePhoneNumberEdit;
      EditText changePhoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.changePhoneNumberImage;
      ImageView changePhoneNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberImage == null) {
        break missingId;
      }

      id = R.id.changePhoneNumberMessage;
      TextView changePhoneNumberMessage = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberMessage == null) {
        break missingId;
      }

      id = R.id.changePhoneNumberTextInput;
      TextInputLayout changePhoneNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberTextInput == null) {
        break missingId;
      }

      id = R.id.changePhoneNumberTitle;
      TextView changePhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DlgChangePhoneNumberBinding((LinearLayout) rootView, changePhoneNumberEdit,
          changePhoneNumberImage, changePhoneNumberMessage, changePhoneNumberTextInput,
          changePhoneNumberTitle);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
