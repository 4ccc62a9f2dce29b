/*
 * Wraps the activity_iis layout: a LinearLayout root holding a content frame and an included
 * toolbar layout. bind finds both children beneath the root and wraps the included one in its own
 * ToolbarLayoutBinding, so callers reach the toolbar's views through lootBarLayout. The inflate
 * overloads inflate the layout detached and end in bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ActivityIisBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout contentFrame;

	/**
	 * Nested holder for the included layout, built by ToolbarLayoutBinding.bind from the included
	 * root view.
	 */
	@NonNull
	public final ToolbarLayoutBinding lootBarLayout;

	private ActivityIisBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame, @NonNull ToolbarLayoutBinding lootBarLayout) {
		this.rootView = rootView;
		this.contentFrame = contentFrame;
		this.lootBarLayout = lootBarLayout;
	}

	@NonNull
	public static ActivityIisBinding bind(@NonNull View rootView) {
		int id;

		// content_frame is looked up first, then lootBarLayout. id keeps the last id tried, so the
		// exception names the first one missing.
		id = R.id.content_frame;
		FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
		if (contentFrame != null) {
			id = R.id.lootBarLayout;
			// Kept as a plain View because ToolbarLayoutBinding.bind takes the included root and
			// resolves its own children.
			View lootBarLayout = ViewBindings.findChildViewById(rootView, id);
			if (lootBarLayout != null) {
				// Any exception from the nested bind propagates out of this bind unchanged.
				ToolbarLayoutBinding binding = ToolbarLayoutBinding.bind((lootBarLayout));
				return new ActivityIisBinding((LinearLayout) rootView, contentFrame, binding);
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ActivityIisBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityIisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached and added by hand, so parent must be non-null when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.activity_iis, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
