/*
 * Wraps the view_edit_text layout, a LinearLayout root holding a frame container, a Material text
 * input layout with its edit field, an image and a text view. inflate builds the tree and passes
 * its root to bind. bind looks up the five children in order and stops at the first one it cannot
 * find, throwing with that ID's resource name. Fields hold only these view references.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ViewEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views are stored flat even if they are nested in the layout. Lookups search the whole
   * subtree, so nesting depth does not matter to bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputEditText editTextEt;

  @NonNull
  public final ImageView editTextIv;

  @NonNull
  public final TextInputLayout editTextLay;

  @NonNull
  public final TextView editTextTv;

  private ViewEditTextBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextInputEditText editTextEt, @NonNull ImageView editTextIv,
      @NonNull TextInputLayout editTextLay, @NonNull TextView editTextTv) {
    this.rootView = rootView;
    this.container = container;
    this.editTextEt = editTextEt;
    this.editTextIv = editTextIv;
    this.editTextLay = editTextLay;
    this.editTextTv = editTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params; attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.view_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The edit field is looked up before its input layout, so a layout without either one
      // reports editTextEt first.
      id = R.id.editTextEt;
      TextInputEditText editTextEt = ViewBindings.findChildViewById(rootView, id);
      if (editTextEt == null) {
        break missingId;
      }

      id = R.id.editTextIv;
      ImageView editTextIv = ViewBindings.findChildViewById(rootView, id);
      if (editTextIv == null) {
        break missingId;
      }

      id = R.id.editTextLay;
      TextInputLayout editTextLay = ViewBindings.findChildViewById(rootView, id);
      if (editTextLay == null) {
        break missingId;
      }

      id = R.id.editTextTv;
      TextView editTextTv = ViewBindings.findChildViewById(rootView, id);
      if (editTextTv == null) {
        break missingId;
      }

      return new ViewEditTextBinding((LinearLayout) rootView, container, editTextEt, editTextIv,
          editTextLay, editTextTv);
    }
    // It runs after any failed lookup, with id left at the failing view, for example
    // com.pelvolin.bapb:id/editTextIv when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
