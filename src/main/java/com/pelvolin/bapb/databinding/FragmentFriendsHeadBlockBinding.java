/*
 * Binds the fragment_friends_head_block layout, whose root is a LinearLayout, to five typed
 * child-view fields. The inflate overloads inflate the layout and pass its root to bind, or a
 * caller can call bind directly. bind either finds every view and builds the binding, or throws
 * naming the first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Instances come only from bind, so all five public fields are non-null and fixed once
 * constructed.
 */
public final class FragmentFriendsHeadBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView balls;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView titleFr;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private, and called only after every lookup in bind has succeeded. balls, titleFr and tvAmount
   * are all TextViews, so their argument order must match the call in bind or they would be
   * silently swapped.
   */
  private FragmentFriendsHeadBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull TextView balls, @NonNull CardView cvImg,
      @NonNull TextView titleFr, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.balls = balls;
    this.cvImg = cvImg;
    this.titleFr = titleFr;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsHeadBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build the root's LayoutParams. The root is attached
   * afterwards so that bind receives the layout root, not the parent. A true attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentFriendsHeadBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friends_head_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsHeadBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id holding the failed lookup. Example: if
    // cvImg is absent, amount_container and balls are found, id is R.id.cvImg, and the message
    // names cvImg.
    missingId: {
      id = R.id.amount_container;
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.balls;
      TextView balls = ViewBindings.findChildViewById(rootView, id);
      if (balls == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.titleFr;
      TextView titleFr = ViewBindings.findChildViewById(rootView, id);
      if (titleFr == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFriendsHeadBlockBinding((LinearLayout) rootView, amountContainer, balls,
          cvImg, titleFr, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
