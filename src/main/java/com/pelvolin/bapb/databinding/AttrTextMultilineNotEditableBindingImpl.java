/*
 * Binds an EditTextViewModel to five views: a root LinearLayout, a TextInputLayout with its edit
 * text, a hint TextView and a second LinearLayout whose visibility comes from the model. It uses
 * the same dirty-bit scheme as the other text-attribute bindings. Setters and change callbacks
 * mark bits and request a rebind, and executeBindings clears them under the lock and updates only
 * the views whose masks match. The extra LinearLayout is refreshed under mask 0x101 alongside the
 * hint text.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;

public class AttrTextMultilineNotEditableBindingImpl extends AttrTextMultilineNotEditableBinding  {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;

  // Group of property id's controlled by this Binder
  private long mDirtyFlags = -1L;

  public AttrTextMultilineNotEditableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 5 bound views. Index 4 is the LinearLayout whose visibility the model sets.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AttrTextMultilineNotEditableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.editId.setTag(null);
    this.editInputId.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so every view gets a value even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 appears in every mask in executeBindings, so this one bit is enough to redo every
      // read and write.
      mDirtyFlags = 0x100L;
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
    // Only variable id 201 is handled here. For any other id the method returns false.
    if (201 == variableId) {
      setVm((EditTextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable EditTextViewModel vm) {
    // Makes onFieldChange receive the new model's property notifications as local field 0.
    updateRegistration(0, vm);
    this.vm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((EditTextViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets 0x1 and re-reads everything. Ids 27, 21, 82, 18, 26, 188 and 96 set 0x2
   * through 0x80, which are the masks for attributeVisible, attributeName, errorMessage,
   * attributeEditable, attributeValue, textWatcher and isHint. Unknown ids return false.
   */
  private boolean onChangeVm(EditTextViewModel VmVar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 188) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 96) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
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
      // Clearing under the same lock the setters use means no bit set during the pass is dropped.
      mDirtyFlags = 0;
    }
    java.lang.String vmAttributeValue = null;
    java.lang.String vmAttributeHint = null;
    int vmAttributeVisibleViewVISIBLEViewGONE = 0;
    android.text.TextWatcher vmTextWatcher = null;
    boolean vmAttributeEditable = false;
    java.lang.String vmErrorMessage = null;
    java.lang.String vmAttributeName = null;
    // The default 0 equals View.VISIBLE. With a null model, the divider layout is therefore set
    // visible, while the null attributeVisible turns the root and the input layout GONE.
    int vmShowDividerBottom = 0;
    EditTextViewModel vm = this.vm;
    boolean vmIsHint = false;
    int vmIsHintViewVISIBLEViewGONE = 0;
    boolean vmAttributeVisible = false;

    if ((dirtyFlags & 0x1ffL) != 0) {


      if (((dirtyFlags & 0x121L) != 0)) {

        if (vm != null) {
          // read vm.attributeValue
          vmAttributeValue = vm.getAttributeValue();
        }
      }
      if (((dirtyFlags & 0x101L) != 0)) {

        // The divider value is read only under 0x101. No field id maps to it, so a change inside
        // the model shows only after setVm or invalidateAll.
        if (vm != null) {
          // read vm.attributeHint
          vmAttributeHint = vm.getAttributeHint();
          // read vm.isShowDividerBottom, already a visibility value
          vmShowDividerBottom = vm.isShowDividerBottom();
        }
      }
      if (((dirtyFlags & 0x103L) != 0)) {

        if (vm != null) {
          // read vm.attributeVisible
          vmAttributeVisible = vm.isAttributeVisible();
        }
        if((dirtyFlags & 0x103L) != 0) {
          if(vmAttributeVisible) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }


        // read vm.attributeVisible ? View.VISIBLE : View.GONE
        vmAttributeVisibleViewVISIBLEViewGONE = ((vmAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if (((dirtyFlags & 0x109L) != 0)) {

        if (vm != null) {
          // read vm.errorMessage
          vmErrorMessage = vm.getErrorMessage();
        }
      }
      if (((dirtyFlags & 0x105L) != 0)) {

        if (vm != null) {
          // read vm.attributeName
          vmAttributeName = vm.getAttributeName();
        }
      }
      if (((dirtyFlags & 0x141L) != 0)) {

        if (vm != null) {
          // read vm.textWatcher
          vmTextWatcher = vm.getTextWatcher();
        }
      }
      if (((dirtyFlags & 0x111L) != 0)) {

        if (vm != null) {
          // read vm.attributeEditable
          vmAttributeEditable = vm.isAttributeEditable();
        }
      }
      // Example: a notification for field 96 sets 0x80. Only mask 0x181 then matches, so isHint is
      // re-read and only mboundView3's visibility changes.
      if (((dirtyFlags & 0x181L) != 0)) {

        if (vm != null) {
          // read vm.isHint
          vmIsHint = vm.isHint();
        }
        if((dirtyFlags & 0x181L) != 0) {
          if(vmIsHint) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }


        // read vm.isHint ? View.VISIBLE : View.GONE
        vmIsHintViewVISIBLEViewGONE = ((vmIsHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x111L) != 0) {

      // One flag drives both calls, so a field that is not editable cannot be typed into or
      // focused.
      this.editId.setEnabled(vmAttributeEditable);
      this.editId.setFocusable(vmAttributeEditable);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      this.editInputId.setHint(vmAttributeName);
    }
    if ((dirtyFlags & 0x103L) != 0) {

      this.editInputId.setVisibility(vmAttributeVisibleViewVISIBLEViewGONE);
      this.mboundView0.setVisibility(vmAttributeVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttributeHint);
      // The value goes straight to setVisibility, so the model must return one of the View
      // visibility constants.
      this.mboundView4.setVisibility(vmShowDividerBottom);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      this.mboundView3.setVisibility(vmIsHintViewVISIBLEViewGONE);
    }
  }
}
