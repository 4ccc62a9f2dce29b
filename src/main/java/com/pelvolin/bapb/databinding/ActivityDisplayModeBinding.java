/*
 * Wraps the activity_display_mode layout, whose root is a FrameLayout, in a typed holder.
 * Inflation ends in the three-argument inflate, which inflates the layout detached and passes the
 * root to bind. bind stores that single view as both rootView and contentFrame.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ActivityDisplayModeBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout contentFrame;

	private ActivityDisplayModeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame) {
		this.rootView = rootView;
		this.contentFrame = contentFrame;
	}

	@NonNull
	public static ActivityDisplayModeBinding bind(@NonNull View rootView) {
		// A null root fails here with a named message. A non-null root that is not a FrameLayout
		// fails at the cast below instead.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		FrameLayout frameLayout = (FrameLayout) rootView;
		return new ActivityDisplayModeBinding(frameLayout, frameLayout);
	}

	@NonNull
	public static ActivityDisplayModeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityDisplayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Parent still supplies layout params, but adding is done explicitly below, so parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_display_mode, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
