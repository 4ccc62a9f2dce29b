/*
 * Backs the quick-payment list in a RecyclerView. It keeps item view models in the base adapter's
 * viewModels list and redraws only the rows that change. Callers replace the whole list with
 * setItems, highlight one icon with selectIcon, and toggle the close button on every row. They
 * also add, update or delete single payments by item id. Colors are resolved from resources
 * through the passed Context and stored as color values on each view model, so highlight checks
 * compare those values.
 */
package com.pelvolin.features.payments.quick_payment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.quick_payment.enums.QuickPaymentsType;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;

import java.util.List;

public class QuickPaymentAdapter <I extends BaseItemClickListener, VM extends QuickPaymentItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public QuickPaymentAdapter(List<VM> initialItems, I itemElementClickListener){
        super(initialItems, itemElementClickListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        // Every row inflates item_quick_payment whatever viewType is; getItemViewType only tells
        // RecyclerView which rows may share recycled holders.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_payment, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Replaces all rows and redraws the whole list; an empty list clears it.
     */
    public void setItems(List<VM> items) {
        this.viewModels.clear();
        this.viewModels.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }

    /**
     * The row whose icon id equals selectedId gets a fast_pay_color_1 background and black text.
     * Any other row still showing fast_pay_color_1 turns gray in both background and text. Rows
     * already gray are left alone and are not redrawn.
     */
    public void selectIcon(int selectedId, Context context){
        for(int i = 0; i < viewModels.size(); i++){
            QuickPaymentItemViewModel itemViewModel = viewModels.get(i);
            if(selectedId == itemViewModel.getIconId()){
                itemViewModel.setColorBackgroundId(context.getResources().getColor(R.color.fast_pay_color_1));
                itemViewModel.setColorTextId(context.getResources().getColor(R.color.fast_pay_black_text));
                notifyItemChanged(i);
            }else{
                if(context.getResources().getColor(R.color.fast_pay_color_1) == itemViewModel.getColorBackgroundId()){
                    itemViewModel.setColorBackgroundId(context.getResources().getColor(R.color.fast_pay_gray));
                    itemViewModel.setColorTextId(context.getResources().getColor(R.color.fast_pay_gray));
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Sets the same flag on every row and redraws each one, which isEdit relies on when it reads
     * only the first row.
     */
    public void isShowCloseBtn(boolean isShowCloseBtn){
        for(int i = 0; i < viewModels.size(); i ++) {
            viewModels.get(i).setShowCloseBtn(isShowCloseBtn);
            notifyItemChanged(i);
        }
    }

    /**
     * Returns false for an empty list or a null first row.
     */
    public boolean isEdit(){
        if(getViewModels().size() > 0 && getViewModels().get(0) != null){
            return getViewModels().get(0).showCloseBtn();
        }else{
            return false;
        }
    }

    /**
     * The id is parsed with Integer.valueOf inside the loop, so with a non-empty list a
     * non-numeric string throws NumberFormatException.
     */
    public void deleteQuickPaymentItem(String itemId){
        for(int i = 0; i < viewModels.size(); i ++) {
            if(viewModels.get(i).getItemId() == Integer.valueOf(itemId)){
                viewModels.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Every row with the item's id gets its icon and title replaced and is redrawn; its colors
     * stay as they were.
     */
    public void addOrUpdateQuickPaymentItem(QuickPaymentModel item, Context context) {
        boolean found = false;
        for(int i = 0; i < viewModels.size(); i ++) {
            QuickPaymentItemViewModel quickPaymentItemViewModel = viewModels.get(i);
            if(quickPaymentItemViewModel.getItemId() == item.getItemId()){
                quickPaymentItemViewModel.setIconId(item.getIconId());
                quickPaymentItemViewModel.setTitle(item.getTitle());
                notifyItemChanged(i);
                found = true;
            }
        }
        // Only a payment not yet in the list is appended, once
        if(!found){
            // QuickPaymentsType.valueOf throws IllegalArgumentException when the predefined type
            // names no constant, and then nothing is appended.
            int iconId = QuickPaymentsType.valueOf(item.getClQuickPayment().getPredefinedType()).getDrawable();
            // New rows start in the same highlighted colors that selectIcon gives the selected
            // row.
            QuickPaymentItemViewModel itemViewModel = new QuickPaymentItemViewModel(1, item.getItemId(), item.getTitle(), iconId, context.getResources()
                    .getColor(R.color.fast_pay_color_1), context.getResources().getColor(R.color.fast_pay_black_text));
            itemViewModel.setClQuickPayment(item.getClQuickPayment());
            viewModels.add((VM) itemViewModel);
            notifyItemInserted(viewModels.size() - 1);
        }
    }
}
