/*
 * Binds the local chat message layout to its message frame, its top and bottom images, and its
 * author, timestamp and message text views. Both inflate overloads inflate the layout unattached
 * and pass the result to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all six are found. Otherwise it throws, naming the first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ChatLocalMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView msgBottom;

  @NonNull
  public final ImageView msgTop;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null.
   */
  private ChatLocalMessageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMessage,
      @NonNull ImageView msgBottom, @NonNull ImageView msgTop, @NonNull TextView tvAuthor,
      @NonNull TextView tvDateTime, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.msgBottom = msgBottom;
    this.msgTop = msgTop;
    this.tvAuthor = tvAuthor;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLocalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLocalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent.
    // The manual addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_local_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLocalMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.msg_bottom;
      ImageView msgBottom = ViewBindings.findChildViewById(rootView, id);
      if (msgBottom == null) {
        break missingId;
      }

      id = R.id.msg_top;
      ImageView msgTop = ViewBindings.findChildViewById(rootView, id);
      if (msgTop == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChatLocalMessageBinding((RelativeLayout) rootView, flMessage, msgBottom, msgTop,
          tvAuthor, tvDateTime, tvMessage);
    }
    // Reached only through break. getResourceName turns, for example, the msg_top id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
