/*
 * Keeps the premium service action row in step with its view model through a dirty-flag bitmask.
 * Setters and observed view model property changes set bits under a lock. executeBindings takes
 * the mask, clears it, calls only the getters whose bits are set and updates the matching views:
 * icon image and visibility, action icon image and visibility, title text and divider visibility.
 * Clicks on the root go through mCallback90 to _internalCallbackOnClick, which hands the current
 * view model to the current callback, so changing only the callback updates no view.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPremiumServiceActionBindingImpl extends ItemPremiumServiceActionBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPremiumServiceActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 the root, 1 the icon, 2 the title text, 3 the action
        // icon, 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPremiumServiceActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback90 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x100 alone, which every mask in executeBindings includes, so the first
        // pass reads all view model properties and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 201 and 35 are the ids that setVm and setCallback report; any other id returns false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel) variable);
        }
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
        // Registering the view model as local field 0 routes its property notifications through
        // onFieldChange to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every view model mask, so a new view model refreshes all views, but not
            // the click listener, which only 0x100 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings (0x1fd leaves it out), and the click handler
            // reads mCallback when a click arrives, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag of the view model property that changed.
    private boolean onChangeVm(com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel VmObj, int fieldId) {
        // Each property id maps to one bit; by the masks below, 176 is showIcon (0x4), 97 icon
        // (0x8), 190 title (0x10), 169 showActionIcon (0x20), 98 iconAction (0x40) and 175
        // showDivider (0x80). Field id 0 means every property changed and sets the view model bit
        // 0x1. Unknown ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps changes that arrive during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
            // These defaults stay when vm is null: null title, resource 0 and all booleans false,
            // so both icons become INVISIBLE and the divider GONE.
            int vmShowDividerViewVISIBLEViewGONE = 0;
            java.lang.String vmTitle = null;
            int vmIcon = 0;
            int vmShowIconViewVISIBLEViewINVISIBLE = 0;
            boolean vmShowDivider = false;
            boolean vmShowIcon = false;
            com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel vm = mVm;
            boolean vmShowActionIcon = false;
            int vmShowActionIconViewVISIBLEViewINVISIBLE = 0;
            int vmIconAction = 0;

        // 0x1fd is every bit except the callback bit 0x2; with only 0x2 set, no getter runs.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each block reads its property when its own bit, the view model bit 0x1 or the full
            // bit 0x100 is set; e.g. flags 0x10 alone read only the title.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.iconAction
                        vmIconAction = vm.getIconAction();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (vm != null) {
                        // read vm.showIcon
                        vmShowIcon = vm.isShowIcon();
                    }


                    if ((dirtyFlags & 0x105L) != 0) {
                        if(vmShowIcon) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.showIcon ? View.VISIBLE : View.INVISIBLE
                        vmShowIconViewVISIBLEViewINVISIBLE = ((vmShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
            }
            // Unlike the icons, which turn INVISIBLE and keep their layout space, the divider
            // turns GONE and gives its space up.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.showDivider
                        vmShowDivider = vm.isShowDivider();
                    }


                    if ((dirtyFlags & 0x181L) != 0) {
                        if(vmShowDivider) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.showDivider ? View.VISIBLE : View.GONE
                        vmShowDividerViewVISIBLEViewGONE = ((vmShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.showActionIcon
                        vmShowActionIcon = vm.isShowActionIcon();
                    }


                    if ((dirtyFlags & 0x121L) != 0) {
                        if(vmShowActionIcon) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.showActionIcon ? View.VISIBLE : View.INVISIBLE
                        vmShowActionIconViewVISIBLEViewINVISIBLE = ((vmShowActionIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
    }
        // Views are written under the same masks used for reading, so a view is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0x105L) != 0) {

            this.icon.setVisibility(vmShowIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The icon resource goes through BindingAdapterUtils rather than the ImageView itself;
            // with no view model it is 0.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.icon, vmIcon);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.iconAction.setVisibility(vmShowActionIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.iconAction, vmIconAction);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full rebind and stays the same while the view
            // model and the callback change.
            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setVisibility(vmShowDividerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel vm = mVm;
        // callback
        com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick callback = mCallback;
        // variable for null check of callback
        boolean callbackJavaLangObjectNull = false;



        // Fields are copied to locals first, so the null check and the call see the same callback;
        // without a callback the click is ignored, and the view model is passed even when it is
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(vm);
        }
    }
}
