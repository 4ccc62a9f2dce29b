/*
 * Binds the rewards info layout: a ScrollView root holding a description text, an image and a
 * status text. bind resolves the views once, in the order the fields are declared, and keeps them
 * as final fields. An instance is therefore only built when all three views are present.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentRewardsInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView rewardDescription;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardStatus;

  private FragmentRewardsInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView rewardDescription, @NonNull ImageView rewardImage,
      @NonNull TextView rewardStatus) {
    this.rootView = rootView;
    this.rewardDescription = rewardDescription;
    this.rewardImage = rewardImage;
    this.rewardStatus = rewardStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no layout params. Attaching waits for the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.fragment_rewards_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent view stops the lookup and later ids are not checked, so the message names
      // only that first view.
      id = R.id.rewardDescription;
      TextView rewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescription == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardStatus;
      TextView rewardStatus = ViewBindings.findChildViewById(rootView, id);
      if (rewardStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new FragmentRewardsInfoBinding((ScrollView) rootView, rewardDescription, rewardImage,
          rewardStatus);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
