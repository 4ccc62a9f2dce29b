/*
 * Binds the receipt screen's views to a ReceiptViewModel, a RecyclerConfiguration and a
 * ReceiptPresenter. Each setter stores its object, ORs a bit into mDirtyFlags and asks for a
 * rebind. Changes inside the observed view model arrive through onFieldChange and add their own
 * bits. executeBindings later takes and clears those bits under the lock, reads only the
 * view-model values the bits call for, and writes them into the text, visibility, clickability and
 * image of the views. A click on mboundView5 goes through mCallback101 to _internalCallbackInvoke,
 * which forwards it to the current presenter.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements com.pelvolin.bapb.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 means vm was replaced or its field 0 changed, 0x2 recCofDetails,
     * 0x4 presenter, 0x8 and 0x10 vm fields 183 and 190, and 0x20 a full refresh; the starting
     * value -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.Button mboundView5;

    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Callback with source id 1; when invoked it calls _internalCallbackInvoke on this binding.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback101;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the number of views mapped; the private constructor casts bindings[0]
        // through bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // presenter
        com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onAddToAutoPaymentClick();
        }
        return null;
    }

    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the ReceiptViewModel that setVm registers for
        // observation.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.attrsList.setTag(null);
        this.btnQuickPayment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.titleReceipt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.pelvolin.bapb.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough, because every mask in executeBindings
            // includes it, so every view is rewritten and the click handler is installed again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by binding variable id; an unknown id returns false without touching any state.
        if (153 == variableId) {
            setRecCofDetails((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecCofDetails(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofDetails) {
        this.recCofDetails = RecCofDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel Vm) {
        // Moves observation of slot 0 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel Vm, int fieldId) {
        // fieldId 0 sets the same bit as setVm, so everything read from vm is refreshed; 183 and
        // 190 set narrower bits that re-read only statusTitle and only title; any other field
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCanAddToQuikPaymentVmCanAddToQuikPaymentViewGONEVmCanAddToQuikPayment = 0;
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofDetails = this.recCofDetails;
        boolean vmCanAddToAutoPayment = false;
        java.lang.String vmTitle = null;
        java.lang.String text = null;
        java.lang.String vmStatusTitle = null;
        com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel vm = this.vm;
        boolean vmCanAddToQuikPayment = false;
        java.lang.Integer vmResId = null;
        int vmResIdInt = 0;
        boolean vmAttrsListIsEmptyBoolean = false;
        int vmAttrsListIsEmptyViewVISIBLEViewGONE = 0;
        int vmAttrsListIsEmptyBooleanFalseVmAttrsListIsEmptyViewVISIBLEViewGONE = 0;
        java.util.List<com.pelvolin.features.payments.receipt.adapters.ReceiptItem> vmAttrsList = null;

        // 0x39 is 0x20|0x10|0x8|0x1. Example: only field 190 changed (0x10), so 0x31 matches and
        // title is re-read, while 0x29 fails and statusTitle is left alone.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.statusTitle
                    vmStatusTitle = vm.getStatusTitle();
                }
            }
        }
        // Only a new vm or a full refresh re-reads these. With vm null every value keeps its
        // default: the quick-payment button is GONE and unclickable, and the image gets resource
        // 0. A null list counts as not empty, so mboundView8 is VISIBLE while mboundView4 and
        // titleReceipt are GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (vm != null) {
                    // read vm.text
                    text = vm.getText();
                    // read vm.canAddToQuikPayment
                    vmCanAddToQuikPayment = vm.getCanAddToQuikPayment();
                    // read vm.resId
                    vmResId = vm.getResId();
                    // read vm.attrsList
                    vmAttrsList = vm.getAttrsList();
                    // read vm.canAddToAutoPayment
                    vmCanAddToAutoPayment = vm.getCanAddToAutoPayment();
                }


                if((dirtyFlags & 0x21L) != 0) {
                    if(vmCanAddToQuikPayment) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.canAddToQuikPayment ? View.VISIBLE : View.GONE
                vmCanAddToQuikPaymentVmCanAddToQuikPaymentViewGONEVmCanAddToQuikPayment = ((vmCanAddToQuikPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(vm.resId)
                vmResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(vmResId);


                // A null list leaves vmAttrsListIsEmptyBoolean false, the same as a non-empty
                // list.
                if (vmAttrsList != null) {
                    // read vm.attrsList.isEmpty()
                    vmAttrsListIsEmptyBoolean = vmAttrsList.isEmpty();
                }


                if((dirtyFlags & 0x21L) != 0) {
                    if(vmAttrsListIsEmptyBoolean) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }


                // read vm.attrsList.isEmpty() ? View.GONE : View.VISIBLE
                vmAttrsListIsEmptyBooleanFalseVmAttrsListIsEmptyViewVISIBLEViewGONE = ((vmAttrsListIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.attrsList.isEmpty() ? View.VISIBLE : View.GONE
                vmAttrsListIsEmptyViewVISIBLEViewGONE = ((vmAttrsListIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Runs only when recCofDetails was set or on a full refresh; recCofDetails may be null
            // here.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.attrsList, recCofDetails);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnQuickPayment.setClickable(vmCanAddToQuikPayment);
            this.btnQuickPayment.setVisibility(vmCanAddToQuikPaymentVmCanAddToQuikPaymentViewGONEVmCanAddToQuikPayment);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.mboundView1, vmResIdInt);
            this.mboundView4.setVisibility(vmAttrsListIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text);
            // Only clickability follows canAddToAutoPayment; the visibility of mboundView5 is
            // never set here.
            this.mboundView5.setClickable(vmCanAddToAutoPayment);
            this.mboundView8.setVisibility(vmAttrsListIsEmptyBooleanFalseVmAttrsListIsEmptyViewVISIBLEViewGONE);
            this.titleReceipt.setVisibility(vmAttrsListIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStatusTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh, so the handler is attached after construction or
            // invalidateAll, not on each vm change.
            com.pelvolin.core.utils.ButtonUtilsKt.CustomClickHandler(this.mboundView5, mCallback101);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleReceipt, vmTitle);
        }
    }
}
