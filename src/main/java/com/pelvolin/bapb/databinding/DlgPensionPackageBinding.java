/*
 * Gives typed access to the dlg_pension_package layout: a title and four text views used as
 * buttons for details, ordering a card, reminding later and not showing again. The inflate
 * overloads create the tree and call bind. bind checks five ids in sequence and returns a binding
 * only if every one resolves; otherwise it throws with the first missing name.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgPensionPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnNotShowMore;

  @NonNull
  public final TextView btnOrderCard;

  @NonNull
  public final TextView btnRemindLater;

  @NonNull
  public final TextView title;

  private DlgPensionPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDetails,
      @NonNull TextView btnNotShowMore, @NonNull TextView btnOrderCard,
      @NonNull TextView btnRemindLater, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnNotShowMore = btnNotShowMore;
    this.btnOrderCard = btnOrderCard;
    this.btnRemindLater = btnRemindLater;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPensionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPensionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the explicit addView below attaches the root if
    // requested.
    View root = inflater.inflate(R.layout.dlg_pension_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPensionPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks go btnDetails, btnNotShowMore, btnOrderCard, btnRemindLater, then title. For
      // example, if btnOrderCard and title are both missing, id is R.id.btnOrderCard when the
      // block breaks, and title is never looked up.
      id = R.id.btnDetails;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnNotShowMore;
      TextView btnNotShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnNotShowMore == null) {
        break missingId;
      }

      id = R.id.btnOrderCard;
      TextView btnOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.btnRemindLater;
      TextView btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      // title is checked last, so it is reported only when the four button views were all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order. The root is cast to
      // LinearLayout, and any other type throws ClassCastException.
      return new DlgPensionPackageBinding((LinearLayout) rootView, btnDetails, btnNotShowMore,
          btnOrderCard, btnRemindLater, title);
    }
    // The missing view's resource name, taken from id, forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
