/*
 * Binds the disabled item layout to a ProductOperationItemViewModel; the layout is a LinearLayout
 * root with one title TextView. setVm and observed vm changes set the vm bit and request a rebind,
 * and executeBindings copies the title into the TextView. Unlike the clickable variants, no click
 * handler is attached and the callback is only stored.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public class ItemProductOperationDisabledBindingImpl extends ItemProductOperationDisabledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView titleView;
    // value
    private long mDirtyFlags = -1L;

    public ItemProductOperationDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 the title. Both then have the tags
        // used to find them cleared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOperationDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        ProductOperationItemViewModel vm = mVm;


        // Mask 5 is vm plus invalidate. Example: the first pass after construction has flags 4, 4
        // & 5 is 4, so the title is set from vmTitle. vmTitle stays null if no vm was given yet.
        long dirtyFlagsValue = dirtyFlags & 5;
        if (dirtyFlagsValue != 0) {
            if (vm != null) {
                vmTitle = vm.getTitle();
            }
        }
        if (dirtyFlagsValue != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductOperationItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the vm dirty and returns true so a rebind follows; other field ids return
     * false.
     */
    private boolean onChangeVm(ProductOperationItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable ProductOperationItemListener Callback) {
        this.callback = Callback;
    }
    @Override
    public void setVm(@Nullable ProductOperationItemViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((ProductOperationItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((ProductOperationItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
