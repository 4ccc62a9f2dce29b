/*
 * Keeps a date field in step with a DateAttributeViewModel. setVm and the model's property
 * callbacks set one dirty bit per property. executeBindings reads only the properties whose bits
 * are set and pushes them to the edit text and its TextInputLayout. Bit 0x1 stands for the whole
 * model and bit 0x80 for a full refresh, so every property mask includes 0x81 plus that property's
 * own bit. The click listener mCallback40 is attached together with the editable flag, and a click
 * opens the model's date picker.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.generated.callback.OnClickListener;

public class AttrDateBindingImpl extends AttrDateBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback40;

    public AttrDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TextInputLayout and 2 the
        // TextInputEditText, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttrDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Starts the first bind. The 0x80 set here replaces the all-ones initial value of
        // mDirtyFlags, which is assigned before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every block in executeBindings tests a mask that
                // contains it, so all six view updates run.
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
        // Re-registers slot 0 on the new model before storing it, so its property changes route to
        // onFieldChange; with null, nothing stays registered.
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
     * Each field id sets its own bit, and the bit's mask in executeBindings shows what it
     * refreshes: 0 sets 0x1 for everything, 21 sets 0x2 for the hint, 27 sets 0x4 for visibility
     * and 82 sets 0x8 for the error. Likewise 18 sets 0x10 for the enabled state and click, 185
     * sets 0x20 for the text and 188 sets 0x40 for the watcher. Unknown ids return false.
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
        // Snapshots and zeroes the flags under the lock, so a change that arrives mid-pass sets
        // bits for the next pass.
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

        // 0xff covers the model bit, the six property bits and the refresh bit; if none of them is
        // set, no getter is called. For example, a change to field 82 leaves dirtyFlags at 0x8.
        // Only the 0x89 blocks run, reading getErrorMessage and calling setErrorMessage, while the
        // hint, text, visibility and listener keep their values.
        if ((dirtyFlags & 0xffL) != 0) {


            // A null model reads as not visible, so the TextInputLayout becomes GONE rather than
            // INVISIBLE.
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
            // A null model reads as not editable, which disables the field and is also passed to
            // setOnClick.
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
        if ((dirtyFlags & 0x91L) != 0) {

            // The enabled state and the click wiring share one flag and are always refreshed
            // together.
            this.editId.setEnabled(vmEditableGetJavaLangBooleanValue);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.editId, mCallback40, vmEditableGetJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmStringDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model, a null watcher is still handed to bindTextWatcher.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The value is View.VISIBLE or View.GONE, chosen from the model's attributeVisible in
            // the 0x85 block above.
            this.editInputId.setVisibility(visibleJavaLangObjectNullVmVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel vm = this.vm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no model set does nothing. Otherwise the date picker gets the root view's
        // context, not the clicked view.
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
