/*
 * Implements the marketplace binding, which has no binding expressions. Its only work is to locate
 * the 25 views and to store the fragment variable. The static table maps view ids to array slots.
 * mapBindings walks the inflated tree once and fills those slots, and the constructor passes them
 * to the base in the base's field order. invalidateAll, setFragment and executeBindings only
 * manage dirty flags and the fragment reference; none of them touch a view.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;

public class FragmentPaymentMarketplaceBindingImpl extends FragmentPaymentMarketplaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id gets a fixed array slot from 1 to 24. Slot 0 is kept for the root
        // NestedScrollView, which is found by its binding tag instead.
        sViewsWithIds.put(R.id.topHeaderClientOfTheBank, 1);
        sViewsWithIds.put(R.id.topTitleClientOfTheBank, 2);
        sViewsWithIds.put(R.id.topClientOfTheBankViewPager, 3);
        sViewsWithIds.put(R.id.topClientOfTheBankIndicator, 4);
        sViewsWithIds.put(R.id.bottomHeaderFillFields, 5);
        sViewsWithIds.put(R.id.titleHeaderFillFields, 6);
        sViewsWithIds.put(R.id.txtInpContractNumber, 7);
        sViewsWithIds.put(R.id.editContractNumber, 8);
        sViewsWithIds.put(R.id.txtInpSumClientOfTheBank, 9);
        sViewsWithIds.put(R.id.editTextSumClientOfTheBank, 10);
        sViewsWithIds.put(R.id.iconSumClientOfTheBank, 11);
        sViewsWithIds.put(R.id.totalSumLay, 12);
        sViewsWithIds.put(R.id.totalInputLayout, 13);
        sViewsWithIds.put(R.id.totalAmount, 14);
        sViewsWithIds.put(R.id.iconTotalSum, 15);
        sViewsWithIds.put(R.id.rateInfoInputLayout, 16);
        sViewsWithIds.put(R.id.rateInfo, 17);
        sViewsWithIds.put(R.id.rateInfoTv, 18);
        sViewsWithIds.put(R.id.containerForMobilKey, 19);
        sViewsWithIds.put(R.id.txtInpPassClientOfTheBank, 20);
        sViewsWithIds.put(R.id.editTextPassClientOfTheBank, 21);
        sViewsWithIds.put(R.id.btnPayPassInfo, 22);
        sViewsWithIds.put(R.id.iconPassClientOfTheBank, 23);
        sViewsWithIds.put(R.id.btnTransferClientOfTheBank, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPaymentMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers the 24 id-mapped views plus the root. Adding a view to the table
        // without raising this number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of table order to match the base constructor's parameter order.
        // For example, the first parameter, bottomHeaderFillFields, is slot 5, and the second,
        // btnPayPassInfo, is slot 22. A wrong index here causes a ClassCastException or a
        // mismatched view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.viewpagerindicator.IconPageIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the binding tag that mapBindings used to find the root, so the tag is free
        // for other uses once binding is set up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because executeBindings ignores the flags, it
                // only makes hasPendingBindings report true until the next rebind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 89 is accepted; every other id returns false.
        if (89 == variableId) {
            setFragment((TransferClientOfTheBankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TransferClientOfTheBankFragment Fragment) {
        // No dirty flag is set and no rebind is requested, because no expression in this layout
        // reads the fragment.
        this.transferFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is bound, so the only work is clearing the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
