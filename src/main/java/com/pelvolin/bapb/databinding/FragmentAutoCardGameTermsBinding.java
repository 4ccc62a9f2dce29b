/*
 * Holds typed references to the views of a layout rooted in a NestedScrollView: two image views, a
 * LinearLayout, a text view and a RecyclerView. The one-argument inflate delegates to the
 * three-argument one with no parent, and that method inflates the layout and passes it to bind.
 * bind resolves the five ids one by one and returns a holder only when none is missing; otherwise
 * it throws and names the missing id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentAutoCardGameTermsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final LinearLayout pointsLay;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final RecyclerView prizesRv;

  @NonNull
  public final ImageView progressIv;

  private FragmentAutoCardGameTermsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backgroundIv, @NonNull LinearLayout pointsLay, @NonNull TextView pointsTv,
      @NonNull RecyclerView prizesRv, @NonNull ImageView progressIv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.pointsLay = pointsLay;
    this.pointsTv = pointsTv;
    this.prizesRv = prizesRv;
    this.progressIv = progressIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoCardGameTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoCardGameTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is added by hand only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_card_game_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoCardGameTermsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the view just searched for; for example, a
    // missing pointsTv ends the search before prizesRv and progressIv, and the message names
    // pointsTv.
    missingId: {
      id = R.id.backgroundIv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.pointsLay;
      LinearLayout pointsLay = ViewBindings.findChildViewById(rootView, id);
      if (pointsLay == null) {
        break missingId;
      }

      id = R.id.pointsTv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.prizesRv;
      RecyclerView prizesRv = ViewBindings.findChildViewById(rootView, id);
      if (prizesRv == null) {
        break missingId;
      }

      id = R.id.progressIv;
      ImageView progressIv = ViewBindings.findChildViewById(rootView, id);
      if (progressIv == null) {
        break missingId;
      }

      return new FragmentAutoCardGameTermsBinding((NestedScrollView) rootView, backgroundIv,
          pointsLay, pointsTv, prizesRv, progressIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
