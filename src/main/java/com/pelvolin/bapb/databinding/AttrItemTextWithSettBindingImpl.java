/*
 * Keeps a four-view text-input layout in step with an EditTextWithSettingsViewModel: a root
 * LinearLayout, a TextInputLayout (editInputId) wrapping a TextInputEditText (editId), and a hint
 * TextView. The model is observed in slot 0, and each property notification it knows sets its own
 * dirty bit, while setVm and invalidateAll set bits that cover everything. executeBindings takes
 * and clears the bits under the lock, reads only the model properties whose masks match, and
 * applies them to the views, partly through BindingAdapterUtils helpers. There is no click
 * handling, and the only variable is the model.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrItemTextWithSettBindingImpl extends AttrItemTextWithSettBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mHintView;

    public AttrItemTextWithSettBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: index 0 is the root, 1 the input layout, 2 the edit text and
        // 3 the hint text. The edit text comes from index 2 and the input layout from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttrItemTextWithSettBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHintView = (android.widget.TextView) bindings[3];
        this.mHintView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask of executeBindings, so this schedules a refresh
                // of every bound view property.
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
        // Only the model id is accepted; any other id returns false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel Vm) {
        // Re-points change observation to the new model, so its notifications arrive through
        // onFieldChange with local field id 0.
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
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel Vm, int fieldId) {
        // Each recognised field id maps to one bit. 21 marks the name (0x2), 27 visibility (0x4),
        // 82 the error (0x8), 18 editability (0x10), 26 the value (0x20), 167 the setting model
        // (0x40), 188 the text watcher (0x80) and 96 hint visibility (0x100). _all marks 0x1 like
        // a model swap, and an unknown id returns false so nothing is rebound.
        if (fieldId == com.pelvolin.bapb.BR._all) {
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
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while keeping a local copy means a change made during this pass queues a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmAttributeValue = null;
        int vmIsAttributeVisibleViewVISIBLEViewGONE = 0;
        android.text.TextWatcher vmTextWatcher = null;
        com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel vm = this.vm;
        com.pelvolin.features.questionnaire.model.SettingModel vmSettingModel = null;
        java.lang.String vmAttributeHint = null;
        int vmIsHintViewVISIBLEViewGONE = 0;
        java.lang.String vmAttributeName = null;
        java.lang.String vmErrorMessage = null;
        boolean vmIsAttributeEditable = false;
        boolean vmIsAttributeVisible = false;
        boolean vmIsHint = false;

        // 0x3ff covers all ten dirty bits, so any pending change enters this block. Each inner
        // mask is 0x201 (model swap or full rebind) plus the one field bit for that property.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.attributeValue
                        vmAttributeValue = vm.getAttributeValue();
                    }
            }
            // The attribute hint has no field bit of its own. A change to it alone is picked up
            // only by setVm, a whole-object notification or invalidateAll.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (vm != null) {
                        // read vm.attributeHint
                        vmAttributeHint = vm.getAttributeHint();
                    }
            }
            // Example: a notification for field 27 leaves 0x4 set, and 0x205 is the only mask that
            // contains 0x4. So isAttributeVisible is reread and editInputId switches between
            // VISIBLE and GONE, while nothing else is touched.
            if ((dirtyFlags & 0x205L) != 0) {

                    // With a null model every read is skipped. The input layout and the hint view
                    // become GONE, the text and hints become null, and the edit text is disabled.
                    if (vm != null) {
                        // read vm.isAttributeVisible
                        vmIsAttributeVisible = vm.isAttributeVisible();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(vmIsAttributeVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isAttributeVisible ? View.VISIBLE : View.GONE
                    vmIsAttributeVisibleViewVISIBLEViewGONE = ((vmIsAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.settingModel
                        vmSettingModel = vm.getSettingModel();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.isAttributeEditable
                        vmIsAttributeEditable = vm.isAttributeEditable();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isHint
                        vmIsHint = vm.isHint();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmIsHint) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isHint ? View.VISIBLE : View.GONE
                    vmIsHintViewVISIBLEViewGONE = ((vmIsHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Enabled and focusable follow the same flag, so a non-editable attribute can neither be
        // typed into nor take focus.
        if ((dirtyFlags & 0x211L) != 0) {
            this.editId.setEnabled(vmIsAttributeEditable);
            this.editId.setFocusable(vmIsAttributeEditable);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // These helpers receive null for the setting model and the text watcher when the model
            // is null.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindSettingModel(this.editId, vmSettingModel);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The attribute name is shown as the floating hint of the TextInputLayout, while
            // attributeHint goes to the separate hint TextView.
            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Hides or shows the whole input layout, including the edit text inside it; the hint
            // TextView has its own flag.
            this.editInputId.setVisibility(vmIsAttributeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHintView, vmAttributeHint);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Governed by isHint, which is separate from the attribute's visibility.
            this.mHintView.setVisibility(vmIsHintViewVISIBLEViewGONE);
        }
    }
    // pending rebind bits; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
