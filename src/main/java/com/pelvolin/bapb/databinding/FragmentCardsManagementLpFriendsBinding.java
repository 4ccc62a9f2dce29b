/*
 * Binds a layout with a ScrollView root that holds two RecyclerViews, each with its own header
 * TextView, paired as enabled and disabled. inflate builds the tree and then defers to bind, the
 * one place where child views are resolved. bind checks the four ids in a fixed order: disabled
 * list, enabled list, disabled header, enabled header. It stops at the first one that is missing.
 * The resulting fields stay fixed for the life of the binding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentCardsManagementLpFriendsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView cardsListDisabled;

  @NonNull
  public final RecyclerView cardsListEnabled;

  @NonNull
  public final TextView headerDisabled;

  @NonNull
  public final TextView headerEnabled;

  private FragmentCardsManagementLpFriendsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView cardsListDisabled, @NonNull RecyclerView cardsListEnabled,
      @NonNull TextView headerDisabled, @NonNull TextView headerEnabled) {
    this.rootView = rootView;
    this.cardsListDisabled = cardsListDisabled;
    this.cardsListEnabled = cardsListEnabled;
    this.headerDisabled = headerDisabled;
    this.headerEnabled = headerEnabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsManagementLpFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsManagementLpFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the view returned is the layout's own root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_cards_management_lp_friends, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsManagementLpFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of the block skips the constructor call, so a binding with a null field is
    // never built.
    missingId: {
      id = R.id.cardsListDisabled;
      RecyclerView cardsListDisabled = ViewBindings.findChildViewById(rootView, id);
      if (cardsListDisabled == null) {
        break missingId;
      }

      id = R.id.cardsListEnabled;
      RecyclerView cardsListEnabled = ViewBindings.findChildViewById(rootView, id);
      if (cardsListEnabled == null) {
        break missingId;
      }

      id = R.id.headerDisabled;
      TextView headerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (headerDisabled == null) {
        break missingId;
      }

      id = R.id.headerEnabled;
      TextView headerEnabled = ViewBindings.findChildViewById(rootView, id);
      if (headerEnabled == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentCardsManagementLpFriendsBinding((ScrollView) rootView, cardsListDisabled,
          cardsListEnabled, headerDisabled, headerEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
