/*
 * Wraps the view_dlg_simple_buttons_vertical layout, a LinearLayout root with four buttons.
 * inflate builds the tree and passes its root to bind. bind checks the buttons in the order
 * fourth, negative, neutral, positive and builds the object only when all four are present. It
 * shares these button IDs with the simplified buttons binding, which loads a different layout
 * resource.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ViewDlgSimpleButtonsVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four buttons are required. A layout that leaves one out cannot be bound at all, so any
   * button that should not appear must be hidden rather than removed.
   */
  @NonNull
  public final Button fourthBtn;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button neutralBtn;

  @NonNull
  public final Button positiveBtn;

  private ViewDlgSimpleButtonsVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull Button fourthBtn, @NonNull Button negativeBtn, @NonNull Button neutralBtn,
      @NonNull Button positiveBtn) {
    this.rootView = rootView;
    this.fourthBtn = fourthBtn;
    this.negativeBtn = negativeBtn;
    this.neutralBtn = neutralBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDlgSimpleButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDlgSimpleButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dlg_simple_buttons_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDlgSimpleButtonsVerticalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The lookup order is alphabetical, not visual. For example, if both the negative and the
    // positive button were missing, the error would name negativeBtn.
    missingId: {
      id = R.id.fourthBtn;
      Button fourthBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourthBtn == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.neutralBtn;
      Button neutralBtn = ViewBindings.findChildViewById(rootView, id);
      if (neutralBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The constructor takes the buttons in the same order as the lookups, and fourthBtn comes
      // first.
      return new ViewDlgSimpleButtonsVerticalBinding((LinearLayout) rootView, fourthBtn, negativeBtn,
          neutralBtn, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
