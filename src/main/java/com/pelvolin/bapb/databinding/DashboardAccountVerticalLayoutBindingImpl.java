/*
 * Keeps the account card views in step with a BaseProductDashboardViewModel and forwards taps on
 * the inner container to the item-click callback. Setters and observable-field notifications only
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings copies the flags and resets
 * them to zero under the lock, calls just the view-model getters whose bits are set, and pushes
 * the results into the views. The click listener is created once in the constructor and attached
 * on the first full bind, and it reads mVm and mCallback when the tap happens.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class DashboardAccountVerticalLayoutBindingImpl extends DashboardAccountVerticalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cvImg id to slot 7 of the bindings array; slots 0 to 6 are views that
        // mapBindings finds by their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImg, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DashboardAccountVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardAccountVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setVm uses for the view model; the
        // slot order here is 3 currency, 7 cvImg, 6 description, 5 title, 2 tvAmount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.currency.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener exists before the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass rebinds each view and the click listener.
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
        // 201 and 35 are the same ids that setVm and setCallback notify; any other id returns
        // false, telling the caller that this layout has no such variable.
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
        // Moves the registration in slot 0 to the new view model, so the old one's change events
        // stop reaching onFieldChange and the new one's arrive there.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new view model refreshes all the texts and the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new callback updates no
            // view; the listener picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed, so events from any other slot report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        // Field id 0 means that all properties changed and is treated like a new view model. Each
        // other id sets one bit; for example, 190 sets 0x40, which only the title mask 0x141
        // contains, so that event rebinds the title alone. Unknown ids return false and leave the
        // flags untouched.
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
        else if (fieldId == 6) {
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
            // Copying and clearing the flags under the lock means a change flagged while the
            // bindings run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        java.lang.String vmStringCurrency = null;
        java.lang.String vmTitle = null;
        int vmImgPlaceHolder = 0;
        java.lang.String vmImg = null;
        java.lang.String vmAdditionalTitle = null;
        java.lang.String vmAmount = null;

        // 0x1fd is every bit except 0x2, the callback bit, which needs no view-model read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is 0x100 | 0x1 plus the bits of specific field ids: 0x141 adds 0x40 (190),
            // 0x109 adds 0x8 (184), 0x131 adds 0x10 and 0x20 (108, 109), 0x105 adds 0x4 (12), and
            // 0x181 adds 0x80 (6).
            if ((dirtyFlags & 0x141L) != 0) {
                    // With a null view model the locals keep their null and 0 defaults, so the
                    // texts are set to null and loadImage receives a null image and placeholder 0.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.stringCurrency
                        vmStringCurrency = vm.getStringCurrency();
                    }
            }
            // The image and its placeholder are read together because loadImage takes both, so a
            // change to either one re-runs it with the current pair.
            if ((dirtyFlags & 0x131L) != 0) {
                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                        // read vm.imgPlaceHolder
                        vmImgPlaceHolder = vm.getImgPlaceHolder();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.additionalTitle
                        vmAdditionalTitle = vm.getAdditionalTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full refresh; the listener object never changes, so later passes do
            // not need to touch it.
            this.mboundView1.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.mboundView4, vmImg, vmImgPlaceHolder);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        // vm
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        // callback.onProductItemClick(vm)
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = mCallback;


        // With no callback set, a tap does nothing. sourceId and the view are not used, because
        // mboundView1 is the only view given this listener, and vm may be null and is passed on as
        // it is.
        boolean callbackNotNull = callback != null;
        if (callbackNotNull) {



            callback.onProductItemClick(vm);
        }
    }

}
