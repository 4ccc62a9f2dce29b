/*
 * Binds an AttributeDataModel to a header row: a LinearLayout holding one TextView, whose text
 * comes from the model's attribute name and whose visibility comes from its attribute-visible
 * flag. Setting vm, or a property change that vm reports, marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * only the views whose bits are set. Bit 0x8 stands for a full refresh, so the constructor's
 * invalidateAll call makes the first pass write every view.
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

import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

public class AttrHeaderEmptyBindingImpl extends AttrHeaderEmptyBinding {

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

    public AttrHeaderEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point. mapBindings walks the root's view tree and collects the 2 tagged
        // views into an array indexed by tag number, which the private constructor then casts to
        // the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttrHeaderEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds vm and is the slot that
        // updateRegistration and onFieldChange refer to.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
        // with the full-refresh bit before the first binding pass; mDirtyFlags is read and written
        // only inside synchronized(this) in every method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 is in every mask tested in executeBindings,
                // so this one bit rewrites both the text and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any change and the next executeBindings, which clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is known. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 201: variable id of vm
        if (201 == variableId) {
            setVm((AttributeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AttributeDataModel Vm) {
        // Moves the listener in slot 0 from the previous model to the new one, or drops it if Vm
        // is null, so later changes of Vm arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(201);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning true reports that a bit was set and a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AttributeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AttributeDataModel Vm, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change reported while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAttributeName = null;
        boolean vmAttributeVisible = false;
        int vmAttributeVisibleViewVISIBLEViewGONE = 0;
        // If vm is null the locals keep their defaults: the text is passed as null and the
        // visibility resolves to GONE.
        AttributeDataModel vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = vm (0x1) | attributeName (0x2) | full refresh (0x8). For example, a change to
            // attributeName alone sets 0x2, which passes here (0x2 & 0xb = 0x2) but fails the 0xd
            // test below (0x2 & 0xd = 0), so only the text is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.attributeName
                    vmAttributeName = vm.getAttributeName();
                }
            }
            // 0xd = vm (0x1) | attributeVisible (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.attributeVisible
                    vmAttributeVisible = vm.isAttributeVisible();
                }
                if((dirtyFlags & 0xdL) != 0) {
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
        // Uses the same masks as the read phase, so a view is written only when its value was just
        // read into the local.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmAttributeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(vmAttributeVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeName
        flag 2 (0x4L): vm.attributeVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.attributeVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.attributeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
