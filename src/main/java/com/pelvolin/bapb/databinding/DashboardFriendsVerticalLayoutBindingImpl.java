/*
 * Concrete binding for the vertical friends card, built like the horizontal one except that the
 * clickable container is a ConstraintLayout. Setters and view model change events only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock, then
 * reads title, additional title and amount from the view model into their TextViews for the bits
 * that are set. A generated OnClickListener on the container calls _internalCallbackOnClick, which
 * hands the current view model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class DashboardFriendsVerticalLayoutBindingImpl extends DashboardFriendsVerticalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions get slots 5 and 6; slots 0 to 4 hold the tagged views used in
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_container, 5);
        sViewsWithIds.put(R.id.cvImg, 6);
    }
    /**
     * Bits: 0x1 vm, 0x2 callback, 0x4 amount, 0x8 additionalTitle, 0x10 title, 0x20 full refresh.
     * The -1 start means bindings are pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public DashboardFriendsVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a seven-element array from view tags and sViewsWithIds, and the
        // private constructor casts each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardFriendsVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once the views are mapped, since they only served to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sets every text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still refreshes everything, because each mask in
                // executeBindings includes 0x20; for example 0x20 & 0x31 != 0 sets the title.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask; with sIncludes null there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the vm variable id and 35 the callback id, matching notifyPropertyChanged;
        // unknown ids return false.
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
        // Unregisters the previous view model from slot 0 and observes the new one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Every text mask contains 0x1, so replacing the view model rereads all three strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No executeBindings mask contains 0x2, because the click handler reads the callback
            // field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm, int fieldId) {
        // Field id 0 signals that all properties changed, which is treated like a new view model.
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
        // Unrecognised property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during binding set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmAdditionalTitle = null;
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        java.lang.String vmAmount = null;

        // 0x3d covers the three text masks; this is skipped when only callback bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    // A null view model leaves the string null, and null is then passed to
                    // setText.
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
                // Example: a title change alone gives mask 0x10; 0x10 & 0x31 is nonzero while 0x25
                // and 0x29 give zero, so only title is updated.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; the listener reads current fields at click time, so
            // it never needs rebinding.
            this.mboundView1.setOnClickListener(mCallback67);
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

        // Fields are read at click time; a null callback makes the click a no-op.
        callbackCallbackJavaLangObjectNull = (callback) != (null);
        if (callbackCallbackJavaLangObjectNull) {

            // The view model is forwarded even when null.
            callback.onProductItemClick(vm);
        }
    }

}
