/*
 * Shows an AttributeDataModel's name in a TextView and hides that TextView when the attribute is
 * not visible. setVm and property changes on vm set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the affected properties and applies
 * them. The root LinearLayout is mapped, but no binding value is ever written to it.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrHeaderBindingImpl extends AttrHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AttrHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views; the casts below place the LinearLayout root at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttrHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 tracks vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 alone; both view-update masks (0xb and 0xd) include
                // it, so text and visibility are both refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: vm
        if (201 == variableId) {
            // Only id 201 (vm) is recognised; a non-null object of another type fails the cast
            // with ClassCastException.
            setVm((com.pelvolin.features.questionnaire.view_model.AttributeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.AttributeDataModel Vm) {
        // Registers vm in slot 0 so its property changes reach onFieldChange; then the vm bit is
        // set, observers of variable 201 are told, and a rebind is scheduled.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // attributeName
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // attributeVisible
        else if (fieldId == 27) {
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAttributeVisible = false;
        int vmAttributeVisibility = 0;
        java.lang.String vmAttributeName = null;
        com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm = this.vm;

        // 0xf covers bits 0 to 3; with none set, no property is read and neither view update runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = 0x8 | 0x2 | 0x1: the name is re-read on invalidateAll, a new vm or a name
                // change, but not on a visibility change alone.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null vm leaves the flag false, so the TextView is set GONE, and its
                        // text is set to null.
                        if (vm != null) {
                            // read vm.attributeVisible
                            vmAttributeVisible = vm.isAttributeVisible();
                        }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmAttributeVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read vm.attributeVisible ? View.VISIBLE : View.GONE
                vmAttributeVisibility = vmAttributeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes the name through the library adapter; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAttributeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility lands on the same TextView that shows the name, and GONE also removes it
            // from layout.
            this.mboundView1.setVisibility(vmAttributeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeName
        flag 2 (0x4L): vm.attributeVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.attributeVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.attributeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
