/*
 * Declares the data-binding holder type for the activity_finstore layout: the app bar, an
 * AppCompatSpinner, the content frame and the toolbar. The static factories pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this abstract type. That layout
 * id must therefore resolve to a subclass such as ActivityFinstoreBindingImpl. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * accept one explicitly.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFinstoreBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final AppCompatSpinner autoPayTypeSpinner;

	@NonNull
	public final FrameLayout contentFrame;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Subclasses pass in views they have already located, plus the count of observable fields that
	 * ViewDataBinding must track.
	 */
	protected ActivityFinstoreBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, AppCompatSpinner autoPayTypeSpinner, FrameLayout contentFrame, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.autoPayTypeSpinner = autoPayTypeSpinner;
		this.contentFrame = contentFrame;
		this.toolbar = toolbar;
	}

	/**
	 * Uses the default binding component, so it behaves the same as the deprecated overload called
	 * with that component.
	 */
	public static ActivityFinstoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityFinstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFinstoreBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the view's binding for this layout id is not of
		// this type.
		return (ActivityFinstoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_finstore);
	}

	@Deprecated
	@NonNull
	public static ActivityFinstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (ActivityFinstoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finstore, parent, attachToParent, component);
	}

	@NonNull
	public static ActivityFinstoreBinding inflate(@NonNull LayoutInflater inflater) {
		// Ends in inflateInternal with a null parent and false, so the root is created detached
		// and gets no layout params from a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityFinstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The same path as the four-argument inflate, fixed to no parent and no attachment.
		return (ActivityFinstoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finstore, null, false, component);
	}
}
