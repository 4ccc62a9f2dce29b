/*
 * Keeps the receipt row's views in step with its view model and forwards row clicks to a listener,
 * using a bitmask of dirty flags. Setters and change notifications set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears the mask and updates only the
 * views whose bits are set: 0x1 marks the view model, 0x2 the listener, and 0x4 a full rebind. The
 * constructor must finish with invalidateAll so the first pass attaches the click listener and
 * fills the image and text. Clicks reach _internalCallbackOnClick, which reads the current
 * listener and view model at that moment.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneClickPaymentReceiptBindingImpl extends ItemOneClickPaymentReceiptBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemOneClickPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of the three tagged views: root, image
        // and text. The private constructor casts them by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOneClickPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot. The view model occupies slot 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view once the view is captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit. Since 0x4 & 0x4
                // and 0x4 & 0x5 are both nonzero, the next pass sets the click listener and
                // redraws the image and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 for the listener, counts as pending until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: vm, 35: callback
        if (201 == variableId) {
            setVm((com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListener) variable);
        }
        else {
            // Returning false for an unknown id lets the caller tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel Vm) {
        // Moves change observation to the new view model, or none when it is null. Later
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on this bit, because the listener is read at click time. The next
            // pass clears it without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel Vm, int fieldId) {
        // 0: any property of the view model changed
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
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        // These defaults reach the adapters when the view model is null: no title and image
        // resource 0.
        int vmResId = 0;
        com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel vm = mVm;

        // The 0x5 mask matches the view-model bit or the full bit. After only setVm the mask is
        // 0x1, and 0x1 & 0x5 = 1, so the image and text are refreshed. Because 0x1 & 0x4 = 0, the
        // click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.resId
                    vmResId = vm.getResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.mboundView1, vmResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel vm = mVm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Passes the current view model, which may be null, and sends nothing when no listener
            // is set.
            callback.onOneClickPaymentReceiptClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
