/*
 * Holds typed references to the views of the fragment_ips_confirm layout so callers need no
 * per-view lookups. Callers get an instance through inflate, which inflates the layout and hands
 * the root to bind, or by calling bind directly on a root that is already inflated. bind resolves
 * all eleven child views by id and only then calls the private constructor. Instances do not
 * change after construction, and getRoot returns the FrameLayout that bind received.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIpsConfirmBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the supplied
   * view to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final FrameLayout containerForMobilKey;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final TextView offerSWText;

  @NonNull
  public final SwitchCompat offerSw;

  @NonNull
  public final ConstraintLayout statusContainer;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentIpsConfirmBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull ImageButton btnPayPassInfo, @NonNull FrameLayout containerForMobilKey,
      @NonNull ImageView imageStatus, @NonNull RecyclerView list,
      @NonNull TextInputEditText mobileKeyEt, @NonNull TextInputLayout mobileKeyTil,
      @NonNull ConstraintLayout offerContainer, @NonNull TextView offerSWText,
      @NonNull SwitchCompat offerSw, @NonNull ConstraintLayout statusContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPayPassInfo = btnPayPassInfo;
    this.containerForMobilKey = containerForMobilKey;
    this.imageStatus = imageStatus;
    this.list = list;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.offerContainer = offerContainer;
    this.offerSWText = offerSWText;
    this.offerSw = offerSw;
    this.statusContainer = statusContainer;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentIpsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so a non-null parent only supplies layout
   * params; when attachToParent is true the root is then added by addView, which needs parent to
   * be non-null.
   */
  @NonNull
  public static FragmentIpsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ips_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout holding every listed id below it; otherwise either the
   * missing-view exception or the final cast ends the call.
   */
  @NonNull
  public static FragmentIpsConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null check, so the exit below reports exactly the
    // lookup that failed; for example, if offerSw and statusContainer are both absent, the message
    // names offerSw because its check comes first.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.containerForMobilKey;
      FrameLayout containerForMobilKey = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKey == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.mobileKeyTil;
      TextInputLayout mobileKeyTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTil == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offerSWText;
      TextView offerSWText = ViewBindings.findChildViewById(rootView, id);
      if (offerSWText == null) {
        break missingId;
      }

      id = R.id.offerSw;
      SwitchCompat offerSw = ViewBindings.findChildViewById(rootView, id);
      if (offerSw == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentIpsConfirmBinding((FrameLayout) rootView, btnNext, btnPayPassInfo,
          containerForMobilKey, imageStatus, list, mobileKeyEt, mobileKeyTil, offerContainer,
          offerSWText, offerSw, statusContainer);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // ":id/btnNext", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
