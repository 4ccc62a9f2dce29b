/*
 * Keeps an editable-looking text row in step with an EditTextViewModel: a LinearLayout root, a
 * TextInputLayout wrapping a TextInputEditText, and a hint TextView. setVm registers the model as
 * the one observed field and requests a rebind. onFieldChange turns each of seven property ids, or
 * a whole-model change, into a bit of mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, reads only the values whose bits are set, then applies them to the views. The
 * bits cover enabled and focusable state, text, a text watcher, the hint, error message and
 * visibility.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrTextNotEditableBindingImpl extends AttrTextNotEditableBinding  {

    /**
     * Both tables are null, so views are found only by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the attribute hint; its visibility follows isHint.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public AttrTextNotEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by binding tag: 0 the root, 1 the TextInputLayout, 2
        // the TextInputEditText, 3 the hint TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttrTextNotEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The tags served only to find the views and are cleared once the references are held.
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting flags with 0x100, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every write mask (0x101 up to 0x181), so this alone marks all
                // views dirty.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 201 is handled; any other id returns false and leaves state as is,
            // and a value of the wrong type throws ClassCastException.
            if (201 == variableId) {
                setVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm) {
        // Registers the new model as local field 0 so its property callbacks reach onFieldChange;
        // bit 0x1 below is in every mask and refreshes all views.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 201 changed before scheduling the
        // rebind.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm, int fieldId) {
        // Each recognised id sets its own bit and returns true; an unknown id returns false and
        // sets nothing.
        if (fieldId == com.pelvolin.bapb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    // Field 188 sets 0x40, which only mask 0x141 contains, so a pass caused by it
                    // alone reruns just bindTextWatcher.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Snapshot and reset happen under one lock, so a change arriving mid-pass sets a new
            // bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm = this.vm;
        java.lang.String vmAttributeValue = null;
        android.text.TextWatcher vmTextWatcher = null;
        boolean vmIsAttributeEditable = false;
        java.lang.String vmAttributeHint = null;
        java.lang.String vmErrorMessage = null;
        boolean vmHint = false;
        int vmAttributeVisibleViewGONEViewVISIBLE = 0;
        java.lang.String vmAttributeName = null;
        boolean vmAttributeVisible = false;
        int vmHintHintVisibleViewVISIBLEViewGONE = 0;

        // Example: if only field 82 changed, dirtyFlags is 0x8. 0x8 & 0x109 is nonzero, so
        // errorMessage is read and applied, and every other mask here gives 0.
        if ((dirtyFlags & 0x121L) != 0) {

                // With a null model all reads are skipped: strings and the watcher stay null, and
                // the booleans stay false.
                if (Vm != null) {
                    // read vm.attributeValue
                    vmAttributeValue = Vm.getAttributeValue();
                }
        }
        if ((dirtyFlags & 0x101L) != 0) {

                if (Vm != null) {
                    // read vm.attributeHint
                    vmAttributeHint = Vm.getAttributeHint();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (Vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = Vm.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x103L) != 0) {

                if (Vm != null) {
                    // read vm.isAttributeVisible
                    vmAttributeVisible = Vm.isAttributeVisible();
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(vmAttributeVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isAttributeVisible() ? View.VISIBLE : View.GONE
                vmAttributeVisibleViewGONEViewVISIBLE = ((vmAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x109L) != 0) {

                if (Vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = Vm.getErrorMessage();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                if (Vm != null) {
                    // read vm.attributeName
                    vmAttributeName = Vm.getAttributeName();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // A null model leaves this false, which later both disables editId and makes it
                // non-focusable.
                if (Vm != null) {
                    // read vm.isAttributeEditable
                    vmIsAttributeEditable = Vm.isAttributeEditable();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (Vm != null) {
                    // read vm.isHint
                    vmHint = Vm.isHint();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(vmHint) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isHint() ? View.VISIBLE : View.GONE
                vmHintHintVisibleViewVISIBLEViewGONE = ((vmHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x111L) != 0) {

            // Enabled and focusable come from the same boolean, so the field is either fully
            // interactive or neither.
            this.editId.setEnabled(vmIsAttributeEditable);
            this.editId.setFocusable(vmIsAttributeEditable);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The watcher and the error message go through the shared BindingAdapterUtils adapters
            // rather than direct view calls.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The attribute name becomes the TextInputLayout's hint here, not a separate text
            // view.
            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.editInputId.setVisibility(vmAttributeVisibleViewGONEViewVISIBLE);
            // The root shares this visibility, so a hidden attribute collapses the whole row.
            this.mboundView0.setVisibility(vmAttributeVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttributeHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // GONE removes the hint from layout entirely instead of keeping its space.
            this.mboundView3.setVisibility(vmHintHintVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeVisible
        flag 2 (0x4L): vm.attributeName
        flag 3 (0x8L): vm.errorMessage
        flag 4 (0x10L): vm.attributeEditable
        flag 5 (0x20L): vm.attributeValue
        flag 6 (0x40L): vm.textWatcher
        flag 7 (0x80L): vm.hint
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.isAttributeVisible() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isAttributeVisible() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isHint() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isHint() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
