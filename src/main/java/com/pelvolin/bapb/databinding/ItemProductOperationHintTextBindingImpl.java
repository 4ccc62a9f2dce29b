/*
 * Binds the hint text layout, a LinearLayout root around textHint, to a
 * ProductOperationItemViewModel and shows the vm's title. setVm and observed vm changes set the vm
 * bit and request a rebind. executeBindings takes the bits under the lock and sets the text. There
 * is no callback variable and no click handling.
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

import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public class ItemProductOperationHintTextBindingImpl extends ItemProductOperationHintTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    // value
    private long mDirtyFlags = -1L;

    public ItemProductOperationHintTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOperationHintTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the mapped views is the hint TextView, handed to the base constructor; index
        // 0 is the root.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textHint.setTag(null);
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


        // Mask 3 covers the vm and invalidate bits. Example: after only setVm the flags are 1, 1 &
        // 3 is 1, and the title is read and set.
        long dirtyFlagsValue = dirtyFlags & 3;
        if (dirtyFlagsValue != 0) {
            if (vm != null) {
                vmTitle = vm.getTitle();
            }
        }
        if (dirtyFlagsValue != 0) {
            TextViewBindingAdapter.setText(this.textHint, vmTitle);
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
            // Sets rather than ORs, so pending bits are replaced by the full invalidation bit,
            // which executeBindings treats the same as a vm change.
            mDirtyFlags = 2;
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
    private boolean onChangeVm(ProductOperationItemViewModel Vm, int fieldId) {
        // Only field id 0 dirties the vm; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
