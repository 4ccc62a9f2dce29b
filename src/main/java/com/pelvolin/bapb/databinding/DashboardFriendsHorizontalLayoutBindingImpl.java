/*
 * Concrete binding for the horizontal friends card: it copies title, additional title and amount
 * strings from the view model into three TextViews and routes clicks on the inner LinearLayout to
 * the callback. setVm, setCallback and change events from the observed view model only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * lock and refreshes only the views whose bits are set. Clicks pass through a generated
 * OnClickListener into _internalCallbackOnClick, which hands the current view model to the
 * callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class DashboardFriendsHorizontalLayoutBindingImpl extends DashboardFriendsHorizontalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 and 6 in the bindings array;
        // slots 0 to 4 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_container, 5);
        sViewsWithIds.put(R.id.cvImg, 6);
    }
    /**
     * Bits: 0x1 vm, 0x2 callback, 0x4 amount, 0x8 additionalTitle, 0x10 title, 0x20 full refresh.
     * Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DashboardFriendsHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root's view tags and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardFriendsHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setVm registers the view model into.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings contains 0x20; for example
                // 0x20 & 0x29 != 0 refreshes the additional title.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask; sIncludes is null, so
            // there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 and 35 are the generated ids of the vm and callback variables, the same ids given to
        // notifyPropertyChanged. Any other id returns false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm) {
        // Moves the slot 0 observer from the old view model to this one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is part of every text mask, so a new view model causes all three strings to be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, because the click handler reads the callback
            // field only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // vm.amount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // vm.additionalTitle
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // vm.title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmAdditionalTitle = null;
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        java.lang.String vmAmount = null;

        // 0x3d is the union of the three text masks; this is skipped when only the callback bit
        // 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    // With a null view model the string stays null, and null is what gets passed
                    // to setText.
                    if (vm != null) {
                        // read vm.additionalTitle
                        vmAdditionalTitle = vm.getAdditionalTitle();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                }
                // Example: after only amount changes the mask is 0x4; 0x4 & 0x25 is nonzero while
                // 0x29 and 0x31 give zero, so only tvAmount is read and set.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh; it reads vm and callback when a
            // click happens, so later changes need no reattachment.
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        // callback != null
        boolean callbackCallbackJavaLangObjectNull = false;
        // callback
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = this.callback;

        // Reads the fields at click time so the latest values are used; a null callback makes the
        // click do nothing.
        callbackCallbackJavaLangObjectNull = (callback) != (null);
        if (callbackCallbackJavaLangObjectNull) {

            // The view model is passed as is, which may be null.
            callback.onProductItemClick(vm);
        }
    }

}
