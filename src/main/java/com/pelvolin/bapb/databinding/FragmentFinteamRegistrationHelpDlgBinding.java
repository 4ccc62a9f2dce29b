/*
 * Wraps the fragment_finteam_registration_help_dlg layout, a FrameLayout root holding one TextView
 * exposed as continueBtn. inflate builds the tree and hands it to bind. bind returns a binding
 * only if continueBtn is found and otherwise throws NullPointerException with the resource name of
 * the missing ID.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * A view binding class for the {@code fragment_finteam_registration_help_dlg.xml} layout file.
 */
public final class FragmentFinteamRegistrationHelpDlgBinding implements ViewBinding {
  /**
   * Root view of this view binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /** TextView of the layout file named {@code fragment_finteam_registration_help_dlg}. */
  @NonNull
  public final TextView continueBtn;

  /**
   * Private, so instances come only from bind after the null check.
   */
  private FragmentFinteamRegistrationHelpDlgBinding(@NonNull FrameLayout rootView,
      @NonNull TextView continueBtn) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return {@link FrameLayout}
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinteamRegistrationHelpDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinteamRegistrationHelpDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root, then adds it to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.fragment_finteam_registration_help_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinteamRegistrationHelpDlgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required ID, so when the labeled block is left, id can only hold
      // R.id.continueBtn.
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new FragmentFinteamRegistrationHelpDlgBinding((FrameLayout) rootView, continueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
