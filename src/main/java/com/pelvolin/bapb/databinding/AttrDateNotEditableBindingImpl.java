/*
 * Drives the attr_date_not_editable layout from a DateAttributeViewModel in the same way as
 * AttrDateBindingImpl. Model property changes set dirty bits in mDirtyFlags. executeBindings
 * refreshes only the hint, visibility, error, enabled state, text or watcher whose bits are set.
 * Enabled state and click handling still come from the model's attributeEditable here, so this
 * binding does not fix the field as read-only on its own. A click with a model present calls
 * onClickDatePicker with the root view's context.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.generated.callback.OnClickListener;

public class AttrDateNotEditableBindingImpl extends AttrDateNotEditableBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public AttrDateNotEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped slots are the root LinearLayout at 0, the TextInputLayout at 1 and the
        // TextInputEditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttrDateNotEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Removes the binding tags that mapBindings relied on to locate these views.
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Triggers the first bind; its 0x80 replaces the all-ones value mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, so an invalidation refreshes
                // all six view properties.
                mDirtyFlags = 0x80L;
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
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel Vm) {
        // Re-points slot 0 at the new model so that model's property changes reach onFieldChange;
        // passing null leaves no model observed.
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
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 (everything), 21 sets 0x2 (hint), 27 sets 0x4 (visibility), 82 sets 0x8
     * (error) and 18 sets 0x10 (enabled and click). Id 185 sets 0x20 (text) and 188 sets 0x40
     * (watcher), matching the masks in executeBindings. Unrecognised ids return false, so no
     * rebind is scheduled.
     */
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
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
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEditableGetJavaLangBooleanValue = false;
        int visibleJavaLangObjectNullVmVisibleViewGONEViewVISIBLE = 0;
        java.lang.String vmStringDate = null;
        com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel vm = this.vm;
        java.lang.String vmErrorMessage = null;
        android.text.TextWatcher vmTextWatcher = null;
        java.lang.String vmAttributeName = null;
        boolean vmVisible = false;

        // For example, setVm sets only 0x1, which passes every property mask (0x83, 0x85, 0x89,
        // 0x91, 0xa1, 0xc1), so every getter is read again from the new model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Without a model, visibility reads as false and the TextInputLayout is hidden with
            // View.GONE.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read vm.attributeVisible
                    vmVisible = (vm != null) ? vm.isAttributeVisible() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (vm.attributeVisible) ? (View.VISIBLE) : (View.GONE)
                visibleJavaLangObjectNullVmVisibleViewGONEViewVISIBLE = ((vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a model, editable reads as false, so the field is disabled and setOnClick
            // receives false.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm.attributeEditable
                    vmEditableGetJavaLangBooleanValue = (vm != null) ? vm.isAttributeEditable() : false;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.stringDate
                    vmStringDate = (vm != null) ? vm.getStringDate() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read vm.errorMessage
                    vmErrorMessage = (vm != null) ? vm.getErrorMessage() : null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.textWatcher
                    vmTextWatcher = (vm != null) ? vm.getTextWatcher() : null;
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read vm.attributeName
                    vmAttributeName = (vm != null) ? vm.getAttributeName() : null;
            }
        }
        // Enabled state and click wiring come from the same flag and change together.
        if ((dirtyFlags & 0x91L) != 0) {

            this.editId.setEnabled(vmEditableGetJavaLangBooleanValue);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.editId, mCallback94, vmEditableGetJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmStringDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null watcher is passed on when no model is set.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The value is View.VISIBLE or View.GONE, taken from attributeVisible in the 0x85
            // block.
            this.editInputId.setVisibility(visibleJavaLangObjectNullVmVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Clicks are dropped while no model is set; the date picker receives the root view's
        // context.
        if (vmJavaLangObjectNull) {



            vm.onClickDatePicker(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeName
        flag 2 (0x4L): vm.attributeVisible
        flag 3 (0x8L): vm.errorMessage
        flag 4 (0x10L): vm.attributeEditable
        flag 5 (0x20L): vm.stringDate
        flag 6 (0x40L): vm.textWatcher
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.attributeVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.attributeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
