package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * View binding for item_category_group.
 */
public final class ItemCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupArrowIv;

  @NonNull
  public final TextView categoryGroupName;

  @NonNull
  public final SwitchCompat switchCategoryGroup;

  private ItemCategoryGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupArrowIv, @NonNull TextView categoryGroupName, @NonNull SwitchCompat switchCategoryGroup) {
    this.rootView = rootView;
    this.groupArrowIv = groupArrowIv;
    this.categoryGroupName = categoryGroupName;
    this.switchCategoryGroup = switchCategoryGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGroupBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.groupArrowIv;
      ImageView groupArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (groupArrowIv == null) {
        break missingId;
      }

      id = R.id.categoryGroupName;
      TextView categoryGroupName = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroupName == null) {
        break missingId;
      }

      id = R.id.switchCategoryGroup;
      SwitchCompat switchCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchCategoryGroup == null) {
        break missingId;
      }

      return new ItemCategoryGroupBinding((LinearLayout) rootView, groupArrowIv, categoryGroupName, switchCategoryGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
