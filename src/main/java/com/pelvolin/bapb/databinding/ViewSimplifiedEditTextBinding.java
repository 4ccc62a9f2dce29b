/*
 * Gives typed access to the title text and to the Material text input field and its layout inside
 * the view_simplified_edit_text LinearLayout. inflate creates the tree and hands it to bind. bind
 * finds all three children by id and either builds the holder or throws a NullPointerException
 * naming the first one absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSimplifiedEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editTextEt and editTextLay are found by separate ids, and bind does not check how the two are
   * nested.
   */
  @NonNull
  public final TextInputEditText editTextEt;

  @NonNull
  public final TextInputLayout editTextLay;

  @NonNull
  public final TextView titleTv;

  private ViewSimplifiedEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextEt, @NonNull TextInputLayout editTextLay,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.editTextEt = editTextEt;
    this.editTextLay = editTextLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimplifiedEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimplifiedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the addView below attaches the root just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_simplified_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimplifiedEditTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookups go editTextEt, editTextLay, titleTv; if both editTextLay and titleTv are
      // missing, only editTextLay is reported because the block is left at the first gap.
      id = R.id.editTextEt;
      TextInputEditText editTextEt = ViewBindings.findChildViewById(rootView, id);
      if (editTextEt == null) {
        break missingId;
      }

      id = R.id.editTextLay;
      TextInputLayout editTextLay = ViewBindings.findChildViewById(rootView, id);
      if (editTextLay == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a root of
      // another type fails here with ClassCastException.
      return new ViewSimplifiedEditTextBinding((LinearLayout) rootView, editTextEt, editTextLay,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
