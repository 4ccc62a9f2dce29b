/*
 * Drives the money-box card from a dashboard view model. A bit in mDirtyFlags is set whenever the
 * view model, the callback or one observed view-model property changes, and executeBindings then
 * calls only the getters whose bits are set and pushes the results into the text views and the
 * image. Setting the view model registers it as observable field 0, so its property notifications
 * come back through onFieldChange and onChangeVm. A click on the inner LinearLayout reaches
 * _internalCallbackOnClick, which passes the current view model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class DashboardDepositMoneyBoxVerticalLayoutBindingImpl extends DashboardDepositMoneyBoxVerticalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * cvImg is located by its resource id and stored at index 8 of the bindings array, which the
     * constructor casts back into the cvImg field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImg, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bit layout: 0x1 view model replaced or fully changed, 0x2 callback, 0x4 to 0x100 one
     * view-model property each, 0x200 full rebind. Starting at -1 keeps hasPendingBindings true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DashboardDepositMoneyBoxVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardDepositMoneyBoxVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, used only for the view model at slot 0; the
        // casts must follow the parent constructor's parameter order, so currency comes from index
        // 3 and tvTargetSum from index 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.currency.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTargetDate.setTag(null);
        this.tvTargetName.setTag(null);
        this.tvTargetSum.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback14 is created with source id 1, because the pass it schedules
        // attaches that listener to the LinearLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits; 0x200 is contained in every
                // mask executeBindings tests, so each view is refreshed and the click listener
                // attached.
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
        // 201 and 35 are the ids of the vm and callback variables; any other id returns false and
        // leaves this binding unchanged.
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
        // Moves the observable registration at slot 0 from the previous view model to this one, so
        // property changes of the old one are no longer delivered here.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        // Bit 0x2 lies outside the 0x3fd mask in executeBindings, so no getter is re-read; the new
        // callback takes effect because the click handler reads mCallback at click time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; any other slot returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        // Each property id marks its own bit, and each bit appears in one view's mask: 12 sets 0x4
        // for tvAmount, 184 0x8 for currency, 108 and 109 0x10 and 0x20 for the image, 190 0x40
        // for tvTargetName, 69 0x80 for tvTargetSum, 6 0x100 for tvTargetDate. Id 0 sets 0x1,
        // which every mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means changes that arrive while views are
        // updated set fresh bits and are handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStringCurrency = null;
        java.lang.String vmAdditionalTitle = null;
        java.lang.String vmDescription = null;
        java.lang.String vmTitle = null;
        java.lang.String vmImg = null;
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        int vmImgPlaceHolder = 0;
        java.lang.String vmAmount = null;

        // 0x3fd covers every bit except the callback's 0x2. Example: after a notification for id
        // 12 only 0x4 is set, so getAmount alone runs and only tvAmount is written below.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                // With a null view model the locals keep null and 0, so the texts are set to null
                // and loadImage receives null and 0.
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    vmStringCurrency = vm.getStringCurrency();
                }
            }
            if ((dirtyFlags & 0x231L) != 0) {
                // Image URL and placeholder are read together because loadImage needs both, so a
                // change to either bit reloads the image.
                if (vm != null) {
                    vmImg = vm.getImg();
                    vmImgPlaceHolder = vm.getImgPlaceHolder();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    vmDescription = vm.getDescription();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    vmAmount = vm.getAmount();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    vmAdditionalTitle = vm.getAdditionalTitle();
                }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        // Only a full invalidation attaches the listener; later passes leave it as is.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.mboundView4, vmImg, vmImgPlaceHolder);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetDate, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, vmTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetSum, vmDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm = mVm;
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback = mCallback;

        if (Callback != null) {
            // The view model is passed as read at click time and may be null; with no callback the
            // click does nothing.
            Callback.onProductItemClick(Vm);
        }
    }

}
