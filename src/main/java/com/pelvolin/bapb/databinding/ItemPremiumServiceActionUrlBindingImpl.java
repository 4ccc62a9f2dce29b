/*
 * Binds a PremiumServicesActionViewModel to the URL action row: a title text, a leading icon and a
 * trailing action icon whose images and visibility come from the model, and a divider. setVm
 * registers the model as observed field 0, and onChangeVm maps each property change to one bit in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and updates only the views whose
 * inputs changed. A click on the root row goes through mCallback43 into _internalCallbackOnClick,
 * which hands the current model to the current callback. Every access to mDirtyFlags is under the
 * instance lock.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;

/**
 * Implements the Listener interface so the click listener built in the constructor can route
 * clicks back into this binding with source id 1.
 */
public class ItemPremiumServiceActionUrlBindingImpl extends ItemPremiumServiceActionUrlBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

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
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  public ItemPremiumServiceActionUrlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 5 views: the root row at 0, icon at 1, title at 2, action icon at 3 and
    // divider at 4; the two ImageViews go to the superclass fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPremiumServiceActionUrlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.icon.setTag(null);
    this.iconAction.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
    // The click listener is built just before this call; invalidateAll sets 0x100, the only bit
    // under which executeBindings attaches it to the root row, so the constructor's first pass
    // installs it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is part of every view mask and of the listener mask, so it forces a full refresh.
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
    // Any id other than the two handled returns false, telling the caller the variable is not in
    // this layout.
    if (201 == variableId) {
      setVm((PremiumServicesActionViewModel) variable);
    }
    else if (35 == variableId) {
      setCallback((PremiumServiceActionItemClick) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable PremiumServicesActionViewModel Vm) {
    // Registers the model as local field 0, replacing the listener on any earlier model.
    updateRegistration(0, Vm);
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x1 is in every property mask (0x105, 0x109, 0x111, 0x121, 0x141, 0x181), so a new or
      // null model refreshes every view the model drives.
      mDirtyFlags |= 0x1L;
    }
    // vm
    notifyPropertyChanged(201);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable PremiumServiceActionItemClick Callback) {
    this.callback = Callback;
    synchronized(this) {
      // Bit 0x2 is in none of the masks in executeBindings, so the pass this triggers sets no
      // views; clicks still use the new callback because _internalCallbackOnClick reads the field
      // when the click happens.
      mDirtyFlags |= 0x2L;
    }
    // callback
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the model, is the only observed field.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((PremiumServicesActionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(PremiumServicesActionViewModel Vm, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // showIcon
    else if (fieldId == 176) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // icon
    else if (fieldId == 97) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // title
    else if (fieldId == 190) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // showActionIcon
    else if (fieldId == 169) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // iconAction
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // showDivider
    else if (fieldId == 175) {
      synchronized(this) {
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
      // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
      // lead to another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmIconAction = 0;
    int vmShowDividerVisibility = 0;
    java.lang.String vmTitle = null;
    boolean vmShowIcon = false;
    int vmIcon = 0;
    PremiumServicesActionViewModel vm = this.vm;
    int vmShowIconVisibility = 0;
    int vmShowActionIconVisibility = 0;
    boolean vmShowActionIcon = false;
    boolean vmShowDivider = false;

    // 0x1fd covers every bit except the callback's 0x2, so a change to the callback alone skips
    // all reads.
    if ((dirtyFlags & 0x1fdL) != 0) {


        // Example: a title change sets 0x10; of the property masks only 0x111 contains it, so just
        // getTitle is read and only the title TextView is updated.
        if (((dirtyFlags & 0x111L) != 0)) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if (((dirtyFlags & 0x141L) != 0)) {
                if (vm != null) {
                    // read vm.iconAction
                    vmIconAction = vm.getIconAction();
                }
        }
        if (((dirtyFlags & 0x105L) != 0)) {

                // With a null model every read is skipped and the defaults apply: false flags, a
                // null title and 0 for both image resources.
                if (vm != null) {
                    // read vm.showIcon
                    vmShowIcon = vm.isShowIcon();
                }
            // showIcon hides the icon with INVISIBLE, not GONE, so the hidden icon keeps its space
            // in the row, unlike the divider.
            if((dirtyFlags & 0x105L) != 0) {
                if(vmShowIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.showIcon ? View.VISIBLE : View.INVISIBLE
                vmShowIconVisibility = ((vmShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if (((dirtyFlags & 0x109L) != 0)) {
                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
        }
        if (((dirtyFlags & 0x181L) != 0)) {
                if (vm != null) {
                    // read vm.showDivider
                    vmShowDivider = vm.isShowDivider();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(vmShowDivider) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.showDivider ? View.VISIBLE : View.GONE
                vmShowDividerVisibility = ((vmShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x121L) != 0)) {

                if (vm != null) {
                    // read vm.showActionIcon
                    vmShowActionIcon = vm.isShowActionIcon();
                }
            // The action icon is also hidden with INVISIBLE, so its space in the layout is kept.
            if((dirtyFlags & 0x121L) != 0) {
                if(vmShowActionIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.showActionIcon ? View.VISIBLE : View.INVISIBLE
                vmShowActionIconVisibility = ((vmShowActionIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
    }
    if ((dirtyFlags & 0x105L) != 0) {

      this.icon.setVisibility(vmShowIconVisibility);
    }
    // The image resource id goes to BindingAdapterUtils.setImageResource unchanged; with a null
    // model the id passed is 0.
    if ((dirtyFlags & 0x109L) != 0) {

      com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.icon, vmIcon);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      this.iconAction.setVisibility(vmShowActionIconVisibility);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.iconAction, vmIconAction);
    }
    // Only the full-invalidate bit attaches the listener, so the constructor's pass sets it once
    // and model changes do not set it again.
    if ((dirtyFlags & 0x100L) != 0) {

      this.mboundView0.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      this.mboundView4.setVisibility(vmShowDividerVisibility);
    }
  }
  /**
   * Copies vm and callback into locals first, so a setter on another thread cannot change them
   * between the null check and the call; sourceId is not checked because this binding creates a
   * single listener, and the model handed over may be null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // vm
    PremiumServicesActionViewModel vm = this.vm;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    PremiumServiceActionItemClick callback = this.callback;



    // A click while no callback is set does nothing.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.onItemClick(vm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
