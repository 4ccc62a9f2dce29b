/*
 * Shows payment cards as a priority list in which cards with auto-pay enabled form a block at the
 * top and disabled cards follow it. getEnabledCardMinPos finds where that block ends, setChecked
 * moves a card across the boundary when its state changes, and swapItems serves drag steps inside
 * the block. A press on a row's replaceBtn is passed to the move-button listener so the owner can
 * start a drag.
 */
package com.pelvolin.features.payments.autopay.view.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;

import java.util.Collections;
import java.util.List;

public class AutoPaymentCardPriorityAdapter<I extends BaseItemClickListener, VM extends AutoPaymentCardPriorityItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    private OnItemMoveBtnClickListener listener;

    public AutoPaymentCardPriorityAdapter(List<VM> viewModels, I listener, OnItemMoveBtnClickListener moveBtnClickListener) {
        super(viewModels, listener);
        this.listener = moveBtnClickListener;
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_autopayment_card_priority, parent, false);
        return new BaseViewHolder<>(view);
    }

    /**
     * Returns the index of the first card without auto-pay, or the list size when every card has
     * it; for example, flags [on, on, off] give 2. The scan relies on enabled cards coming first.
     */
    public int getEnabledCardMinPos() {
        for (int i = 0; i < viewModels.size(); i++) {
            if (!viewModels.get(i).isAutoPay()) {
                return i;
            }
        }
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }

    public List<VM> getItems() {
        return viewModels;
    }

    /**
     * The item is removed and then inserted, so newPos is an index into the list after removal;
     * for example, moving index 0 to 2 in [A, B, C] gives [B, C, A].
     */
    public void moveItem(int oldPos, int newPos) {
        AutoPaymentCardPriorityItemViewModel movingItem = viewModels.get(oldPos);
        viewModels.remove(oldPos);
        viewModels.add(newPos, (VM) movingItem);
        notifyItemMoved(oldPos, newPos);
    }

    public void setChecked(AutoPaymentCardPriorityItemViewModel model, boolean isChecked) {
        if (model.isAutoPay() != isChecked) {
            int newPos = getEnabledCardMinPos();
            // Enabling places the card at the boundary, right after the last enabled card.
            // Disabling subtracts one because the card itself leaves the block: with [A on, B on,
            // C off], turning A off gives boundary 2 and target 1, which yields [B, A, C]. The
            // subtraction is skipped at 0 so the index cannot go negative.
            newPos = isChecked || newPos == 0 ? newPos : newPos - 1;
            moveItem(viewModels.indexOf(model), newPos);
        }
        // The flag is set after the move, so the getEnabledCardMinPos call above still sees the
        // card's old state.
        model.setAutoPay(isChecked);
    }

    public void swapItems(int fromPosition, int toPosition) {
        Collections.swap(viewModels, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Collections.swap exchanges two rows, but notifyItemMoved reports a single move. For rows
        // that are not adjacent, a second notice is needed to match the list: swapping 0 and 3 in
        // [A, B, C, D], the first notice shows [B, C, D, A], and moving index 2 to 0 then shows
        // [D, B, C, A].
        if (Math.abs(toPosition - fromPosition) > 1) {
            notifyItemMoved(toPosition > fromPosition ? toPosition - 1 : toPosition + 1, fromPosition);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        View replaceBtn = holder.itemView.findViewById(R.id.replaceBtn);
        if (replaceBtn != null) {
            // Starts a drag through the listener when the button is pressed down.
            // Returning false leaves the event to other handlers.
            replaceBtn.setOnTouchListener((v, event) -> {
                if (listener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    listener.onClick(holder);
                }
                return false;
            });
        }
        return holder;
    }

    public interface OnItemMoveBtnClickListener {
        void onClick(RecyclerView.ViewHolder holder);
    }

}
