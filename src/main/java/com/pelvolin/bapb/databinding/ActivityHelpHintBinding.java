/*
 * Wraps the activity_help_hint layout, which is a single AppCompatImageView, in a typed holder.
 * The inflate overloads inflate the layout detached and hand the root to bind. bind exposes that
 * one view as both rootView and helpImg.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ActivityHelpHintBinding implements ViewBinding {

	@NonNull
	private final AppCompatImageView rootView;

	/**
	 * Same object as rootView, since the image view is the whole layout.
	 */
	@NonNull
	public final AppCompatImageView helpImg;

	private ActivityHelpHintBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView helpImg) {
		this.rootView = rootView;
		this.helpImg = helpImg;
	}

	@NonNull
	public static ActivityHelpHintBinding bind(@NonNull View rootView) {
		// A null root fails here with a named message. A view that is not an AppCompatImageView
		// fails at the cast instead.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		AppCompatImageView appCompatImageView = (AppCompatImageView) rootView;
		return new ActivityHelpHintBinding(appCompatImageView, appCompatImageView);
	}

	@NonNull
	public static ActivityHelpHintBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@Override
	@NonNull
	public AppCompatImageView getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityHelpHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached, then added by hand, so parent must be non-null when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.activity_help_hint, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
