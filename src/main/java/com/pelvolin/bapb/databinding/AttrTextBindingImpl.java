/*
 * Binds an EditTextViewModel to a LinearLayout that holds a TextInputLayout around a
 * TextInputEditText, plus a hint TextView. The model supplies the field's label, value, error
 * message, text watcher, editable and visible flags, and a hint shown below only on request.
 * Setting the model or one of its observed properties sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the properties whose masks match and writes them to the
 * views. Visibility is applied to both the input layout and the root, so a hidden attribute takes
 * no space.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrTextBindingImpl extends AttrTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AttrTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttrTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the edit text and index 1 is its TextInputLayout; the order follows the super
        // constructor's parameters, not the array.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh bit, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x100L;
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
        // Only id 201 is accepted; other ids return false.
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
        // Moves the slot-0 registration to Vm so its property changes reach onFieldChange; bit 0x1
        // below is in every mask.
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
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of the view model as dirty
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm, int fieldId) {
        // Field ids map one to one onto bits: 27 to 0x2 (visibility), 21 to 0x4 (label), 82 to 0x8
        // (error), 18 to 0x10 (editable), 26 to 0x20 (value), 188 to 0x40 (watcher) and 96 to 0x80
        // (hint visibility), while 0 sets 0x1 like a new model. The hint text has no bit of its
        // own. For example, id 82 sets 0x8, which matches only mask 0x109, so only the error
        // message is reapplied.
        if (fieldId == 0) {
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
            // The bits are read and cleared under the lock, so changes arriving mid-pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String vmAttributeHint = null;
        int vmIsHintViewVisibilityViewGONEViewVISIBLE = 0;
        boolean vmIsAttributeEditable = false;
        java.lang.String vmErrorMessage = null;
        boolean vmIsHint = false;
        com.pelvolin.features.questionnaire.view_model.EditTextViewModel vm = this.vm;
        java.lang.String vmAttributeValue = null;
        boolean vmAttributeVisible = false;
        java.lang.String vmAttributeName = null;
        android.text.TextWatcher vmTextWatcher = null;

        // Mask 0x1ff covers all nine bits; with a null model every local keeps its default, which
        // gives null texts, no watcher, a disabled field and GONE visibility.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.isHint
                        vmIsHint = vm.isHint();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if (vmIsHint) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isHint ? View.VISIBLE : View.GONE
                    vmIsHintViewVisibilityViewGONEViewVISIBLE = vmIsHint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.attributeValue
                        vmAttributeValue = vm.getAttributeValue();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.isAttributeEditable()
                        vmIsAttributeEditable = vm.isAttributeEditable();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    if (vm != null) {
                        // read vm.attributeHint
                        vmAttributeHint = vm.getAttributeHint();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (vm != null) {
                        // read vm.isAttributeVisible()
                        vmAttributeVisible = vm.isAttributeVisible();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if (vmAttributeVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isAttributeVisible() ? View.VISIBLE : View.GONE
                    vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE = vmAttributeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.editId.setEnabled(vmIsAttributeEditable);
            // Focusable follows the same flag, so a read-only field can neither be typed into nor
            // focused.
            this.editId.setFocusable(vmIsAttributeEditable);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Runs on a full refresh or field 26; TextViewBindingAdapter.setText skips the write
            // when the text already matches, so echoing back what the user typed does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Attaching the watcher is handed to BindingAdapterUtils.bindTextWatcher; it reruns
            // only on 0x1, 0x40 or 0x100.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The attribute name becomes the floating label of the TextInputLayout, not text in
            // the field.
            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.editInputId.setVisibility(vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE);
            // Both the input layout and the root are hidden, so a GONE attribute leaves no empty
            // row.
            this.mboundView0.setVisibility(vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // vmErrorMessage is null when there is no model or the model has no error, and it is
            // passed on as it is.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttributeHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Hint visibility follows field 96 or a full refresh, while the hint text above
            // follows only a new model or a full refresh.
            this.mboundView3.setVisibility(vmIsHintViewVisibilityViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
