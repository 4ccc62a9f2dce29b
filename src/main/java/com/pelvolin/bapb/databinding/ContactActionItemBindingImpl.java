/*
 * Implements the contact action row binding from three mapped views: a root LinearLayout, an icon
 * and a name text. A bit mask of dirty flags records which inputs changed since the last bind.
 * Setters and change events from the observed view model set bits under a lock, then request a
 * rebind. executeBindings takes and clears the mask, reads the view model once and writes only the
 * views whose bits are set. A click on the root comes through a single callback object and is
 * forwarded to the listener together with the current view model.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.generated.callback.OnClickListener;

public class ContactActionItemBindingImpl extends ContactActionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ContactActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, holding the root, icon and name views at indices 0, 1 and 2
        // as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, where setVm registers the observable view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone attaches the click listener, and because the view model test uses
                // mask 0x5, it also refreshes icon and name on the first pass.
                mDirtyFlags = 4L;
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
        // Ids 123 and 201 are the only variables this layout accepts; any other id returns false
        // so the caller can tell it was ignored.
        if (123 == variableId) {
            setListener((com.pelvolin.features.contact.ContactItemClickListener) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.contact.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvolin.features.contact.ContactItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is not tested in executeBindings, so a new listener rewrites no view; it is read
        // at click time instead.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.contact.ContactItemViewModel Vm) {
        // Registering slot 0 first makes later change events from this view model reach
        // onFieldChange, replacing any earlier registration in that slot.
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
                return onChangeVm((com.pelvolin.features.contact.ContactItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.contact.ContactItemViewModel Vm, int fieldId) {
        // Only field id 0, the whole-object change, marks the view model dirty, so icon and name
        // are reread on the next bind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the same lock means a change that arrives during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int vmIconId = 0;
        java.lang.String vmName = null;
        com.pelvolin.features.contact.ContactItemViewModel vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the icon id at 0 and the name null, and these defaults
                // are still pushed to the views below.
                if (vm != null) {
                    // read vm.iconId
                    vmIconId = vm.getIconId();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.mboundView1, vmIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            // Guards setContentDescription to API level 4 and up; the name doubles as the icon's
            // accessibility text.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(vmName);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.contact.ContactItemViewModel vm = mVm;
        com.pelvolin.features.contact.ContactItemClickListener listener = mListener;

        // Both fields are copied to locals first, so a setter running at the same time cannot swap
        // one between the null check and the call. With no listener the click is dropped, while a
        // null view model is still passed on.
        if (listener != null) {
            listener.onItemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
