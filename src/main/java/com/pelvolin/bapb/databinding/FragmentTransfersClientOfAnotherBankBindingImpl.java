/*
 * Provides the concrete binding for the client-of-another-bank layout. A static table maps each
 * view id to a slot, mapBindings walks the inflated tree into a 33-entry array, and the private
 * constructor casts each slot into the parent's typed fields. The layout declares no observable
 * fields and no view expressions. As a result, the dirty-flag cycle only sets a nonzero value in
 * invalidateAll and resets it in executeBindings. The one variable, the fragment, arrives through
 * setVariable or setFragment and is simply stored.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment;

public class FragmentTransfersClientOfAnotherBankBindingImpl extends FragmentTransfersClientOfAnotherBankBinding {
  /**
   * No include table is given to mapBindings. Instead, the constructor builds the two
   * included-layout bindings itself from the views found in slots 3 and 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a resource id to its index in the bindings array. Slots 0 to 2 are reserved for the three
   * bound views without ids, so named views start at 3. For example, R.id.customCard goes to slot
   * 3 and btnTransferClientOfAnotherBank to slot 32.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.customCard, 3);
      sViewsWithIds.put(R.id.addToSigned, 4);
      sViewsWithIds.put(R.id.topHeaderClientOfAnotherBank, 5);
      sViewsWithIds.put(R.id.topTitleClientOfAnotherBank, 6);
      sViewsWithIds.put(R.id.topClientOfAnotherBankViewPager, 7);
      sViewsWithIds.put(R.id.topClientOfAnotherBankIndicator, 8);
      sViewsWithIds.put(R.id.bottomHeaderClientOfAnotherBank, 9);
      sViewsWithIds.put(R.id.bottomTitleHeaderClientOfAnotherBank, 10);
      sViewsWithIds.put(R.id.btnCamera, 11);
      sViewsWithIds.put(R.id.bottomHeaderFillFields, 12);
      sViewsWithIds.put(R.id.titleHeaderFillFields, 13);
      sViewsWithIds.put(R.id.txtInpSumClientOfAnotherBank, 14);
      sViewsWithIds.put(R.id.editTextSumClientOfAnotherBank, 15);
      sViewsWithIds.put(R.id.iconSumClientOfAnotherBank, 16);
      sViewsWithIds.put(R.id.totalSumLay, 17);
      sViewsWithIds.put(R.id.totalInputLayout, 18);
      sViewsWithIds.put(R.id.totalAmount, 19);
      sViewsWithIds.put(R.id.iconTotalSum, 20);
      sViewsWithIds.put(R.id.rateInfoInputLayout, 21);
      sViewsWithIds.put(R.id.rateInfo, 22);
      sViewsWithIds.put(R.id.rateInfoTv, 23);
      sViewsWithIds.put(R.id.txtInpSumCommissionClientOfAnotherBank, 24);
      sViewsWithIds.put(R.id.editTextSumCommissionClientOfAnotherBank, 25);
      sViewsWithIds.put(R.id.iconSumCommissionClientOfAnotherBank, 26);
      sViewsWithIds.put(R.id.containerForMobilKeyTransAnotherBank, 27);
      sViewsWithIds.put(R.id.txtInpPassTClientOfAnotherBank, 28);
      sViewsWithIds.put(R.id.editTextPassClientOfAnotherBank, 29);
      sViewsWithIds.put(R.id.btnPayPassInfo, 30);
      sViewsWithIds.put(R.id.iconPassClientOfAnotherBank, 31);
      sViewsWithIds.put(R.id.btnTransferClientOfAnotherBank, 32);
  }
  /**
   * These three bound views have no id. They sit in slots 0, 1 and 2, and mapBindings finds them
   * by their binding tags instead of by id.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentTransfersClientOfAnotherBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 33 is the array size, one more than the highest slot index of 32 in sViewsWithIds. Adding
      // a view with slot 33 would also require raising this count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentTransfersClientOfAnotherBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 local fields, then each slot cast to the parent's parameter type in parameter
      // order. Slots 3 and 4 are wrapped by their own binding's bind, or left null when
      // mapBindings found no view in that slot.
      super(bindingComponent, root, 0
            , bindings[4] != null ? com.pelvolin.bapb.databinding.AddToSignedSwitchViewBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.FrameLayout) bindings[27]
            , bindings[3] != null ? com.pelvolin.bapb.databinding.TransfersCardBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.viewpagerindicator.IconPageIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            );
      this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
      // Clearing the tag removes the marker that was used to locate this view during mapping,
      // leaving the tag free afterward.
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      // Associates the root view with this binding, so a lookup from the root can find it later.
      setRootTag(root);
      // Marks the binding dirty and requests the first rebind. Until that rebind runs,
      // hasPendingBindings reports true.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the fact that the value is nonzero matters here. hasPendingBindings tests for any
        // nonzero value, and executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads mDirtyFlags under the same instance lock that invalidateAll and executeBindings use
    // when they write it.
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
      // Only variable id 89 is accepted, and its value is cast to the fragment type. An object of
      // another type throws ClassCastException at the cast. Any other id returns false, which
      // tells the caller this layout has no such variable.
      if (89 == variableId) {
          setFragment((com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable TransferClientOfAnotherBankFragment Fragment) {
    // Only stores the reference. It sets no dirty flag and requests no rebind, so assigning a
    // fragment changes nothing on screen.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so this never reports a change and never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the only work done, because no view takes its value from an
        // expression in this layout.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Field initializers run after the superclass constructor and before
   * the rest of the constructor body, so invalidateAll replaces this value with 0x2 before
   * construction finishes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
