/*
 * Keeps a read-only text row in step with an EditTextViewModel: a LinearLayout root, two text
 * views, a hint TextView and a divider LinearLayout. setVm registers the model as the only
 * observed field and asks for a rebind. Each change callback reaches onFieldChange, which turns a
 * known field id into one bit of mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, reads from the model only the values whose bits are set, and writes them to
 * their views. All access to the flags is inside synchronized(this), so a change recorded while a
 * pass runs is kept for the next pass.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrTextMultilineNotEditableWhithoutTiBindingImpl extends AttrTextMultilineNotEditableWhithoutTiBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the attribute hint and is made GONE when the model reports no hint.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes its visibility straight from the int that isShowDividerBottom returns.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public AttrTextMultilineNotEditableWhithoutTiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views, indexed by binding
        // tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttrTextMultilineNotEditableWhithoutTiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed; index 2 becomes editId
        // and index 1 becomes editInputId.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to find the views, so each is cleared once its reference is
        // held.
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough, because every write mask below (0x21, 0x23, 0x25,
                // 0x29, 0x31) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one recorded after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 201 is accepted; any other id returns false and changes nothing,
            // and a value of the wrong type throws ClassCastException at the cast.
            if (201 == variableId) {
                setVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm) {
        // Moves observation under local field 0 to this model, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm, int fieldId) {
        // Each recognised id sets one bit and returns true; an id not listed returns false and
        // leaves the flags unchanged.
        if (fieldId == com.pelvolin.bapb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x23, so just the attribute-visibility read and
                    // the two visibility writes run again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a change recorded during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm = this.vm;
        java.lang.String vmAttributeValue = null;
        java.lang.String vmAttributeHint = null;
        boolean vmIsAttributeVisible = false;
        boolean vmIsHint = false;
        java.lang.String vmAttributeName = null;
        int vmIsAttributeVisibleViewGONEViewVISIBLE = 0;
        int vmIsShowDividerBottom = 0;
        int vmIsHintViewGONEViewVISIBLE = 0;

        // Example: a change to field 26 leaves dirtyFlags = 0x8. Since 0x8 & 0x29 is nonzero,
        // attributeValue is read and editId updated, while 0x8 & 0x21, 0x23, 0x25 and 0x31 are all
        // 0, so nothing else is touched.
        if ((dirtyFlags & 0x29L) != 0) {

                // With a null model every read is skipped, so texts stay null and both booleans
                // stay false, which later gives GONE.
                if (Vm != null) {
                    // read vm.attributeValue
                    vmAttributeValue = Vm.getAttributeValue();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null model vmIsShowDividerBottom stays 0, which equals View.VISIBLE, so
                // the divider shows while the attribute row is GONE.
                if (Vm != null) {
                    // read vm.attributeHint
                    vmAttributeHint = Vm.getAttributeHint();
                    // read vm.isShowDividerBottom
                    vmIsShowDividerBottom = Vm.isShowDividerBottom();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (Vm != null) {
                    // read vm.isAttributeVisible
                    vmIsAttributeVisible = Vm.isAttributeVisible();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(vmIsAttributeVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isAttributeVisible() ? View.VISIBLE : View.GONE
                vmIsAttributeVisibleViewGONEViewVISIBLE = ((vmIsAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (Vm != null) {
                    // read vm.attributeName
                    vmAttributeName = Vm.getAttributeName();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read vm.isHint
                    vmIsHint = Vm.isHint();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmIsHint) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.isHint() ? View.VISIBLE : View.GONE
                vmIsHintViewGONEViewVISIBLE = ((vmIsHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every write uses the same mask as its read above, so a view is written only in a pass
        // where its value was freshly read.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttributeHint);
            this.mboundView4.setVisibility(vmIsShowDividerBottom);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The attribute name becomes the text of editInputId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputId, vmAttributeName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.editInputId.setVisibility(vmIsAttributeVisibleViewGONEViewVISIBLE);
            // The root gets the same visibility, so a GONE attribute collapses the whole row,
            // including its value and hint.
            this.mboundView0.setVisibility(vmIsAttributeVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(vmIsHintViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeVisible
        flag 2 (0x4L): vm.attributeName
        flag 3 (0x8L): vm.attributeValue
        flag 4 (0x10L): vm.hint
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.isAttributeVisible() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isAttributeVisible() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isHint() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isHint() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
