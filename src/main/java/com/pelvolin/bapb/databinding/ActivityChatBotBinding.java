/*
 * View binding for activity_chat_bot: bind finds the app bar, the included navigation view, the
 * toolbar and its title by id under the root, and throws NullPointerException naming the first one
 * missing. inflate builds the view tree and hands it to bind. The root LinearLayout is exposed
 * both by getRoot() and as rootLay, and the include is wrapped in its own
 * NavigateViewLayoutBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NavigateViewLayoutBinding navigateIncludeId;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  private ActivityChatBotBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull NavigateViewLayoutBinding navigateIncludeId, @NonNull LinearLayout rootLay,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.navigateIncludeId = navigateIncludeId;
    this.rootLay = rootLay;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than parent, which is
    // what bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.navigateIncludeId;
      View navigateIncludeId = ViewBindings.findChildViewById(rootView, id);
      if (navigateIncludeId == null) {
        break missingId;
      }
      // The include's root gets its own binding, so its children are reached through
      // navigateIncludeId rather than through this class.
      NavigateViewLayoutBinding binding_navigateIncludeId = NavigateViewLayoutBinding.bind(navigateIncludeId);

      // rootLay is the root view itself, so this step cannot fail and sets no id.
      LinearLayout rootLay = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      return new ActivityChatBotBinding((LinearLayout) rootView, appBar,
          binding_navigateIncludeId, rootLay, toolbar, toolbarTitleTv);
    }
    // getResourceName gives the full package:id/name form of the id that failed; for example, it
    // ends in id/toolbar when only the toolbar lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
