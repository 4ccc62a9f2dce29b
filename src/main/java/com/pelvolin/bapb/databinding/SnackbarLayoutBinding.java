/*
 * Wraps a snackbar_layout view whose root is itself a TopSnackBar, and exposes that root both
 * through getRoot and as the snackbar field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.snackbar.TopSnackBar;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final TopSnackBar rootView;

  @NonNull
  public final TopSnackBar snackbar;

  private SnackbarLayoutBinding(@NonNull TopSnackBar rootView, @NonNull TopSnackBar snackbar) {
    this.rootView = rootView;
    this.snackbar = snackbar;
  }

  @Override
  @NonNull
  public TopSnackBar getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the TopSnackBar itself, then added by hand; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root and snackbar are the same object; a root of any
    // other type fails the cast with ClassCastException.
    TopSnackBar snackbar = (TopSnackBar) rootView;

    return new SnackbarLayoutBinding((TopSnackBar) rootView, snackbar);
  }
}
