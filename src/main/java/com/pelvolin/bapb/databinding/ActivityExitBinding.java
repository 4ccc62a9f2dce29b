/*
 * Wraps the activity_exit layout, whose ConstraintLayout root is exposed both as rootView and as
 * bgLay, together with a background image and a LinearLayout. bind looks up the two child views in
 * order and throws on the first one that is missing. The inflate overloads inflate the layout
 * detached and end in bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ActivityExitBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView bgImage;

	/**
	 * Same object as rootView. bind takes it from the root itself, not from a lookup.
	 */
	@NonNull
	public final ConstraintLayout bgLay;

	@NonNull
	public final LinearLayout linearLayout;

	private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage, @NonNull ConstraintLayout bgLay, @NonNull LinearLayout linearLayout) {
		this.rootView = rootView;
		this.bgImage = bgImage;
		this.bgLay = bgLay;
		this.linearLayout = linearLayout;
	}

	@NonNull
	public static ActivityExitBinding bind(@NonNull View rootView) {
		int id;

		// Lookup order is bgImage, then linearLayout. id keeps the last id tried, so the exception
		// names the first view that is absent.
		id = R.id.bgImage;
		ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
		if (bgImage != null) {
			// No lookup happens for bgLay, so id is unchanged here. A root that is not a
			// ConstraintLayout fails at this cast with ClassCastException rather than the
			// missing-view message.
			ConstraintLayout bgLay = (ConstraintLayout) rootView;

			id = R.id.linearLayout;
			LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (linearLayout != null) {
				return new ActivityExitBinding((ConstraintLayout) rootView, bgImage, bgLay, linearLayout);
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching and then added by hand, so parent must be non-null whenever
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_exit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
