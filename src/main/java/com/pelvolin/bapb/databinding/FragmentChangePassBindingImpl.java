/*
 * Concrete binding for the password change layout. It maps the layout's views into numbered slots,
 * hands them to the parent constructor, and keeps a dirty flag that marks pending work. Nothing
 * here binds a variable or an observable field, so executeBindings only clears the flag and
 * changes no view.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentChangePassBindingImpl extends FragmentChangePassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array: slot 0 holds the root, and the eight ids
        // fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInputLayoutOldPass, 1);
        sViewsWithIds.put(R.id.txtEditOldPass, 2);
        sViewsWithIds.put(R.id.txtInputLayoutNewPass, 3);
        sViewsWithIds.put(R.id.txtEditNewPass, 4);
        sViewsWithIds.put(R.id.txtInputLayoutNewPassAgain, 5);
        sViewsWithIds.put(R.id.txtEditNewPassAgain, 6);
        sViewsWithIds.put(R.id.descriptionTextChangedPass, 7);
        sViewsWithIds.put(R.id.btnSaveChangedPass, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // txtEditOldPass sits in slot 2 but is the fifth view argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Field initialisers have already run by this point, so the all-ones starting flag is
        // replaced here by 1. hasPendingBindings then returns true until executeBindings resets
        // the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
