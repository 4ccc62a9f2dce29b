/*
 * Binds an EditTextViewModel to a labelled input row. The model's value, attribute name (as hint),
 * error message, editability and text watcher go to the text field and its TextInputLayout.
 * Attribute visibility and a currency-image flag show or hide the layout, a plain View and an
 * ImageView. Each observed property has its own bit in mDirtyFlags (0x2 to 0x40), 0x1 means the
 * whole vm changed, and 0x80 requests a full refresh. executeBindings snapshots and clears the
 * bits under the lock, reads only the properties whose masks match, then writes only those views.
 */
package com.pelvolin.bapb.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AttrIpsDisabledTextBindingImpl extends AttrIpsDisabledTextBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final View mboundView4;

    public AttrIpsDisabledTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 tagged views: index 0 is the root LinearLayout, 1 the
        // TextInputLayout, 2 the text field, 3 the ImageView and 4 a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttrIpsDisabledTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 1 go to the superclass as editId and editInputId, so they become the
        // public fields. The slot count 1 covers only vm.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones start value of mDirtyFlags with
        // 0x80, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of all seven masks tested in executeBindings, so this one bit
                // rewrites every bound view.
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
        // Only id 201 (vm) is accepted; any other id returns false without changes.
        boolean variableSet = true;
        // 201: variable id of vm
        if (201 == variableId) {
            setVm((EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditTextViewModel Vm) {
        // Moves slot 0's listener from the previous model to Vm, or drops it if Vm is null, so
        // later notifications from Vm arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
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
                return onChangeVm((EditTextViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true, so a rebind follows.
     * isShowCurrencyImage has no id here, so it refreshes only on a whole-vm change (0x1) or a
     * full refresh (0x80).
     */
    private boolean onChangeVm(EditTextViewModel Vm, int fieldId) {
        // whole vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.attributeName changed
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.attributeVisible changed
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.errorMessage changed
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.attributeEditable changed
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.attributeValue changed
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.textWatcher changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a change that arrives during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        int vmAttributeVisibleViewVISIBLEViewGONE = 0;
        EditTextViewModel vm = this.mVm;
        boolean vmAttributeVisible = false;
        int vmIsShowCurrencyImageViewVISIBLEViewGONE = 0;
        String vmErrorMessage = null;
        boolean vmIsShowCurrencyImage = false;
        boolean vmAttributeEditable = false;
        String vmAttributeName = null;
        TextWatcher vmTextWatcher = null;
        // With a null vm every local keeps its default: null strings and watcher, editable false,
        // and both visibility values GONE.
        String vmAttributeValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Every mask is 0x81 (vm or full refresh) plus the property's own bit, here 0x20 for
            // attributeValue. For example, an errorMessage change sets 0x8, which matches only
            // 0x89, so only the error is read and rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.attributeValue
                        vmAttributeValue = vm.getAttributeValue();
                    }
            }
            // 0x85 adds attributeVisible (0x4). The result drives both the input layout and the
            // plain View.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.attributeVisible
                        vmAttributeVisible = vm.isAttributeVisible();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmAttributeVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.attributeVisible ? View.VISIBLE : View.GONE
                    vmAttributeVisibleViewVISIBLEViewGONE = ((vmAttributeVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.attributeEditable
                        vmAttributeEditable = vm.isAttributeEditable();
                    }
            }
            // 0x81 has no property bit of its own, so the currency image is reread only when vm is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCurrencyImage
                        vmIsShowCurrencyImage = vm.isShowCurrencyImage();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(vmIsShowCurrencyImage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowCurrencyImage ? View.VISIBLE : View.GONE
                    vmIsShowCurrencyImageViewVISIBLEViewGONE = ((vmIsShowCurrencyImage) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Enabled and focusable follow the same flag, so a non-editable value turns off both.
        if ((dirtyFlags & 0x91L) != 0) {
            this.editId.setEnabled(vmAttributeEditable);
            this.editId.setFocusable(vmAttributeEditable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs when vm or its textWatcher changes (0xc1), handing the current watcher to
            // BindingAdapterUtils, or null when there is no vm.
            BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The attribute name becomes the TextInputLayout's hint rather than a separate label.
            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.editInputId.setVisibility(vmAttributeVisibleViewVISIBLEViewGONE);
            // The plain View at index 4 shares the input layout's visibility, so both appear and
            // disappear together.
            this.mboundView4.setVisibility(vmAttributeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView3.setVisibility(vmIsShowCurrencyImageViewVISIBLEViewGONE);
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
        flag 5 (0x20L): vm.attributeValue
        flag 6 (0x40L): vm.textWatcher
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.attributeVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.attributeVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowCurrencyImage ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isShowCurrencyImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
