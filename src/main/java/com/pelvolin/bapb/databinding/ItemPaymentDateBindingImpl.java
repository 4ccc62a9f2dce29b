/*
 * Binds a DateAttrViewModel to a LinearLayout holding a TextInputLayout, a TextInputEditText and a
 * hint TextView. setVm and view-model change events set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. The
 * bits are 0x1 for the view model, 0x4, 0x8, 0x10 and 0x20 for single properties, and 0x40 for a
 * full invalidation. mCallback82 is handed to BindingAdapterUtils.setOnClick for the edit text,
 * and its clicks reach _internalCallbackOnClick, which calls the current view model's
 * onClickDatePicker.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentDateBindingImpl extends ItemPaymentDateBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemPaymentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views. The constructor casts slot 0 to the root LinearLayout, slot 1
        // to the TextInputLayout, slot 2 to the edit text and slot 3 to the hint TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edtName.setTag(null);
        this.edtName1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first pass fills every view and
        // passes mCallback82 to the click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, which is part of every mask that executeBindings tests
                // (0x41, 0x45, 0x49, 0x51 and 0x61).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 201 is the one setVm announces through notifyPropertyChanged, while id 35 only stores
        // the listener. Other ids return false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.DateAttrViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.interfaces.AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.DateAttrViewModel Vm) {
        // Moves the observation under local field 0 to the new view model, so property events from
        // the old one stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        // No binding expression in executeBindings reads mCallback, so storing it needs no dirty
        // bit, notification or rebind.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.binding.view_models.DateAttrViewModel) object, fieldId);
        }
        return false;
    }
    // Field id 0 means every property of the view model changed.
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.DateAttrViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHintNotNull = false;
        boolean isEditable = false;
        android.text.TextWatcher vmTextWatcher = null;
        int vmHintNotNullViewVISIBLEViewGONE = 0;
        com.pelvolin.features.base.binding.view_models.DateAttrViewModel vm = mVm;
        java.lang.String vmErrorMessage = null;
        java.lang.String vmValue = null;

        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With a null view model the edit text ends up disabled, all texts are null and
                // the hint TextView is GONE.
                if (vm != null) {
                    // read vm.isEditable
                    isEditable = vm.isEditable();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
            }

            // Only null counts as missing: any non-null hint keeps txtHint VISIBLE, while a null
            // hint makes it GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.getHint();
                }


                // read vm.hint != null
                androidxDatabindingViewDataBindingSafeUnboxVmIsHintNotNull = (vmHint) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsHintNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read vm.hint != null ? View.VISIBLE : View.GONE
                vmHintNotNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHintNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.textWatcher;
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Editability drives both the enabled state and the click adapter, which receives
            // isEditable along with mCallback82. The title goes to the TextInputLayout as its
            // hint.
            this.edtName.setEnabled(isEditable);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.edtName, (this.mCallback82), isEditable);
            this.edtName1.setHint(vmTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // For example, an event with field 195 sets only 0x8, so replacing the edit text's
            // text with vm.getValue() is the only view update of that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.edtName, vmTextWatcher);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The error text is applied to the TextInputLayout, not to the edit text.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHint, vmHint);
            this.txtHint.setVisibility(vmHintNotNullViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvolin.features.base.binding.view_models.DateAttrViewModel vm = mVm;



        // A click with no view model does nothing. Neither sourceId nor the clicked view is
        // needed, because mCallback82 is the only source.
        if ((vm) != (null)) {




            // The context comes from the root view at click time.
            vm.onClickDatePicker(getRoot().getContext());
        }
    }
    // dirty flag; all bits are set until the first full binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
