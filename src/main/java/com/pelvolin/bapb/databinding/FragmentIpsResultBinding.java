/*
 * Binds the fragment_ips_result layout: inflate creates the view tree, and bind looks up its four
 * child views by id. bind throws on the first absent view; otherwise it hands them, with the
 * FrameLayout root, to the private constructor. Its ids btnNext, imageStatus, list and
 * statusContainer are among those the confirm binding resolves, and each lookup searches only
 * below the root it is given.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentIpsResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout statusContainer;

  private FragmentIpsResultBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imageStatus, @NonNull RecyclerView list,
      @NonNull ConstraintLayout statusContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageStatus = imageStatus;
    this.list = list;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIpsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params only; with attachToParent true
   * the root is added afterwards, and parent must not be null.
   */
  @NonNull
  public static FragmentIpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ips_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentIpsResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so when both list and statusContainer are missing the reported id
    // is list.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.statusContainer;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      return new FragmentIpsResultBinding((FrameLayout) rootView, btnNext, imageStatus, list,
          statusContainer);
    }
    // Only reached through a break; id then holds the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
