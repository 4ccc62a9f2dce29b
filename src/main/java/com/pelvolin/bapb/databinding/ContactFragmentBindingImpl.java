/*
 * Binds the contact_fragment layout, whose single view is a RecyclerView, to a
 * RecyclerConfiguration. setListConfig stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then passes the configuration to BindingAdapterUtils.configureRecyclerView. The
 * ContactView given to setVm is only stored; no binding step here reads it.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactFragmentBindingImpl extends ContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the RecyclerView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. The 0x5 test in executeBindings includes it, so the
                // first pass configures the list even before a configuration is set, passing null.
                mDirtyFlags = 0x4L;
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
        // Only ids 122 and 201 are accepted; any other id returns false.
        if (122 == variableId) {
            setListConfig((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.contact.ContactView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListConfig(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration ListConfig) {
        this.mListConfig = ListConfig;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 122 before the rebind is requested.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.contact.ContactView Vm) {
        // Sets no dirty bit and requests no rebind, so mVm serves only getVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration listConfig = mListConfig;

        // Passes for 0x1, a new configuration, or 0x4, the first bind; the vm bit 0x2 lies outside
        // this mask.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.mboundView0, listConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listConfig
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
