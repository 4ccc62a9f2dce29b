package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Holds typed references to the views of the privacy policy dialog. Every field is assigned once
 * in the constructor and is never null afterwards.
 */
public final class DlgPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchCompat switchPrivatePolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DlgPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView description,
      @NonNull SwitchCompat switchPrivatePolicy, @NonNull TextView title,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.description = description;
    this.switchPrivatePolicy = switchPrivatePolicy;
    this.title = title;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DlgPrivacyPolicyBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgPrivacyPolicyBinding}
   */
  @NonNull
  public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgPrivacyPolicyBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgPrivacyPolicyBinding}
   */
  @NonNull
  public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply to the root.
    // Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dlg_privacy_policy, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgPrivacyPolicyBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgPrivacyPolicyBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the first
    // view not found, and the error names that view.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.switchPrivatePolicy;
      SwitchCompat switchPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
      return new DlgPrivacyPolicyBinding((ConstraintLayout) rootView, btnContinue, description,
          switchPrivatePolicy, title, tvAgree);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
