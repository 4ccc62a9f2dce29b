/*
 * Concrete holder for activity_ips with no variables or observable fields. mapBindings fills a
 * five-slot array with the root and the four id-bearing views at the slots listed in
 * sViewsWithIds. The private constructor passes those slots to the superclass. mDirtyFlags is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityIpsBindingImpl extends ActivityIpsBinding {

	private static final IncludedLayouts sIncludes = null;

	/**
	 * View id to bindings-array slot. Slot 0 is the root, so the ids take 1 to 4. The constructor
	 * reads appBar from slot 1, toolbar from 2, the spinner from 3 and content_frame from 4.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBar, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.autoPayTypeSpinner, 3);
		sViewsWithIds.put(R.id.content_frame, 4);
	}

	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Zero means nothing pending; all access is synchronized on this.
	 */
	private long mDirtyFlags = -1L;

	public ActivityIpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 5 is one root slot plus the four mapped ids. A smaller count would put
		// the indexes used in the private constructor out of range.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no binding expressions, executing only marks the state clean.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Keeps no value and answers true for any variable id.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so field changes never trigger a rebind.
		return false;
	}

	private ActivityIpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0 agrees with onFieldChange ignoring all fields.
		super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatSpinner) bindings[3], (FrameLayout) bindings[4], (Toolbar) bindings[2]);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag once its slot is taken, then setRootTag associates root with this
		// binding.
		this.mboundView0.setTag(null);
		this.setRootTag(root);
		// Called after every reference is assigned, so the requested rebind runs against a
		// complete object.
		this.invalidateAll();
	}
}
