/*
 * Binds a BaseHeaderViewModel's title into the header row, whose root TextView is its only view.
 * setVm and title notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * clears the bits and sets the text when the vm, its title or all bindings changed; the listener
 * is stored but plays no part in any binding.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneClickPaymentHeaderBindingImpl extends ItemOneClickPaymentHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8. All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemOneClickPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, index 0, which is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOneClickPaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the vm after setVm registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bindings bit 0x8 is set; it is part of mask 0xd, so the next pass
                // sets the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 201 goes to setVm and 35 to setCallback. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (201 == variableId) {
            setVm((com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel Vm) {
        // Registering at slot 0 moves the change observer from the old vm to the new one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener callback) {
        // Unlike setVm, this sets no dirty bit and requests no rebind, because no view reads the
        // callback; bit 0x2 from the mapping is never set.
        this.mCallback = callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel Vm, int fieldId) {
        // Field id 0 marks the whole vm changed (bit 0x1) and 190 marks the title (bit 0x4).
        // Either returns true so a rebind follows, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel vm = mVm;
        java.lang.String vmGetTitle = null;

        // 0xd is 0x8|0x4|0x1, so a pass triggered by a new vm, a title change or invalidateAll
        // reads the title. Example: after setVm(null) the bits are 0x1, the vm is not read and the
        // text view is set to null.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmGetTitle = vm.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmGetTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): all bindings
      flag mapping end*/
}
