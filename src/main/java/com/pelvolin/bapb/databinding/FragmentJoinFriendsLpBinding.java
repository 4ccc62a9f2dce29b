/*
 * Gives typed references to the views of the fragment_join_friends_lp layout, whose
 * ConstraintLayout root holds a bottom container, an image button, a text input with its layout, a
 * switch, a button and a RecyclerView. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks each required child in turn and constructs the object only when all are
 * found; otherwise it throws naming the first missing id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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

public final class FragmentJoinFriendsLpBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final FrameLayout containerJoinFriendForMobilKey;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final SwitchCompat offerSw;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final RecyclerView pdfList;

  private FragmentJoinFriendsLpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageButton btnPayPassInfo,
      @NonNull FrameLayout containerJoinFriendForMobilKey, @NonNull TextInputEditText mobileKeyEt,
      @NonNull TextInputLayout mobileKeyTil, @NonNull SwitchCompat offerSw, @NonNull Button openBtn,
      @NonNull RecyclerView pdfList) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnPayPassInfo = btnPayPassInfo;
    this.containerJoinFriendForMobilKey = containerJoinFriendForMobilKey;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.offerSw = offerSw;
    this.openBtn = openBtn;
    this.pdfList = pdfList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot() where needed.
   */
  @NonNull
  public static FragmentJoinFriendsLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinFriendsLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens explicitly below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_join_friends_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentJoinFriendsLpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out here with id naming that view, so the constructor runs
    // only when all eight views were found.
    missingId: {
      // The field bottomContainer maps to the id bottom_container; the id, not the field name, is
      // what the layout must declare.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.containerJoinFriendForMobilKey;
      FrameLayout containerJoinFriendForMobilKey = ViewBindings.findChildViewById(rootView, id);
      if (containerJoinFriendForMobilKey == null) {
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

      id = R.id.offerSw;
      SwitchCompat offerSw = ViewBindings.findChildViewById(rootView, id);
      if (offerSw == null) {
        break missingId;
      }

      id = R.id.openBtn;
      Button openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.pdfList;
      RecyclerView pdfList = ViewBindings.findChildViewById(rootView, id);
      if (pdfList == null) {
        break missingId;
      }

      return new FragmentJoinFriendsLpBinding((ConstraintLayout) rootView, bottomContainer,
          btnPayPassInfo, containerJoinFriendForMobilKey, mobileKeyEt, mobileKeyTil, offerSw,
          openBtn, pdfList);
    }
    // Builds the message from the resource name of the first missing id. For a layout without
    // openBtn, the earlier six lookups pass and the exception names openBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
