/*
 * Implements ItemAdvancedSearchBinding by applying an AdvancedSearchItemViewModel to a
 * TextInputLayout and its TextInputEditText. It sets the hint, error message, input type, text,
 * maximum length and a text watcher. Each observed property has its own bit in mDirtyFlags, and
 * onChangeVm sets the bit for the property that changed. executeBindings reads and applies only
 * the values whose mask meets the pending flags. Each mask combines a property bit with the vm and
 * invalidate-all bits.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdvancedSearchBindingImpl extends ItemAdvancedSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public ItemAdvancedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: index 0 is the TextInputLayout root and index 1
        // is the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdvancedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the view model passed to setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and appears in every mask in executeBindings, so
                // all six view updates run.
                mDirtyFlags = 0x40L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel Vm, int fieldId) {
        // Each field id maps to one bit from the flag mapping below. For example, 86 sets 0x8
        // (fieldType) and 128 sets 0x20 (maxLength). Id 0 marks the whole view model as changed.
        // Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 201 is the variable id for vm, matching the id notified in setVm. Any other id reports
          // false.
          if (201 == variableId) {
            setVm((com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel Vm) {
        // Swaps the slot-0 listener from the old view model to the new one. A null Vm only
        // unregisters the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during this pass
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmAdvancedSearchError = null;
        java.lang.String vmTitle = null;
        java.lang.String vmAdvancedSearchValue = null;
        // These defaults apply when vm is null: input type 0, max length 0 and null strings.
        int vmFieldType = 0;
        com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel vm = mVm;
        int maxLength = 0;

        // Each mask is a property bit plus 0x1 and 0x40; for example, 0x49 is 0x40 | 0x8 | 0x1. A
        // fieldType change alone (0x8) rereads only the input type, while replacing vm (0x1)
        // rereads everything.
        if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.fieldType
                    vmFieldType = vm.getFieldType();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.maxLength
                    maxLength = vm.getMaxLength();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.getAdvancedSearchError()
                    vmAdvancedSearchError = vm.getAdvancedSearchError();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        // A value change sets 0x10, and of the masks used here only 0x51 contains that bit, so
        // only the edit text's text is updated.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.getAdvancedSearchValue()
                    vmAdvancedSearchValue = vm.getAdvancedSearchValue();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView0.setHint(vmTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.mboundView0, vmAdvancedSearchError);
        }
        if ((dirtyFlags & 0x49L) != 0) {

        // The input type is applied only when the base class reports a build SDK of at least 3.
        if (getBuildSdkInt() >= 3) {
            this.mboundView1.setInputType(vmFieldType);
        }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAdvancedSearchValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null vm, maxLength stays 0 and that value is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, maxLength);
        }
        // 0x41 contains no property bit, so the watcher is applied again only when vm is replaced
        // or everything is invalidated, not on each property change. It receives the current vm,
        // which may be null.
        if ((dirtyFlags & 0x41L) != 0) {

            com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel.advancedSearchFieldTextWatcher(this.mboundView1, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.title
        0x4L: vm.advancedSearchError
        0x8L: vm.fieldType
        0x10L: vm.advancedSearchValue
        0x20L: vm.maxLength
        0x40L: invalidate all
    flag mapping end*/
}
