/*
 * Binds an EditTextViewModel onto a four-view layout: the root LinearLayout, a TextInputLayout,
 * its TextInputEditText and a TextView that shows the value's regular expression. setVm registers
 * the model as observed local field 0, so its property notifications reach onFieldChange, which
 * turns each known property id into one bit of mDirtyFlags. setVm, invalidateAll and those
 * notifications then request a rebind. executeBindings takes and clears the gathered bits under
 * the object's lock and pushes only the affected model values into the views, and the bit 0x200
 * means "rebind everything" because every mask tested there includes it.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrPhoneBindingImpl extends AttrPhoneBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the layout's four bound views into an array in layout order (0 root, 1
     * input layout, 2 edit text, 3 text view), which the private constructor then unpacks.
     */
    public AttrPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AttrPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields; only field 0, the view model,
        // is ever registered.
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
        // A full invalidation here makes the first executeBindings pass fill every view even with
        // no model set, leaving the text null and the views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x200 alone is enough because every mask in executeBindings
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Id 201 is the vm variable; any other id returns false as not handled, and a value of the
        // wrong type fails with a ClassCastException in the cast.
        if (201 == variableId) { // vm
            setVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm) {
        // Registering under local field 0 moves observation from the previous model to this one,
        // so later notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; every per-property mask also contains it, so a
            // new model refreshes all views.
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
    /**
     * Maps each property id of the observed model to its own dirty bit, from 0x2 for visibility up
     * to 0x100 for isRegExp, and returns true to ask for a rebind; an unknown id returns false and
     * adds no bit. Example: an errorMessage notification (id 82) sets 0x8, which only the 0x209
     * mask matches.
     */
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm, int fieldId) {
        // Property id 0 means the whole model changed, so it is treated like replacing the model.
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) { // isAttributeVisible
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) { // attributeName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) { // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) { // attributeEditable
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) { // attributeValue
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) { // textWatcher
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) { // attributeRegExp
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 160) { // isRegExp
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a notification that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model is null: null strings, false flags, and
        // so GONE visibility and a disabled field.
        String vmAttributeValue = null;
        boolean vmIsAttributeVisible = false;
        int javaLangBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorMessage = null;
        java.lang.String vmAttributeName = null;
        android.text.TextWatcher vmTextWatcher = null;
        boolean vmAttributeEditable = false;
        boolean vmIsRegExp = false;
        int vmIsRegExpViewVISIBLEViewGONE = 0;
        java.lang.String vmAttributeRegExp = null;
        com.pelvolin.features.questionnaire.view_model.EditTextViewModel vm = this.mVm;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins the property's own bit with 0x1 (model replaced) and 0x200 (full
            // rebind). Example: after only an attributeValue change dirtyFlags is 0x20; 0x20 &
            // 0x221 is nonzero, so the value is read and set, while 0x20 & 0x203 is zero, so
            // visibility is left alone.
            if (((dirtyFlags & 0x221L) != 0) && (vm != null)) {
                    // read vm.attributeValue
                    vmAttributeValue = vm.getAttributeValue();
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                if (vm != null) {
                    // read vm.isAttributeVisible
                    vmIsAttributeVisible = vm.isAttributeVisible();
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(vmIsAttributeVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read : [vm.isAttributeVisible] ? View.VISIBLE : View.GONE
                    javaLangBooleanFalseViewVISIBLEViewGONE = ((vmIsAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x209L) != 0) && (vm != null)) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (vm != null) {
                    // read vm.isRegExp
                    vmIsRegExp = vm.isRegExp();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmIsRegExp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read : [vm.isRegExp] ? View.VISIBLE : View.GONE
                    vmIsRegExpViewVISIBLEViewGONE = ((vmIsRegExp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x205L) != 0) && (vm != null)) {
                    // read vm.attributeName
                    vmAttributeName = vm.getAttributeName();
            }
            if (((dirtyFlags & 0x241L) != 0) && (vm != null)) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.getTextWatcher();
            }
            if (((dirtyFlags & 0x211L) != 0) && (vm != null)) {
                    // read vm.attributeEditable
                    vmAttributeEditable = vm.isAttributeEditable();
            }
            if (((dirtyFlags & 0x281L) != 0) && (vm != null)) {
                    // read vm.attributeRegExp
                    vmAttributeRegExp = vm.getAttributeRegExp();
            }
        }
        // Enabled and focusable follow the same flag, so a non-editable attribute can neither be
        // typed into nor take focus.
        if ((dirtyFlags & 0x211L) != 0) {

            this.editId.setEnabled(vmAttributeEditable);
            this.editId.setFocusable(vmAttributeEditable);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Visibility goes to both the input layout and the root LinearLayout, so a hidden
            // attribute takes no space in its parent.
            this.editInputId.setVisibility(javaLangBooleanFalseViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(javaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The regular-expression text and its visibility use separate masks, so a change to
            // isRegExp alone toggles the TextView without setting its text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttributeRegExp);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(vmIsRegExpViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
