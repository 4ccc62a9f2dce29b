/*
 * Holds typed references to the main navigation layout: a LinearLayout root containing a bottom
 * navigation bar, a content frame and a demo banner with its close area and text. The inflate
 * overloads create the tree and pass its root to bind. bind finds the four children by id in a
 * fixed order and builds the holder, or throws naming the first id that was not found.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * A view binding class for the layout file {@code layout/navigate_main_view_layout.xml}.
 */
public final class NavigateMainViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout demoCloseView;

  @NonNull
  public final TextView textDemo;

  private NavigateMainViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AHBottomNavigation bottomNavigation, @NonNull FrameLayout contentFrame,
      @NonNull RelativeLayout demoCloseView, @NonNull TextView textDemo) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
    this.demoCloseView = demoCloseView;
    this.textDemo = textDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigateMainViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigateMainViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent, and bind
    // searches the right tree. addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.navigate_main_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigateMainViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set to that view's id, and the code
    // after the block reports it. The earliest missing view in this order is named: with
    // content_frame and textDemo both absent, the message names content_frame.
    missingId: {
      // The snake-case ids bottom_navigation and content_frame map to the camel-case fields
      // bottomNavigation and contentFrame.
      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.demoCloseView;
      RelativeLayout demoCloseView = ViewBindings.findChildViewById(rootView, id);
      if (demoCloseView == null) {
        break missingId;
      }

      id = R.id.textDemo;
      TextView textDemo = ViewBindings.findChildViewById(rootView, id);
      if (textDemo == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all lookups succeed.
      return new NavigateMainViewLayoutBinding((LinearLayout) rootView, bottomNavigation,
          contentFrame, demoCloseView, textDemo);
    }
    // getResourceName returns the package:type/entry form, so a missing textDemo gives a message
    // ending in id/textDemo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
