/*
 * Binds a dashboard product card. Amount, currency, title, description and an image come from an
 * observable BaseProductDashboardViewModel, and a click on the inner ConstraintLayout goes to the
 * callback. Each observable property maps to its own dirty bit, so one property change rewrites
 * only the views that depend on it, while replacing the whole view model (bit 0x1) refreshes them
 * all. Setters and onFieldChange set bits under a lock and request a rebind. executeBindings takes
 * the mask, calls only the getters it needs and writes only the matching views.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;

public class DashboardAccountHorizontalLayoutBindingImpl extends DashboardAccountHorizontalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImg has an id but no bound value, so it is found through this table and placed at
        // index 7, after the seven bound views at 0 to 6.
        sViewsWithIds.put(R.id.cvImg, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public DashboardAccountHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold bound views and 7 holds cvImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardAccountHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed view model; the views follow the superclass
        // constructor order.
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
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the initial-bind bit. Every mask in executeBindings includes it, so the
                // first pass writes all views and attaches the click listener.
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
        // Only ids 35 and 201 are accepted; any other id returns false.
        if (35 == variableId) {
            setCallback((com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in no mask in executeBindings, so a new callback rewrites no view; it is read
        // when a click happens.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm) {
        // Registering slot 0 routes the view model's property notifications to onFieldChange.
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
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        // Each property id sets its own bit. For example, id 12 sets 0x4, which mask 0x105 pairs
        // with 0x1 and 0x100 so that only tvAmount is rewritten. Any id not listed returns false
        // and the change is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any bit set during this pass for the following one.
            mDirtyFlags = 0;
        }
        java.lang.String vmStringCurrency = null;
        java.lang.String vmAdditionalTitle = null;
        int vmImgPlaceHolder = 0;
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        java.lang.String vmImg = null;
        java.lang.String vmTitle = null;
        java.lang.String vmAmount = null;

        // 0x1fd covers every bit except the callback bit 0x2, so a callback change alone calls no
        // getters.
        if ((dirtyFlags & 0x1fdL) != 0) {


                if ((dirtyFlags & 0x109L) != 0) {
                        if (vm != null) {
                            // read vm.stringCurrency
                            vmStringCurrency = vm.getStringCurrency();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.additionalTitle
                            vmAdditionalTitle = vm.getAdditionalTitle();
                        }
                }
                // Image and placeholder share mask 0x131, bits 0x10 and 0x20 plus vm and initial,
                // so a change to either reloads both together.
                if ((dirtyFlags & 0x131L) != 0) {
                        if (vm != null) {
                            // read vm.imgPlaceHolder
                            vmImgPlaceHolder = vm.getImgPlaceHolder();
                            // read vm.img
                            vmImg = vm.getImg();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                }
                // A null view model leaves all strings null and the placeholder 0, and these are
                // still written below.
                if ((dirtyFlags & 0x105L) != 0) {
                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is never set from a local whose
        // getter was skipped.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the initial bit; the callback and view model are read at click
            // time, so the listener never needs resetting.
            this.mboundView1.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // loadImage receives both the image value and the placeholder id, for example a null
            // image with placeholder 0 when the view model is null.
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
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        // Locals keep a concurrent setter from changing either field mid-call. With no callback
        // the click is dropped, but a null view model is still passed on.
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = mCallback;

        if (callback != null) {
            callback.onProductItemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): amount
        flag 3 (0x8L): stringCurrency
        flag 4 (0x10L), flag 5 (0x20L): img, imgPlaceHolder
        flag 6 (0x40L): title
        flag 7 (0x80L): additionalTitle
        flag 8 (0x100L): null
    flag mapping end*/
}
