/*
 * Shows BaseInfoService items such as news in a RecyclerView, one row per item with its title and
 * formatted date. updateList swaps in a whole list, while updateEventDetails patches one row in
 * place after its details change. Every row shares the click listener given to the constructor and
 * carries its item as the view tag, so the listener reads the clicked item from the view rather
 * than from a position.
 */
package com.pelvolin.features.info_services.base.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.info_services.base.model.BaseInfoService;

import java.util.ArrayList;
import java.util.List;

public class EventsAdapter<T extends BaseInfoService> extends RecyclerView.Adapter<EventsAdapter.ItemViewHolder> {

    private List<T> events = new ArrayList<>();
    private View.OnClickListener onClickListener;

    public EventsAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public EventsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new ItemViewHolder(itemView, parent.getContext());
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    /**
     * Matches by id, copies the new flag, title and date onto the stored item, and redraws only
     * that row. It stops at the first match and does nothing when no id matches.
     */
    public void updateEventDetails(T newEvent) {
        for (int i = 0; i < events.size(); i++) {
            BaseInfoService oldEvent = events.get(i);
            if (oldEvent.getId() == newEvent.getId()) {
                oldEvent.setNewEvent(newEvent.isNewEvent());
                oldEvent.setTitle(newEvent.getTitle());
                oldEvent.setDate(newEvent.getDate());
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void updateList(List<T> events) {
        // Keeps the caller's list itself, without copying it, and redraws every row.
        this.events = events;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final EventsAdapter.ItemViewHolder holder, int position) {
        final T event = events.get(position);
        ItemViewHolder.getTitleView(holder).setText(Utils.fromHtml(event.getTitle()));
        ItemViewHolder.getDateView(holder).setText(event.getDateFormat());

        // Unseen items get a black title and seen ones a grey title.
        if (event.isNewEvent()) {
            ItemViewHolder.getTitleView(holder).setTextColor(ContextCompat.getColor(ItemViewHolder.getContext(holder), R.color.black));
        } else {
            ItemViewHolder.getTitleView(holder).setTextColor(ContextCompat.getColor(ItemViewHolder.getContext(holder), R.color.grey_300));
        }

        // Set on every bind because the holder may have shown another item before; the shared
        // listener reads this tag to know which event was clicked.
        ItemViewHolder.getParentView(holder).setOnClickListener(onClickListener);
        ItemViewHolder.getParentView(holder).setTag(event);
    }


    /**
     * Holds the row's views; the adapter reads them through the static package-level accessors
     * because the fields are private.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private View parentView;
        private TextView title, date;
        private View greenDot;
        private Context context;

        static Context getContext(ItemViewHolder holder) {
            return holder.context;
        }

        static TextView getDateView(ItemViewHolder holder) {
            return holder.date;
        }

        static View getParentView(ItemViewHolder holder) {
            return holder.parentView;
        }

        static TextView getTitleView(ItemViewHolder holder) {
            return holder.title;
        }

        public ItemViewHolder(View parent, Context context) {
            super(parent);
            this.context = context;
            parentView = parent;
            title = parent.findViewById(R.id.event_title);
            date = parent.findViewById(R.id.event_date);
        }
    }
}
