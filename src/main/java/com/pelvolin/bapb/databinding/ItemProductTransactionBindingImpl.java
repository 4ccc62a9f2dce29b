/*
 * Fills one transaction row from a ProductTransactionsItemViewModel and reports taps on the whole
 * row to a ProductTransactionsItemListener. setVm and setCallback record their values and raise
 * bits in mDirtyFlags. executeBindings takes those bits, reads every vm getter in one pass, then
 * writes the texts, the shared colour and the commission visibility. The vm is observed in local
 * slot 0, so its change notices mark it dirty again. A click on the root goes through
 * mClickCallback to _internalCallbackOnClick, which passes the current vm to the listener.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.ProductTransactionsItemListener;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

public class ItemProductTransactionBindingImpl extends ItemProductTransactionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with no bound expressions are found by resource id: amountContainer goes
        // into slot 6 and view into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountContainer, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mClickCallback;

    public ItemProductTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 is the root, 1 to 5 are the bound text views, and 6 and 7 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: title is slot 1, date 2, sum 3, currency 4 and
        // commission 5.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        // Tags on the bound views are cleared once they have been resolved. amountContainer and
        // view are left as they are, since they were found by id.
        this.comissionTv.setTag(null);
        this.currTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.sumTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // mClickCallback, with source id 1 as the row's only click source, must exist before this
        // call, because the 0x4 bit set here is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x4 checks, so overwriting earlier bits
                // drops no work.
                mDirtyFlags = 0x4L;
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
        // Id 201 routes to setVm and 35 to setCallback; other ids return false.
        if (201 == variableId) {
            setVm((ProductTransactionsItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((ProductTransactionsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductTransactionsItemViewModel Vm) {
        // Re-points observation slot 0 at the new model before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ProductTransactionsItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x2 triggers no view writes, since it fails both the 0x5 and the
            // 0x4 masks. Clicks read mCallback when they occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductTransactionsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProductTransactionsItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 re-marks the vm; other ids are reported as unhandled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCommissionText = null;
        String vmCurrency = null;
        int vmColor = 0;
        int vmHideCommissionFieldViewGONEViewVISIBLE = 0;
        String vmValue = null;
        String vmAmount = null;
        String vmTitle = null;
        boolean vmHideCommissionField = false;
        ProductTransactionsItemViewModel vm = mVm;

        // Refresh on a vm change or a full rebind; for flags 0x1, 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null vm leaves null texts, colour 0 and hideCommissionField false, so the
                // commission view stays visible.
                if (vm != null) {
                    // read vm.commissionText
                    vmCommissionText = vm.commissionText();
                    // read vm.currency
                    vmCurrency = vm.getCurrency();
                    // read vm.color
                    vmColor = vm.getColor();
                    // read vm.value
                    vmValue = vm.getValue();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.hideCommissionField
                    vmHideCommissionField = vm.hideCommissionField();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= vmHideCommissionField ? 0x10L : 0x8L;
                }

                // read vm.hideCommissionField ? View.GONE : View.VISIBLE
                vmHideCommissionFieldViewGONEViewVISIBLE = ((vmHideCommissionField) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.comissionTv, vmCommissionText);
            // For example, hideCommissionField true gives View.GONE, which removes the commission
            // text from the layout; false gives View.VISIBLE.
            this.comissionTv.setVisibility(vmHideCommissionFieldViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.currTextView, vmCurrency);
            // The same vm colour tints both the currency and the sum.
            this.currTextView.setTextColor(vmColor);
            TextViewBindingAdapter.setText(this.dateTextView, vmValue);
            TextViewBindingAdapter.setText(this.sumTextView, vmAmount);
            this.sumTextView.setTextColor(vmColor);
            TextViewBindingAdapter.setText(this.titleTextView, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole root row is the click target, and the listener is attached only on a full
            // rebind.
            this.mRootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View clickedView) {
        ProductTransactionsItemViewModel vm = mVm;
        ProductTransactionsItemListener callback = mCallback;

        // Without a callback the tap is dropped; the vm passed may be null.
        if (callback != null) {
            callback.onItemClick(vm);
        }
    }
    // dirty flags: 0x1L vm, 0x2L callback, 0x4L full rebind,
    // 0x8L / 0x10L vm.hideCommissionField false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
