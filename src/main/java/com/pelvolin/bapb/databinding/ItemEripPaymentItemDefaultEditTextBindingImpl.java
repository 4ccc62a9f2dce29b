/*
 * Keeps the edit-text payment item in step with an EditTextAttrViewModel through a bit set of
 * dirty flags. setVm and change notifications from the observed view model set bits and request a
 * rebind. executeBindings then takes and clears the flags under the object lock, rereads only the
 * properties whose bits are set, and applies them to edtName, edtName1 and txtHint. The
 * AttrItemListener is only stored; no flag or view depends on it here.
 */
package com.pelvolin.bapb.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEripPaymentItemDefaultEditTextBindingImpl extends ItemEripPaymentItemDefaultEditTextBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEripPaymentItemDefaultEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, and the private constructor casts indexes 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEripPaymentItemDefaultEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, registered in slot 0 by setVm.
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
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is contained in every mask in executeBindings,
                // so every view is rebound; the assignment discards any earlier bits.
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
        // Variable ids 201 and 35 route to the two setters; any other id returns false and changes
        // nothing.
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel) variable);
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
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // callback.
        this.mCallback = Callback;
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel Vm) {
        // Registers Vm as observed field 0 so that its property changes reach onFieldChange;
        // passing null drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel Vm, int fieldId) {
        // Each recognised field id sets one bit and returns true so that a rebind is scheduled.
        // For example, id 128 sets 0x8, which is found only in mask 0x89, so only the max length
        // is reapplied.
        if (fieldId == com.pelvolin.bapb.BR._all) {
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
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id leaves the flags untouched and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps any change flagged during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once gives the whole pass a single view model even if setVm runs meanwhile.
        com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel vm = mVm;
        // With a null view model these defaults apply: strings are null, the field is disabled,
        // maxLength is 0 and the hint is GONE.
        java.lang.String vmErrorMessage = null;
        TextWatcher vmTextWatcher = null;
        java.lang.String vmValue = null;
        boolean vmEditable = false;
        int vmMaxLength = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmHint = null;
        int vmHintViewVisibilityNullViewGONEViewVISIBLE = 0;

        // 0xfd is the union of the masks below (0x81, 0x85, 0x89, 0x91, 0xa1, 0xc1), so no getter
        // runs unless one of their bits is set.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Title and editable have no field bit of their own; they are reread only on a new
            // view model (0x1) or a full refresh (0x80).
            if ((dirtyFlags & 0x81L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.editable
                        vmEditable = vm.isEditable();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.maxLength
                        vmMaxLength = vm.getMaxLength();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if((vmHint) != (null)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.hint != null ? View.VISIBLE : View.GONE
                    vmHintViewVisibilityNullViewGONEViewVISIBLE = ((vmHint) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The focus listener and the input type are reapplied only when the whole view model
        // changes, and they receive vm even when it is null.
        if ((dirtyFlags & 0x81L) != 0) {

            this.edtName.setEnabled(vmEditable);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.onFocusChangeListener(this.edtName, vm);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setEditInputType(this.edtName, vm);
            this.edtName1.setHint(vmTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtName, vmMaxLength);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // user's typing is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.edtName, vmTextWatcher);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHint, vmHint);
            this.txtHint.setVisibility(vmHintViewVisibilityNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
