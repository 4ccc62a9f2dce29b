/*
 * Binds the order form layout to its two variables by locating the layout's views by index and
 * keeping a bit set of pending changes. On each rebind it copies the subject's value into the
 * subject field. setSubject and change callbacks from the registered subject set a bit and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates views only
 * when a relevant bit is set. The handler is only stored, since no binding step reads it.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class OnlineConsultOrderFragmentBindingImpl extends OnlineConsultOrderFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1 (the
        // subject field) are not listed here, and their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.img_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.til_author, 5);
        sViewsWithIds.put(R.id.tiet_author, 6);
        sViewsWithIds.put(R.id.til_phone, 7);
        sViewsWithIds.put(R.id.tiet_phone, 8);
        sViewsWithIds.put(R.id.btnContact, 9);
        sViewsWithIds.put(R.id.til_subject, 10);
        sViewsWithIds.put(R.id.tiet_comment, 11);
        sViewsWithIds.put(R.id.button_continue, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OnlineConsultOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnlineConsultOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable field slots; the subject uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags these views carried for locating them while mapping.
        this.mboundView0.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the subject text even if setSubject is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is assigned rather than ORed, so it also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled return false, telling the caller this binding has no such
        // variable.
        if (90 == variableId) {
            setHandler((com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter) variable);
        }
        else if (186 == variableId) {
            setSubject((com.pelvolin.features.online_chat.ChatSubjectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter Handler) {
        // No dirty bit and no rebind request, because executeBindings never reads the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setSubject(@Nullable com.pelvolin.features.online_chat.ChatSubjectItemModel Subject) {
        // Moves observation in field slot 0 to the new subject so its later property changes reach
        // onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Subject);
        this.mSubject = Subject;
        synchronized(this) {
            // Bit 0x1 marks the subject dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubject((com.pelvolin.features.online_chat.ChatSubjectItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubject(com.pelvolin.features.online_chat.ChatSubjectItemModel Subject, int fieldId) {
        // Field id 0 is the data binding catch-all meaning the whole object changed; any other
        // property id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pelvolin.features.online_chat.ChatSubjectItemModel subject = mSubject;
        java.lang.String subjectValue = null;

        // 0x5 combines the subject bit 0x1 and the invalidate-all bit 0x4; after setSubject alone
        // the flags are 0x1, and 0x1 & 0x5 is non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (subject != null) {
                    // read subject.getValue()
                    subjectValue = subject.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null subject leaves subjectValue null, which empties the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, subjectValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
