/*
 * Holds the views of a transfer form. The static table gives 29 view ids a slot from 3 to 31,
 * mapBindings fills a 32-slot array from the root, and the constructor casts those slots and
 * passes them to the superclass while keeping the three container views in slots 0–2 for itself.
 * The one variable, the fragment, is only stored: executeBindings reads no state and just clears
 * the dirty flags. invalidateAll sets a flag and asks for a rebind, and hasPendingBindings reports
 * whether a flag is still set.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentTransfersClientOfTheBankBindingImpl extends FragmentTransfersClientOfTheBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the largest slot, 31,
        // has to stay below the array size of 32 given in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customCard, 3);
        sViewsWithIds.put(R.id.addToSigned, 4);
        sViewsWithIds.put(R.id.topHeaderClientOfTheBank, 5);
        sViewsWithIds.put(R.id.topTitleClientOfTheBank, 6);
        sViewsWithIds.put(R.id.topClientOfTheBankViewPager, 7);
        sViewsWithIds.put(R.id.topClientOfTheBankIndicator, 8);
        sViewsWithIds.put(R.id.bottomHeaderClientOfTheBank, 9);
        sViewsWithIds.put(R.id.titleBottomHeaderClientOfTheBank, 10);
        sViewsWithIds.put(R.id.btnCamera, 11);
        sViewsWithIds.put(R.id.fieldContainer, 12);
        sViewsWithIds.put(R.id.bottomHeaderFillFields, 13);
        sViewsWithIds.put(R.id.titleHeaderFillFields, 14);
        sViewsWithIds.put(R.id.txtInpSumClientOfTheBank, 15);
        sViewsWithIds.put(R.id.editTextSumClientOfTheBank, 16);
        sViewsWithIds.put(R.id.iconSumClientOfTheBank, 17);
        sViewsWithIds.put(R.id.containerHintCurrency, 18);
        sViewsWithIds.put(R.id.totalSumLay, 19);
        sViewsWithIds.put(R.id.totalInputLayout, 20);
        sViewsWithIds.put(R.id.totalAmount, 21);
        sViewsWithIds.put(R.id.iconTotalSum, 22);
        sViewsWithIds.put(R.id.rateInfoInputLayout, 23);
        sViewsWithIds.put(R.id.rateInfo, 24);
        sViewsWithIds.put(R.id.rateInfoTv, 25);
        sViewsWithIds.put(R.id.containerForMobilKeyTransClientBank, 26);
        sViewsWithIds.put(R.id.txtInpPassClientOfTheBank, 27);
        sViewsWithIds.put(R.id.editTextPassClientOfTheBank, 28);
        sViewsWithIds.put(R.id.btnPayPassInfo, 29);
        sViewsWithIds.put(R.id.iconPassClientOfTheBank, 30);
        sViewsWithIds.put(R.id.btnTransferClientOfTheBank, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTransfersClientOfTheBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 32-slot array that the
        // private constructor reads. Slots 0–2 hold the containers kept in the mboundView fields,
        // and the ids in sViewsWithIds fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersClientOfTheBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slots 4 and 3 are included layouts, bound only when their view was
        // found and passed as null otherwise. Arguments follow the superclass parameter order, not
        // slot order; slot 9, for example, comes second.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.pelvolin.bapb.databinding.AddToSignedSwitchViewBinding.bind((View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.Button) bindings[31]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , bindings[3] != null ? com.pelvolin.bapb.databinding.TransfersCardBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.viewpagerindicator.IconPageIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view's tag once the view has been captured in its field, for each of the
        // three containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from its root later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests finds a fully built
        // object.
        invalidateAll();
    }

    /**
     * No expressions are bound, so a pass only zeroes the flags; after it, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the fragment's leaves this false, so the caller learns that the
        // variable was not accepted.
        boolean variableSet = true;
        // 89 is the id of the fragment variable
        if (89 == variableId) {
            setFragment((com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: it sets no dirty flag and asks for no rebind.
     */
    @Override
    public void setFragment(@Nullable com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending. With 2 set here, hasPendingBindings returns
            // true until executeBindings resets the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
