/*
 * Binds a layout whose only mapped view is at index 0, and holds an AttributeDataModel in vm that
 * no view expression reads. The constructor maps that view, clears its tag and calls
 * invalidateAll, which sets flag 0x2 and schedules a rebind. executeBindings then only clears the
 * flags, so a rebind writes nothing to the view. hasPendingBindings reports true from construction
 * until that first executeBindings runs, and again after onChangeVm sets the vm bit.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrDividerBindingImpl extends AttrDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public AttrDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 1 view, with no included layouts and no id-only views,
        // since both tables above are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttrDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of local observable fields; slot 0 is the only one
        // onFieldChange handles.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag is cleared once the view has been collected; setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 1 (0x2), which
                // the mapping below lists as null and which only marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 set by onChangeVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: vm
        if (201 == variableId) {
            // Only id 201, the vm variable, is accepted; any other id returns false and changes
            // nothing. A non-null object of another type fails the cast with ClassCastException.
            setVm((com.pelvolin.features.questionnaire.view_model.AttributeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.AttributeDataModel Vm) {
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.AttributeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.AttributeDataModel Vm, int fieldId) {
        // 0: any property of vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads nothing from vm and writes nothing to the view; it only clears the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
