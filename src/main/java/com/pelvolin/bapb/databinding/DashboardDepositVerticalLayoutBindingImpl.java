/*
 * Drives the deposit card from a dashboard view model with the same dirty-bit scheme as the
 * money-box card: setters and property notifications set bits in mDirtyFlags, and executeBindings
 * reads only the getters whose bits are set. It also reads showBlockImg, which switches five views
 * between two visibility states, and binds getAdditionalTitle into description. Clicks on the
 * inner ConstraintLayout go through one listener to _internalCallbackOnClick, which hands the
 * current view model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class DashboardDepositVerticalLayoutBindingImpl extends DashboardDepositVerticalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * cvImg is located by its resource id and stored at index 10 of the 11-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImg, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 view model, 0x2 callback, 0x4 to 0x100 one view-model property each, 0x200 full
     * rebind; -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DashboardDepositVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashboardDepositVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the view model; the casts follow the parent constructor's order,
        // so closedTv comes from index 4, depositLockLay from 9 and tvAmount from 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.closedTv.setTag(null);
        this.currency.setTag(null);
        this.depositLockLay.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback11 is created, because the pass it schedules attaches that
        // listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask executeBindings tests, so this forces every text,
                // image, visibility and the listener to be set.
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
        // Same variable ids as the money-box binding: 201 for vm, 35 for callback; other ids
        // return false.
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
        // Switches observation at slot 0 to the new view model before marking 0x1, so
        // notifications from the previous one stop reaching onFieldChange.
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
        // Bit 0x2 is outside the 0x3fd mask, so no view is rewritten; the new callback is read
        // when a click arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        // Property ids map to bits: 12 to 0x4 for tvAmount, 171 to 0x8 for the showBlockImg
        // visibilities, 184 to 0x10 for the currency text, 108 and 109 to 0x20 and 0x40 for the
        // image, 190 to 0x80 for title, 6 to 0x100 for description. Id 0 sets 0x1, which every
        // mask includes.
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
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 190) {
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
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set while views are updated wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowBlockImgViewVISIBLEViewGONE = 0;
        int vmShowBlockImgViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmStringCurrency = null;
        java.lang.String vmAmount = null;
        java.lang.String vmAdditionalTitle = null;
        int vmShowBlockImgViewINVISIBLE = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmImg = null;
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        int vmImgPlaceHolder = 0;
        boolean vmShowBlockImg = false;

        // 0x3fd excludes only the callback bit 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // A null view model leaves null texts, placeholder 0 and showBlockImg false.
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    vmStringCurrency = vm.getStringCurrency();
                }
            }
            if ((dirtyFlags & 0x261L) != 0) {
                if (vm != null) {
                    vmImg = vm.getImg();
                    vmImgPlaceHolder = vm.getImgPlaceHolder();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    vmAmount = vm.getAmount();
                }
            }
            // Example: a notification for id 171 sets 0x8, which matches 0x209 here and in the
            // visibility block below but none of the text or image masks, so only visibilities
            // change.
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.showBlockImg
                    vmShowBlockImg = vm.isShowBlockImg();
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmShowBlockImg) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.showBlockImg ? View.VISIBLE : View.GONE
                vmShowBlockImgViewVISIBLEViewGONE = ((vmShowBlockImg) ? (View.VISIBLE) : (View.GONE));
                // read vm.showBlockImg ? View.INVISIBLE : View.VISIBLE
                vmShowBlockImgViewINVISIBLE = ((vmShowBlockImg) ? (View.INVISIBLE) : (View.VISIBLE));
                // read vm.showBlockImg ? View.VISIBLE : View.INVISIBLE
                vmShowBlockImgViewVISIBLEViewINVISIBLE = ((vmShowBlockImg) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    vmAdditionalTitle = vm.getAdditionalTitle();
                }
            }
        }
        // With showBlockImg true, closedTv, depositLockLay and mboundView6 become VISIBLE while
        // currency and tvAmount become INVISIBLE; with false, closedTv turns INVISIBLE, currency
        // and tvAmount VISIBLE, and the two frames GONE, so they take no space.
        if ((dirtyFlags & 0x209L) != 0) {

            this.closedTv.setVisibility(vmShowBlockImgViewVISIBLEViewINVISIBLE);
            this.currency.setVisibility(vmShowBlockImgViewINVISIBLE);
            this.depositLockLay.setVisibility(vmShowBlockImgViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmShowBlockImgViewVISIBLEViewGONE);
            this.tvAmount.setVisibility(vmShowBlockImgViewINVISIBLE);
        }
        // currency takes its visibility from 0x209 and its text from 0x211, so a currency-only
        // change leaves its visibility untouched.
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmAdditionalTitle);
        }
        // Attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            // URL and placeholder always go into loadImage together, so either image bit reloads
            // mboundView5.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.mboundView5, vmImg, vmImgPlaceHolder);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm = mVm;
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback = mCallback;

        if (Callback != null) {
            // The view model may be passed as null; without a callback the click is ignored.
            Callback.onProductItemClick(Vm);
        }
    }

}
