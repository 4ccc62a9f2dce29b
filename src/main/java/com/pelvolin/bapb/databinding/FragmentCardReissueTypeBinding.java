/*
 * Binds the card reissue layout, whose NestedScrollView root holds a continue button and a
 * RecyclerView of reasons. The inflate overloads produce the root and pass it to bind. bind looks
 * up both children by id and throws NullPointerException naming the first one that is missing.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentCardReissueTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView rvCardReissueReasons;

  private FragmentCardReissueTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button continueBtn, @NonNull RecyclerView rvCardReissueReasons) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.rvCardReissueReasons = rvCardReissueReasons;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardReissueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardReissueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, not the parent. The
    // attaching is done by hand below, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_reissue_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardReissueTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.rvCardReissueReasons;
      RecyclerView rvCardReissueReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvCardReissueReasons == null) {
        break missingId;
      }

      // continueBtn is looked up first, so if both children are missing the message names
      // continueBtn. The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentCardReissueTypeBinding((NestedScrollView) rootView, continueBtn,
          rvCardReissueReasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
