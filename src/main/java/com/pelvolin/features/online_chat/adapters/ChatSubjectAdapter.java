/*
 * Adapts the list of chat subjects to SpinnerLikeView. The initial selection and the selection
 * callback are passed to the spinner base. Every row uses the chat_subject_item layout, and its
 * holder is also reused by the bottom-sheet subject adapter.
 */
package com.pelvolin.features.online_chat.adapters;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.SpinnerLikeView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder.BaseBSDViewHolder;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;

import java.util.List;

/**
 * адаптер тем для {@link SpinnerLikeView}
 */
public class ChatSubjectAdapter extends SpinnerLikeView.SpinnerLikeAdapter<ChatSubjectItemModel, ChatSubjectAdapter.ChatSubjectViewHolder> {
    public ChatSubjectAdapter(List<ChatSubjectItemModel> list, SpinLikeAdapterInterface<ChatSubjectItemModel> adapterInterface, ChatSubjectItemModel initSelected) {
        super(list, adapterInterface, initSelected);
    }

    @Override
    protected ChatSubjectViewHolder createBindableViewHolder(ViewDataBinding binding, int viewType) {
        // The holder gets the list size at the moment it is created, and later changes to the list
        // do not update the stored count.
        return new ChatSubjectViewHolder(binding, getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type for every position, so the base class creates all
        // rows from this one layout.
        return R.layout.chat_subject_item;
    }

    public static class ChatSubjectViewHolder extends BaseBSDViewHolder<ChatSubjectItemModel> {
        /*размер списка*/
        private int itemCount;

        public ChatSubjectViewHolder(ViewDataBinding binder, int itemCount) {
            super(binder);
            this.itemCount = itemCount;
        }

        @Override
        public void onBind(BSDItem item, int position) {
            // Puts the item into generated binding variable 118 and sets variable 92 to true; the
            // position argument is not used.
            getBinder().setVariable(118, item);
            getBinder().setVariable(92, true);
        }//onBind
    }
}
