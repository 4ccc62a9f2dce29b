/*
 * Binds an EditTextViewModel to a read-only row: the model's attribute-visible flag shows or hides
 * the root LinearLayout, and the inner TextView shows the attribute value. setVm, or a property
 * change from the model, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then writes only the affected views. Bit numbers are local to
 * this class: 0x2 is visibility, 0x4 is the value and 0x8 is a full refresh.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;

public class AttrIpsDisabledSimpleTextBindingImpl extends AttrIpsDisabledSimpleTextBinding {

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
    private final TextView mboundView1;

    public AttrIpsDisabledSimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views: the root LinearLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttrIpsDisabledSimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, replacing the all-ones start value, so the first pass
        // writes both the root's visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than vm's 201, leaving this binding unchanged.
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
        // Re-points slot 0's listener at the new model, or at none if it is null, so its later
        // property changes reach onFieldChange.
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
     * Ids other than 0, 27 and 26 return false and do not schedule a rebind.
     */
    private boolean onChangeVm(EditTextViewModel Vm, int fieldId) {
        // whole vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.attributeVisible changed
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.attributeValue changed
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock means a change reported mid-pass sets new bits for a later
            // pass rather than being wiped.
            mDirtyFlags = 0;
        }
        int vmAttributeVisibleViewVISIBLEViewGONE = 0;
        EditTextViewModel vm = this.mVm;
        String vmAttributeValue = null;
        // Defaults apply when vm is null: the value is passed as null and visibility resolves to
        // GONE, hiding the whole row.
        boolean vmAttributeVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = vm (0x1) | attributeValue (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.attributeValue
                    vmAttributeValue = vm.getAttributeValue();
                }
            }
            // 0xb = vm (0x1) | attributeVisible (0x2) | full refresh (0x8). For example, a
            // visibility change sets 0x2, so 0x2 & 0xb = 0x2 rereads the flag, while 0x2 & 0xd = 0
            // leaves the text untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.attributeVisible
                    vmAttributeVisible = vm.isAttributeVisible();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAttributeVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vm.attributeVisible ? View.VISIBLE : View.GONE
                vmAttributeVisibleViewVISIBLEViewGONE = ((vmAttributeVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Visibility goes on the root LinearLayout, so the row as a whole is hidden, not only
            // the text.
            this.mboundView0.setVisibility(vmAttributeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmAttributeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeVisible
        flag 2 (0x4L): vm.attributeValue
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.attributeVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.attributeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
