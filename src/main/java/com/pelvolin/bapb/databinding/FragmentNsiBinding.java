/*
 * Binds the fragment_nsi layout to typed view references. inflate builds the view tree and hands
 * its root to bind, which looks up the single RecyclerView by id and wraps it together with the
 * root LinearLayout. A binding is created only when the required child is found; otherwise bind
 * throws, so callers never receive a partly filled binding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentNsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nodesRv;

  private FragmentNsiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView nodesRv) {
    this.rootView = rootView;
    this.nodesRv = nodesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not turned into parent layout
    // params and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the parent still shapes
    // the layout params while the view is added by hand below; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_nsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNsiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, and id always holds the last
    // id tried, so the exception names the exact view that was missing.
    missingId: {
      id = R.id.nodesRv;
      RecyclerView nodesRv = ViewBindings.findChildViewById(rootView, id);
      if (nodesRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNsiBinding((LinearLayout) rootView, nodesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
