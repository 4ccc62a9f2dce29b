/*
 * Binds the change-pay-pass fragment layout, which declares no variables and no observable fields.
 * The static table gives eight view ids the slots 1 to 8 of a nine-entry array. The public
 * constructor has mapBindings fill that array from the root, and the private one passes the slots
 * on as the superclass fields. Binding then comes down to one dirty bit: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentChangePayPassBindingImpl extends FragmentChangePayPassBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The private constructor reads the same
        // indices, so a changed number here must be changed in its casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInputLayoutOldPayPass, 1);
        sViewsWithIds.put(R.id.txtEditOldPayPass, 2);
        sViewsWithIds.put(R.id.txtInputLayoutNewPayPass, 3);
        sViewsWithIds.put(R.id.txtEditNewPayPass, 4);
        sViewsWithIds.put(R.id.txtInputLayoutNewPayPassAgain, 5);
        sViewsWithIds.put(R.id.txtEditNewPayPassAgain, 6);
        sViewsWithIds.put(R.id.descriptionTextChangedPayPass, 7);
        sViewsWithIds.put(R.id.btnSaveChangedPayPass, 8);
    }
    // -1 marks every binding as dirty until the first pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChangePayPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root view at index 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePayPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the
        // superclass parameter order, not slot order: for example, bindings[8] comes first because
        // slot 8 holds btnSaveChangedPayPass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.pelvolin.core.ui.NoPaddingTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables that would need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views. Zeroing the flags is what makes
            // hasPendingBindings turn false after a pass.
            mDirtyFlags = 0;
        }
    }
}
