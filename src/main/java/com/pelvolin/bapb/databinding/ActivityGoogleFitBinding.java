/*
 * Wraps the activity_google_fit layout, whose root is a RelativeLayout, in a typed holder. The
 * inflate overloads inflate the layout detached and pass the root to bind. bind stores that single
 * view as both rootView and mainActivityView.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ActivityGoogleFitBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Same object as rootView, since the layout's root is this view.
	 */
	@NonNull
	public final RelativeLayout mainActivityView;

	private ActivityGoogleFitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainActivityView) {
		this.rootView = rootView;
		this.mainActivityView = mainActivityView;
	}

	@NonNull
	public static ActivityGoogleFitBinding bind(@NonNull View rootView) {
		// A null root fails here with a named message. A root of another type fails at the cast
		// below instead.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		RelativeLayout relativeLayout = (RelativeLayout) rootView;
		return new ActivityGoogleFitBinding(relativeLayout, relativeLayout);
	}

	@NonNull
	public static ActivityGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityGoogleFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached and added by hand below, so parent must be non-null when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_google_fit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
