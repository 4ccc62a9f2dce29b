/*
 * Wraps the checkbox field layout, whose root is the CheckBox itself; inflate and bind both
 * produce a binding in which edtMain and getRoot refer to that single view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class CheckboxFieldBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox edtMain;

  private CheckboxFieldBinding(@NonNull CheckBox rootView, @NonNull CheckBox edtMain) {
    this.rootView = rootView;
    this.edtMain = edtMain;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the CheckBox as the returned view; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.checkbox_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFieldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the root view is cast directly, which throws ClassCastException if
    // it is not a CheckBox.
    CheckBox edtMain = (CheckBox) rootView;

    return new CheckboxFieldBinding((CheckBox) rootView, edtMain);
  }
}
