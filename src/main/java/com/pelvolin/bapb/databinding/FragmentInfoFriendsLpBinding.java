/*
 * Wraps the fragment_info_friends_lp layout, whose root is itself an ImageView with no id-bound
 * children. Binding therefore needs no lookups, and getRoot is the only view exposed.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class FragmentInfoFriendsLpBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FragmentInfoFriendsLpBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoFriendsLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoFriendsLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_friends_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoFriendsLpBinding bind(@NonNull View rootView) {
    // With no child search that could fail, this null check is the only validation; a root that is
    // not an ImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInfoFriendsLpBinding((ImageView) rootView);
  }
}
