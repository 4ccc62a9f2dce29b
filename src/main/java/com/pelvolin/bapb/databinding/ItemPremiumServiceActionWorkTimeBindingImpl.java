/*
 * Binds one row of a premium-service action list to a PremiumServicesActionViewModel: a leading
 * icon, a title, an action icon, a divider and a click on the whole row. Setters and property
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set, and
 * writes them to the views. The view model is watched through local field slot 0, so its property
 * changes arrive in onFieldChange. Row clicks pass through a listener wrapper with source id 1
 * into _internalCallbackOnClick, which hands the current view model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPremiumServiceActionWorkTimeBindingImpl extends ItemPremiumServiceActionWorkTimeBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x100. Bit layout: 0x1 view model replaced, 0x2 callback, 0x4
     * showIcon, 0x8 icon, 0x10 title, 0x20 showActionIcon, 0x40 iconAction, 0x80 showDivider,
     * 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Built once in the constructor and attached to the root only during a full rebind, so one
     * listener object serves the binding for its whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemPremiumServiceActionWorkTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 5 views of the layout and returns them in an array indexed 0 to 4,
        // which the private constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPremiumServiceActionWorkTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the view model. bindings[1]
        // and bindings[3] become the base class's icon and iconAction fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.icon.setTag(null);
        this.iconAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick; this layout has only one
        // listener, so that method never needs to look at it.
        mCallback6 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x100 bit and schedules the first executeBindings, which attaches the
        // click listener and, because every mask includes 0x100, writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bit set by a setter or a property change has not yet been consumed
            // by executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave variableSet false, so a caller setting a variable
        // by id can tell it was ignored.
        boolean variableSet = true;
        // vm
        if (201 == variableId) {
            setVm((com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel) variable);
        }
        // callback
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel Vm) {
        // Registers the new view model in slot 0 so its property notifications reach onFieldChange
        // and onChangeVm.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model re-reads the title, both
            // icons and all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x2 appears in none of the masks in executeBindings, so a new callback redraws
            // nothing; the callback field is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true so the change triggers a
     * rebind; unknown ids return false and leave the views alone.
     */
    private boolean onChangeVm(com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.showIcon
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.icon
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.title
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.showActionIcon
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.iconAction
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.showDivider
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        int vmShowIconVISIBLEViewINVISIBLE = 0;
        // Read once into a local so every read in this pass uses the same view model instance.
        com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel vm = this.vm;
        int vmActionIcon = 0;
        int vmIcon = 0;
        int vmShowActionIconVISIBLEViewINVISIBLE = 0;
        boolean vmShowActionIcon = false;
        boolean vmShowDivider = false;
        boolean vmShowIcon = false;
        int vmShowDividerViewVISIBLEViewGONE = 0;

        // 0x1fd is every bit except 0x2, so a change to the callback alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x100; for example, 0x111 re-reads
            // the title when the title changed, the view model was replaced or a full rebind was
            // requested.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            // read vm.iconAction
            if (((dirtyFlags & 0x141L) != 0) && (vm != null)) {
                vmActionIcon = vm.getIconAction();
            }
            // read vm.showIcon
            if (((dirtyFlags & 0x105L) != 0) && (vm != null)) {
                vmShowIcon = vm.isShowIcon();
            }
            // read vm.showActionIcon
            if (((dirtyFlags & 0x121L) != 0) && (vm != null)) {
                vmShowActionIcon = vm.isShowActionIcon();
            }
            // read vm.icon
            if (((dirtyFlags & 0x109L) != 0) && (vm != null)) {
                vmIcon = vm.getIcon();
            }
            // read vm.showDivider
            if (((dirtyFlags & 0x181L) != 0) && (vm != null)) {
                vmShowDivider = vm.isShowDivider();
            }
        if((dirtyFlags & 0x105L) != 0) {
            if(vmShowIcon) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            if((dirtyFlags & 0x121L) != 0) {
                if(vmShowActionIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        if((dirtyFlags & 0x181L) != 0) {
            if(vmShowDivider) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // read vm.showIcon ? View.VISIBLE : View.INVISIBLE
            vmShowIconVISIBLEViewINVISIBLE = ((vmShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read vm.showActionIcon ? View.VISIBLE : View.INVISIBLE
            vmShowActionIconVISIBLEViewINVISIBLE = ((vmShowActionIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read vm.showDivider ? View.VISIBLE : View.GONE
            vmShowDividerViewVISIBLEViewGONE = ((vmShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each value is written under the same mask that read it, so defaults for untouched
        // properties never reach a view. showIcon false gives INVISIBLE, which keeps the icon's
        // space in the row, while showDivider false gives GONE. With a null view model every
        // boolean stays false: both icons invisible, divider gone, title null.
        if ((dirtyFlags & 0x105L) != 0) {

            this.icon.setVisibility(vmShowIconVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // With a null view model vmIcon stays 0, and that 0 is passed to setImageResource as
            // is.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.icon, vmIcon);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.iconAction.setVisibility(vmShowActionIconVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.iconAction, vmActionIcon);
        }
        // Only a full rebind attaches the listener; the listener is final and never replaced, so
        // partial rebinds skip this.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setVisibility(vmShowDividerViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId and the clicked view are not used; a null callback makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel vm = this.vm;
        // callback
        com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick androidDatabindingAutoBindingCallbackCallback = this.callback;
        // callback != null
        boolean androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull = false;

        // The view model and callback are copied to locals first, so the test and the call below
        // see the same callback reference.
        androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull = (androidDatabindingAutoBindingCallbackCallback) != (null);
        if (androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull) {


            // The view model passed on can be null if none was set.
            androidDatabindingAutoBindingCallbackCallback.onItemClick(vm);
        }
    }
}
