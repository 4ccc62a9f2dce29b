/*
 * Shows chat subjects in a bottom-sheet dialog using the same holder and layout as the spinner
 * adapter, so both pickers render subjects alike.
 */
package com.pelvolin.features.online_chat.adapters;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;

import java.util.List;

public class ChatSubjectBSDAdapter extends BSDBaseAdapter<ChatSubjectItemModel, ChatSubjectAdapter.ChatSubjectViewHolder> {
    public ChatSubjectBSDAdapter(List<ChatSubjectItemModel> list) {
        super(list);
    }

    @Override
    protected ChatSubjectAdapter.ChatSubjectViewHolder createBindableViewHolder(ViewDataBinding binding, int viewType) {
        // Passes the current list size, captured once per holder, as the spinner adapter does.
        return new ChatSubjectAdapter.ChatSubjectViewHolder(binding, getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        // One layout id serves as the view type for every row.
        return R.layout.chat_subject_item;
    }
}
