/*
 * Binds an EditTextViewModel to a password entry row made of an edit field, its text input layout,
 * a separate hint text view and a container layout. A change reaches the binding either through
 * setVm or through a property notification from the registered view model. Each change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values to the views. Bit 0x1 (a new view model) and bit 0x100
 * (invalidateAll) appear in every mask, so either one refreshes every view. Every read and write
 * of mDirtyFlags is synchronized on the instance.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrTextPasswordBindingImpl extends AttrTextPasswordBinding  {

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
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView attributeHintView;

    public AttrTextPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views. The private constructor
        // reads indices 0 to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttrTextPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observed-object slot, which setVm uses as slot 0. The edit
        // text at index 2 and the input layout at index 1 go to the superclass, which exposes them
        // as editId and editInputId.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, so the lookup tags do not
        // stay on the views.
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.attributeHintView = (android.widget.TextView) bindings[3];
        this.attributeHintView.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Pending bits are dropped, but nothing is
                // lost because 0x100 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including invalidate-all, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false, telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 201: id of the "vm" variable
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
        // Observes Vm in slot 0 and unregisters any earlier view model. Later property
        // notifications from Vm then arrive in onFieldChange with localFieldId 0. Passing null
        // only stops the observation.
        updateRegistration(0, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all views. With a null vm,
            // executeBindings keeps its defaults: null texts, and false flags that hide the
            // container and the hint view (GONE).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm, int fieldId) {
        // Each recognized fieldId ORs in one bit. For example, fieldId 27 sets 0x2, which only
        // mask 0x103 tests, so the next pass re-reads only isAttributeVisible and rewrites the two
        // visibilities. fieldId 0 sets 0x1 and refreshes everything. Unknown ids return false and
        // trigger no rebind.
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
            // Copying and clearing under the lock means a change that arrives while this method
            // runs sets fresh bits. The next pass handles those bits instead of this pass wiping
            // them out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm is null. Each is written to a view only by the
        // setter whose mask matches the read that filled it.
        java.lang.String vmAttributeHint = null;
        android.text.TextWatcher vmTextWatcher = null;
        boolean vmEditable = false;
        java.lang.String vmErrorMessage = null;
        java.lang.String vmText = null;
        boolean vmVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisible = 0;
        java.lang.String vmAttributeName = null;
        boolean vmIsHint = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHintVmVisibleViewVisible = 0;
        com.pelvolin.features.questionnaire.view_model.EditTextViewModel vm = viewModel;

        // 0x1ff covers bits 0 to 8, so any pending property change or invalidate-all enters the
        // read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the group's own bit plus 0x1 and 0x100. Example: after setVm,
            // dirtyFlags is 0x1 and matches all eight masks. A notification that set only 0x20
            // matches 0x121 alone, so only attributeValue is read and only editId's text is set.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.attributeValue
                        vmText = vm.getAttributeValue();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    if (vm != null) {
                        // read vm.attributeHint
                        vmAttributeHint = vm.getAttributeHint();
                    }
            }
            // The visibility is computed even when vm is null, so a null view model yields GONE
            // here.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (vm != null) {
                        // read vm.attributeVisible
                        vmVisible = vm.isAttributeVisible();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(vmVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.attributeVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmVisible = vmVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.attributeEditable
                        vmEditable = vm.isAttributeEditable();
                    }
            }
            // The hint view's own visibility depends only on isHint. A false attributeVisible
            // hides the hint view only through the hidden container.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.isHint
                        vmIsHint = vm.isHint();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsHint) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.isHint ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHintVmVisibleViewVisible = vmIsHint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Setter blocks repeat the read masks, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x111L) != 0) {

            // Both enabled and focusable follow the same flag, so false blocks both taps and
            // keyboard focus on the field.
            this.editId.setEnabled(vmEditable);
            this.editId.setFocusable(vmEditable);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // attributeName becomes the input layout's hint, while attributeHint fills the
            // separate text view below.
            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.editInputId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisible);
            // The same value goes to the input layout and the container, so a false
            // attributeVisible collapses the whole row.
            this.containerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // attributeHint is only re-read and set on the 0x101 mask, which holds no property bit
            // of its own, so only a new view model or invalidateAll refreshes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeHintView, vmAttributeHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.attributeHintView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsHintVmVisibleViewVisible);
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
        flag 7 (0x80L): vm.isHint
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.attributeVisible is false
        flag 10 (0x400L): vm.attributeVisible is true
        flag 11 (0x800L): vm.isHint is false
        flag 12 (0x1000L): vm.isHint is true
    flag mapping end*/
}
