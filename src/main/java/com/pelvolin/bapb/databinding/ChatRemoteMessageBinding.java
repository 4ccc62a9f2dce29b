/*
 * Binds the remote chat message layout to its top and bottom images and its author, timestamp and
 * message text views. inflate inflates the layout unattached, optionally adds it to the parent,
 * and then calls bind. bind resolves the five children by id and constructs the binding, or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ChatRemoteMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Called only from bind, once all five lookups have succeeded.
   */
  private ChatRemoteMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView msgBottom,
      @NonNull ImageView msgTop, @NonNull TextView tvAuthor, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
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
  public static ChatRemoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRemoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.chat_remote_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRemoteMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both msg_bottom and tv_message are missing, only
    // msg_bottom is reported.
    missingId: {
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

      return new ChatRemoteMessageBinding((RelativeLayout) rootView, msgBottom, msgTop, tvAuthor,
          tvDateTime, tvMessage);
    }
    // id still holds the failing lookup's value here, because each lookup assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
