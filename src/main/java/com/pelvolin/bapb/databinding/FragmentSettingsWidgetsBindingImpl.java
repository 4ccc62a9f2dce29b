/*
 * Concrete binding for fragment_settings_widgets that records pending work as bits in mDirtyFlags
 * and applies it in executeBindings. setRecCof sets 0x2, a change on the view model's field 0 sets
 * 0x1, and invalidateAll sets 0x4; each of these leads to a rebind request. executeBindings takes
 * and clears the mask under the object's lock and reconfigures the RecyclerView only when 0x2 or
 * 0x4 is set.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.widgets.view_model.WidgetViewModel;

public class FragmentSettingsWidgetsBindingImpl extends FragmentSettingsWidgetsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both are null, so mapBindings collects no included layouts and no extra views by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsWidgetsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 2 views: index 0 is the root LinearLayout and index 1 the
    // RecyclerView, as the private constructor reads them.
    this(bindingComponent, root,
        mapBindings(
          bindingComponent, root, 2, sIncludes,
          sViewsWithIds));
  }

  private FragmentSettingsWidgetsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSettingsWidgets.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first rebind, so the RecyclerView is configured once
    // even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // 152 is the same id setRecCof passes to notifyPropertyChanged; any id other than 152 or 201
      // is ignored and false is returned.
      if (152 == variableId) {
        setRecCof((RecyclerConfiguration) variable);
      }
      else if (201 == variableId) {
        setVm((WidgetViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRecCof(@Nullable RecyclerConfiguration Cof) {
    this.mRecCof = Cof;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable WidgetViewModel Vm) {
    // Only stores the view model: no dirty bit is set and no rebind is requested here, and
    // executeBindings does not read mVm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only tracked object; other ids return false, meaning no rebind is
        // needed.
        return onChangeVm((WidgetViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(WidgetViewModel Vm, int fieldId) {
    switch (fieldId) {
      // Only property id 0 of the view model sets bit 0x1; returning true asks the base class to
      // rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    com.pelvolin.features.base.binding.RecyclerConfiguration cof = mRecCof;

    // Mask 0x6 covers the recCof bit and the invalidate-all bit. After construction the flags are
    // 0x4, and 0x4 & 0x6 = 0x4, so configureRecyclerView runs with the current mRecCof, which may
    // be null; a view-model-only change gives 0x1 & 0x6 = 0 and nothing runs.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapterUtils.configureRecyclerView(this.rvSettingsWidgets, cof);
    }
  }
}
