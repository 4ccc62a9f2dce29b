/*
 * Binds a PremiumServicesActionViewModel to the text action row: an icon whose visibility follows
 * showIcon, a title text, and a divider whose visibility follows showDivider. setVm registers the
 * model as observed local field 0, so its property changes arrive in onFieldChange, which turns
 * each one into a bit in mDirtyFlags. executeBindings later takes a snapshot of those bits and
 * touches only the views whose inputs changed. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;

public class ItemPremiumServiceActionTextBindingImpl extends ItemPremiumServiceActionTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no extra id-mapped views, so mapBindings has nothing beyond the
    // bound views to resolve.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView3;

  public ItemPremiumServiceActionTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 4 views into an array indexed 0 to 3 (root row, icon,
    // title, divider), which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPremiumServiceActionTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares 1 local field: the view model, which setVm registers under id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so a later bind or getBinding on the same view returns it.
    setRootTag(root);
    // Sets the full dirty state so the first executeBindings fills every view, even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone is enough because every view mask (0x25, 0x29, 0x31)
      // contains it, so all three views rebind.
      mDirtyFlags = 0x20L;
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
    // Returns false for any other id, so the caller knows this layout declares no such variable.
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
    // Registers the new model as local field 0, replacing the listener on any earlier model, so
    // only the current model's changes reach onFieldChange.
    updateRegistration(0, Vm);
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x1 is in every view mask, so a new model, or null, refreshes the icon, title and
      // divider.
      mDirtyFlags |= 0x1L;
    }
    // vm
    notifyPropertyChanged(201);
    // Schedules a pass of executeBindings instead of setting the views here.
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable PremiumServiceActionItemClick Callback) {
    this.callback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the view model, is the only one; any other id reports no change.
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
    // title
    else if (fieldId == 190) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // showDivider
    else if (fieldId == 175) {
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
      // Snapshot and clear under the lock: a change that arrives while the views are being set
      // marks mDirtyFlags again and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitle = null;
    boolean vmShowIcon = false;
    PremiumServicesActionViewModel vm = this.vm;
    int vmShowDividerVisibility = 0;
    boolean vmShowDivider = false;
    int vmShowIconVisibility = 0;

    // 0x3d combines the model, showIcon, title, showDivider and full-invalidate bits; if none of
    // them is set, no property is read.
    if ((dirtyFlags & 0x3dL) != 0) {


        // Example: a showIcon change sets 0x4; 0x4 & 0x25 is nonzero, so isShowIcon is read and
        // the icon visibility is set, while 0x4 & 0x29 and 0x4 & 0x31 are zero, so the title and
        // divider are left alone.
        if (((dirtyFlags & 0x25L) != 0)) {
                // With a null model the defaults stand: false for both flags and null for the
                // title, so the icon and divider end up GONE and the title is set to null.
                if (vm != null) {
                    // read vm.showIcon
                    vmShowIcon = vm.isShowIcon();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmShowIcon) {
                        // These branch bits are set only in the local copy; the visibility value
                        // itself comes from the conditional below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.showIcon ? View.VISIBLE : View.GONE
                vmShowIconVisibility = ((vmShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x29L) != 0)) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if (((dirtyFlags & 0x31L) != 0)) {
                if (vm != null) {
                    // read vm.showDivider
                    vmShowDivider = vm.isShowDivider();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmShowDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.showDivider ? View.VISIBLE : View.GONE
                vmShowDividerVisibility = ((vmShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Views are written under the same masks used to compute their values, so each view is set
    // only when one of its inputs changed.
    if ((dirtyFlags & 0x25L) != 0) {

      this.mboundView1.setVisibility(vmShowIconVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.mboundView3.setVisibility(vmShowDividerVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
