/*
 * Binds the registration layout to its variables and keeps the included phone binding in step with
 * it. Setters record dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, shows or hides the subject row from the flag, writes the subject's value into
 * the subject text and then runs the phone binding's pending work in the same pass. Invalidation,
 * pending-work checks and lifecycle owner changes are passed on to the phone binding so both stay
 * in step.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelvolin.bapb.R;

public class OnlineConsultRegFragmentBindingImpl extends OnlineConsultRegFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the bindings array size; index 1, the inner linear layout, hosts the phone
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"phone_edit_layout"},
            new int[] {4},
            new int[] {com.pelvolin.bapb.R.layout.phone_edit_layout});
        // Views with ids map to slots 5 to 10; slots 0 to 3 (the root, the inner layout, the
        // subject row and the subject text) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.til_author, 7);
        sViewsWithIds.put(R.id.tiet_author, 8);
        sViewsWithIds.put(R.id.til_subject, 9);
        sViewsWithIds.put(R.id.button_continue, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OnlineConsultRegFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OnlineConsultRegFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable field slots: 0 for the subject and 1 for the phone binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.pelvolin.bapb.databinding.PhoneEditLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Links the phone binding to this one so it is refreshed through executeBindingsOn at the
        // end of each pass.
        setContainedBinding(this.incPhone);
        this.llSubject.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass sets visibility and text even when no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; the phone binding is invalidated too so its own
                // first pass also runs.
                mDirtyFlags = 0x10L;
        }
        incPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the phone binding counts as pending here as well, since executeBindings
        // runs it.
        if (incPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setHandler((com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter) variable);
        }
        else if (186 == variableId) {
            setSubject((com.pelvolin.features.online_chat.ChatSubjectItemModel) variable);
        }
        else if (161 == variableId) {
            // Unboxing cast: passing null for id 161 throws NullPointerException.
            setReqSubject((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The phone binding gets the same owner so both bindings observe under one lifecycle.
        incPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(@Nullable com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setReqSubject(boolean ReqSubject) {
        this.mReqSubject = ReqSubject;
        synchronized(this) {
            // 0x8 is the reqSubject bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable com.pelvolin.features.online_chat.ChatSubjectItemModel Subject) {
        // Observation in field slot 0 moves to the new subject, so later property changes on it
        // reach onChangeSubject.
        updateRegistration(0, Subject);
        this.mSubject = Subject;
        synchronized(this) {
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
            case 1 :
                // Slot 1 belongs to the phone binding; a whole-object change there sets bit 0x2.
                return onChangeIncPhone((com.pelvolin.bapb.databinding.PhoneEditLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubject(com.pelvolin.features.online_chat.ChatSubjectItemModel Subject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPhone(com.pelvolin.bapb.databinding.PhoneEditLayoutBinding IncPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.pelvolin.features.online_chat.ChatSubjectItemModel subject = mSubject;
        java.lang.String subjectValue = null;
        boolean reqSubject = mReqSubject;
        int reqSubjectViewVISIBLEViewGONE = 0;

        // 0x11 is the subject bit 0x1 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                if (subject != null) {
                    // read subject.getValue()
                    subjectValue = subject.getValue();
                }
        }
        // 0x18 is the reqSubject bit 0x8 plus invalidate-all; after setReqSubject(false) alone the
        // flags are 0x8, so the row becomes GONE, while 0x8 & 0x11 is 0 and the subject text is
        // left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                // read reqSubject ? VISIBLE : GONE
                reqSubjectViewVISIBLEViewGONE = (reqSubject) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE removes the row from the layout as well as hiding it.
            this.llSubject.setVisibility(reqSubjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null subject yields null, which empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, subjectValue);
        }
        // Runs last so the phone binding's pending changes are applied in this same pass.
        executeBindingsOn(incPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
