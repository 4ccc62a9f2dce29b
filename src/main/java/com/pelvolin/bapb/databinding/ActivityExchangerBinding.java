/*
 * Wraps the activity_exchanger layout in a holder with typed references to its app bar, toolbar
 * and content frame. Inflation runs through the three-argument inflate into bind. bind looks up
 * each view beneath the LinearLayout root and either builds the holder or throws, naming the first
 * view it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityExchangerBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final FrameLayout contentFrame;

	@NonNull
	public final Toolbar toolbar;

	private ActivityExchangerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.contentFrame = contentFrame;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityExchangerBinding bind(@NonNull View rootView) {
		// Always holds the id of the lookup just attempted, so after a failed lookup it names that
		// view in the exception. For example, if appBar is found but content_frame is not, the
		// message names content_frame and toolbar is never looked up.
		int id;

		id = R.id.appBar;
		AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
		if (appBar != null) {
			id = R.id.content_frame;
			FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (contentFrame != null) {
				id = R.id.toolbar;
				Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
				if (toolbar != null) {
					// The root is cast to LinearLayout only once all three children are found, so
					// a missing child is reported before any cast error.
					return new ActivityExchangerBinding((LinearLayout) rootView, appBar, contentFrame, toolbar);
				}
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ActivityExchangerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityExchangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// When attachToParent is true, parent must be non-null, or addView throws.
		View root = inflater.inflate(R.layout.activity_exchanger, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
