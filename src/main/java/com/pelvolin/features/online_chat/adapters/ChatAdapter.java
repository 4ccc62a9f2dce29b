/*
 * Shows chat events in a RecyclerView. The numeric message type of each event selects one of three
 * row layouts. Rows of type 1 and 2 show author, body and time. Every other type is shown as a
 * system line built from the sender and the status. The adapter keeps the caller's list and
 * appends to it, so the list it is given must accept additions.
 */
package com.pelvolin.features.online_chat.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.online_chat.units.CiscoChatEventDto;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseChatMessageHolder> {
    private List<CiscoChatEventDto> mItems;
    private LayoutInflater mLayoutInflater;

    public ChatAdapter(List<CiscoChatEventDto> items) {
        // The time format is set through the event class rather than on one item, so display dates
        // show hours and minutes, for example 14:05.
        CiscoChatEventDto.setDisplayDateFormat("HH:mm");
        mItems = items;
    }

    /**
     * Добавление новх сообщений
     *
     * @param items Список сообщений чата
     */
    public void addMessages(List<CiscoChatEventDto> items) {
        // The old size becomes the first inserted position: with 5 items and 3 new ones, rows 5 to
        // 7 are reported as inserted, so existing rows are not rebound.
        int start = getItemCount();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data exists.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here reaches onCreateViewHolder as viewType and picks the layout
        // there.
        return mItems.get(position).getMessageType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Rebinds every row whenever the adapter is attached to a list view, so rows appear even
        // if items were added before attachment.
        notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(final BaseChatMessageHolder holder, final int position) {
        final CiscoChatEventDto item = mItems.get(position);
        holder.bind(item);
    }

    @Override
    public BaseChatMessageHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Type 1 uses the local layout and type 2 the remote layout; any other value, including 0,
        // falls through to the system layout.
        switch (viewType) {
            case 1:
                return new ChatLocalMessageHolder(mLayoutInflater.inflate(R.layout.chat_local_message, parent, false));
            case 2:
                return new ChatRemoteMessageHolder(mLayoutInflater.inflate(R.layout.chat_remote_message, parent, false));
        }
        return new ChatSystemMessageHolder(mLayoutInflater.inflate(R.layout.chat_system_message, parent, false));
    }

    /**
     * Looks up the author, message and time views once per row; views recycled across positions
     * are only re-filled by bind.
     */
    abstract static class BaseChatMessageHolder extends RecyclerView.ViewHolder {
        private TextView mAuthorView;
        private TextView mMessageView;
        private TextView mDateView;

        BaseChatMessageHolder(View view) {
            super(view);
            mAuthorView = (TextView) view.findViewById(R.id.tv_author);
            mMessageView = (TextView) view.findViewById(R.id.tv_message);
            mDateView = (TextView) view.findViewById(R.id.tv_date_time);
        }

        public void bind(CiscoChatEventDto item) {
            // The row is tagged with the event id so that listeners on the list can match an
            // attached view to a message.
            itemView.setTag(item.getId());
            setAuthor(item.getFrom());
            setMessage(item.getBody());
            setDate(item.getDisplayDate());
        }

        public void setAuthor(CharSequence author) {
            mAuthorView.setText(author);
        }

        public void setDate(CharSequence date) {
            mDateView.setText(date);
        }

        public void setMessage(CharSequence message) {
            mMessageView.setText(message);
        }
    }

    /**
     * Differs from the local holder only in the layout it is created with.
     */
    private static class ChatRemoteMessageHolder extends BaseChatMessageHolder {
        public ChatRemoteMessageHolder(View view) {
            super(view);
        }
    }

    private static class ChatLocalMessageHolder extends BaseChatMessageHolder {
        public ChatLocalMessageHolder(View view) {
            super(view);
        }
    }

    private static class ChatSystemMessageHolder extends BaseChatMessageHolder {
        public ChatSystemMessageHolder(View view) {
            super(view);
        }

        /**
         * Only the message view is filled here; author and time are not set for system rows.
         */
        @Override
        public void bind(CiscoChatEventDto item) {
            itemView.setTag(item.getId());
            // With no sender the raw status is shown; otherwise the sender is prefixed and
            // "joined" is replaced, for example sender "Operator" with status "joined" gives
            // "Operator присоединил(ся/ась)".
            setMessage(TextUtils.isEmpty(item.getFrom())
                    ? item.getStatus()
                    : String.format(
                    "%s %s",
                    item.getFrom(),
                    item.getStatus().replace("joined", "присоединил(ся/ась)"))
            );
        }
    }
}
