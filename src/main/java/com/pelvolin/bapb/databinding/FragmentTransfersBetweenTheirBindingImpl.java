/*
 * Turns an inflated layout into the parent class's view fields. A static table assigns 35 view ids
 * to slots 1 to 35, mapBindings fills a 36-slot array with the root in slot 0, and the private
 * constructor casts each slot into the parent's constructor arguments. No expressions are bound:
 * executeBindings only clears the dirty flag, onFieldChange reports no change, and both setters
 * only store their values. One long guarded by synchronized(this) tracks dirtiness. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;

public class FragmentTransfersBetweenTheirBindingImpl extends FragmentTransfersBetweenTheirBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry stores a view id with the slot where mapBindings puts that view. For example,
        // R.id.addToSigned goes to 28, and the constructor passes bindings[28] as the addToSigned
        // argument. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHeaderTransfersBetweenTheir, 1);
        sViewsWithIds.put(R.id.topTitleTransfersBetweenTheir, 2);
        sViewsWithIds.put(R.id.topTransfersBetweenTheirViewPager, 3);
        sViewsWithIds.put(R.id.topTransfersBetweenTheirIndicator, 4);
        sViewsWithIds.put(R.id.bottomHeaderTransfersBetweenTheir, 5);
        sViewsWithIds.put(R.id.bottomTitleHeaderTransfersBetweenTheir, 6);
        sViewsWithIds.put(R.id.bottomTransfersBetweenTheirViewPager, 7);
        sViewsWithIds.put(R.id.bottomTransfersBetweenTheirIndicator, 8);
        sViewsWithIds.put(R.id.transferReceiverContainer, 9);
        sViewsWithIds.put(R.id.transferReceiverFields, 10);
        sViewsWithIds.put(R.id.titleHeaderTransferReceiver, 11);
        sViewsWithIds.put(R.id.txtInpTransferReceiver, 12);
        sViewsWithIds.put(R.id.editTextTransferReceiver, 13);
        sViewsWithIds.put(R.id.bottomHeaderFillFields, 14);
        sViewsWithIds.put(R.id.titleHeaderFillFields, 15);
        sViewsWithIds.put(R.id.txtInpSumTransBetweenTheir, 16);
        sViewsWithIds.put(R.id.editTextSumTransBetweenTheir, 17);
        sViewsWithIds.put(R.id.iconSumTransBetweenTheir, 18);
        sViewsWithIds.put(R.id.softBlockedHint, 19);
        sViewsWithIds.put(R.id.totalSourceAmount, 20);
        sViewsWithIds.put(R.id.txtInpSourceCommission, 21);
        sViewsWithIds.put(R.id.editTextSourceCommission, 22);
        sViewsWithIds.put(R.id.iconSourceCommission, 23);
        sViewsWithIds.put(R.id.currentRatesContainer, 24);
        sViewsWithIds.put(R.id.txtInpRate, 25);
        sViewsWithIds.put(R.id.editTextRate, 26);
        sViewsWithIds.put(R.id.rateInfo, 27);
        sViewsWithIds.put(R.id.addToSigned, 28);
        sViewsWithIds.put(R.id.signedSwitch, 29);
        sViewsWithIds.put(R.id.containerForMobilKeyTransBetweenTheir, 30);
        sViewsWithIds.put(R.id.txtInpPassTransBetweenTheir, 31);
        sViewsWithIds.put(R.id.editTextPassTransBetweenTheir, 32);
        sViewsWithIds.put(R.id.btnPayPassInfo, 33);
        sViewsWithIds.put(R.id.iconPassTransBetweenTheir, 34);
        sViewsWithIds.put(R.id.btnTransferBetweenTheir, 35);
    }

    /**
     * Starts non-zero, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransfersBetweenTheirBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The array size of 36 is the 35 table slots plus slot 0 for the root. If an entry is
        // added to the table, this size and the casts below must grow with it.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentTransfersBetweenTheirBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // The local field count of 0 means nothing observable is tracked. Each cast index must
        // match the table. For example, bindings[0] (the root) becomes rootScroll, and
        // bindings[35] becomes btnTransferBetweenTheir. A mismatch fails with a
        // ClassCastException, or silently when two views share a type.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[6],
                (com.viewpagerindicator.IconPageIndicator) bindings[8],
                (androidx.viewpager.widget.ViewPager) bindings[7], (android.widget.FrameLayout) bindings[33],
                (android.widget.Button) bindings[35], (android.widget.FrameLayout) bindings[30],
                (android.widget.FrameLayout) bindings[24],
                (com.google.android.material.textfield.TextInputEditText) bindings[32],
                (com.google.android.material.textfield.TextInputEditText) bindings[26],
                (com.google.android.material.textfield.TextInputEditText) bindings[22],
                (com.google.android.material.textfield.TextInputEditText) bindings[17],
                (com.google.android.material.textfield.TextInputEditText) bindings[13],
                (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[18], (android.widget.TextView) bindings[27],
                (androidx.core.widget.NestedScrollView) bindings[0],
                (androidx.appcompat.widget.SwitchCompat) bindings[29],
                (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.viewpagerindicator.IconPageIndicator) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[3], (android.widget.FrameLayout) bindings[20],
                (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.google.android.material.textfield.TextInputLayout) bindings[31],
                (com.google.android.material.textfield.TextInputLayout) bindings[25],
                (com.google.android.material.textfield.TextInputLayout) bindings[21],
                (com.google.android.material.textfield.TextInputLayout) bindings[16],
                (com.google.android.material.textfield.TextInputLayout) bindings[12]);
        // Clears the root view's own tag before setRootTag tags the root for this binding.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Uses the same monitor as hasPendingBindings and invalidateAll, so the flag is read and
        // written consistently across them.
        synchronized (this) {
            // Clearing the flag is the only work here, because no view takes its values from a
            // binding expression.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, either the initial -1 or the 4 set by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works, because the flag is only ever compared with zero.
            mDirtyFlags = 4L;
        }
        // Called outside the lock so the monitor is not held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for variable id 89, which goes to setFragment, and id 35, which goes
        // to setCallback. Any other id returns false and leaves the variable unused. A value of
        // the wrong type for id 89 or 35 throws a ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setFragment((TransferBetweenTheirFragment) variable);
        } else if (35 == variableId) {
            setCallback((TransferBetweenTheirPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with no observable local fields to watch.
        return false;
    }

    @Override
    public void setCallback(@Nullable TransferBetweenTheirPresenter callback) {
        // Stores the presenter without marking the binding dirty, since executeBindings reads
        // nothing from it.
        this.mCallback = callback;
    }

    @Override
    public void setFragment(@Nullable TransferBetweenTheirFragment fragment) {
        // Stores the fragment without requesting a rebind. getFragment returns this same
        // reference.
        this.mFragment = fragment;
    }
}
