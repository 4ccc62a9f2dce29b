/*
 * Holds typed references to the views of the activity_web_view layout: a ConstraintLayout root, a
 * RecyclerView, a nested toolbar layout and a WebView. Both inflate overloads inflate the layout
 * without attaching it and pass the root to bind. bind looks up each child by id in a fixed order
 * and throws at the first one that is absent. The toolbar is exposed through its own
 * ToolbarLayoutBinding rather than as a raw View.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pdfList;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView pdfList,
      @NonNull ToolbarLayoutBinding toolbarLay, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pdfList = pdfList;
    this.toolbarLay = toolbarLay;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the same detached root reaches bind either
    // way; the optional attach happens separately below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup leaves its id in id and breaks out, so the code after the
    // block knows which view was missing. Reaching the return inside the block means all three
    // views were found.
    missingId: {
      id = R.id.pdfList;
      RecyclerView pdfList = ViewBindings.findChildViewById(rootView, id);
      if (pdfList == null) {
        break missingId;
      }

      id = R.id.toolbarLay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // The included toolbar view is bound by its own binding class, which resolves the toolbar's
      // children in turn.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, pdfList, binding_toolbarLay,
          webView);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    // For example, a layout that has pdfList and toolbarLay but no webView gets past the first two
    // lookups and reports only webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
