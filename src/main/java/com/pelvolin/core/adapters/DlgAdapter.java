package com.pelvolin.core.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.items.DlgItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists DlgItem rows and keeps their checked state. Headers split the list into sections; in
 * single selection a click checks one item of its section and clears the others there. The row
 * layouts may hold titleTv, descriptionTv, compoundBtn and divider; missing views are skipped.
 */
public class DlgAdapter extends RecyclerView.Adapter<DlgAdapter.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;

    private final Context context;
    private final int itemLayoutId;
    private final int headerLayoutId;

    private boolean enableDividers = false;
    private boolean enableEmptySelection = false;
    private boolean enableMultipleSelection = false;

    private List<DlgItem> items = new ArrayList<>();
    private List<DlgItem> shownItems = new ArrayList<>();

    private Function1<? super DlgItem, Unit> onItemClickListener;

    public DlgAdapter(Context context, int itemLayoutId) {
        this(context, itemLayoutId, itemLayoutId);
    }

    public DlgAdapter(Context context, int itemLayoutId, int headerLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.headerLayoutId = headerLayoutId;
    }

    public boolean getEnableDividers() {
        return enableDividers;
    }

    public void setEnableDividers(boolean enableDividers) {
        this.enableDividers = enableDividers;
    }

    public boolean getEnableEmptySelection() {
        return enableEmptySelection;
    }

    public void setEnableEmptySelection(boolean enableEmptySelection) {
        this.enableEmptySelection = enableEmptySelection;
    }

    public boolean getEnableMultipleSelection() {
        return enableMultipleSelection;
    }

    public void setEnableMultipleSelection(boolean enableMultipleSelection) {
        this.enableMultipleSelection = enableMultipleSelection;
    }

    /**
     * Items are kept by reference, so their checked state is the caller's.
     */
    public void setItems(List<DlgItem> items) {
        this.items = items;
        this.shownItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(Function1<? super DlgItem, Unit> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Without empty selection, the first item is checked when none is.
     */
    public void fixEmptySelection() {
        if (enableEmptySelection) return;
        DlgItem first = null;
        for (DlgItem item : items) {
            if (item.isHeader()) continue;
            if (item.getChecked()) return;
            if (first == null) first = item;
        }
        if (first != null) {
            first.setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * In single selection, keeps only the first checked item of each section checked.
     */
    public void fixSections() {
        if (enableMultipleSelection) return;
        boolean found = false;
        for (DlgItem item : items) {
            if (item.isHeader()) {
                found = false;
            } else if (item.getChecked()) {
                if (found) item.setChecked(false);
                found = true;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Shows the headers and the items whose title contains the text, ignoring case. An empty text
     * shows all.
     */
    public void filter(String text) {
        String query = text == null ? "" : text.toLowerCase(Locale.getDefault());
        List<DlgItem> result = new ArrayList<>();
        for (DlgItem item : items) {
            if (item.isHeader() || query.isEmpty() || getTitle(item).toLowerCase(Locale.getDefault()).contains(query)) {
                result.add(item);
            }
        }
        shownItems = result;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return shownItems.get(position).isHeader() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEADER ? headerLayoutId : itemLayoutId;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DlgItem item = shownItems.get(position);
        if (holder.titleTv != null) {
            holder.titleTv.setText(getTitle(item));
        }
        if (holder.descriptionTv != null) {
            holder.descriptionTv.setText(item.getDescription());
            holder.descriptionTv.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        }
        if (holder.compoundBtn != null) {
            holder.compoundBtn.setVisibility(item.isCheckable() ? View.VISIBLE : View.GONE);
            holder.compoundBtn.setChecked(item.getChecked());
            holder.compoundBtn.setEnabled(item.isEnabled());
            // The row takes the click, so the button only shows the state.
            holder.compoundBtn.setClickable(false);
        }
        if (holder.divider != null) {
            boolean last = position == shownItems.size() - 1;
            boolean beforeHeader = !last && shownItems.get(position + 1).isHeader();
            holder.divider.setVisibility(enableDividers && !last && !beforeHeader ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setEnabled(item.isEnabled());
        holder.itemView.setOnClickListener(v -> onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    private String getTitle(DlgItem item) {
        return item.getTitleId() != null ? context.getString(item.getTitleId()) : item.getTitle();
    }

    /**
     * Header clicks only (un)check their section, in multiple selection; they reach no listener.
     */
    private void onItemClick(DlgItem item) {
        if (!item.isEnabled()) return;
        if (item.isHeader()) {
            if (item.isCheckable() && enableMultipleSelection) {
                boolean checked = !item.getChecked();
                item.setChecked(checked);
                for (DlgItem sectionItem : getSection(item)) {
                    sectionItem.setChecked(checked);
                }
                notifyDataSetChanged();
            }
            return;
        }
        if (item.isCheckable()) {
            if (enableMultipleSelection) {
                if (!item.getChecked()) {
                    item.setChecked(true);
                } else if (enableEmptySelection || getCheckedCount() > 1) {
                    item.setChecked(false);
                }
            } else if (!item.getChecked()) {
                for (DlgItem sectionItem : getSection(item)) {
                    sectionItem.setChecked(false);
                }
                item.setChecked(true);
            } else if (enableEmptySelection) {
                item.setChecked(false);
            }
            notifyDataSetChanged();
        }
        if (onItemClickListener != null) {
            onItemClickListener.invoke(item);
        }
    }

    /**
     * The non-header items of the section that holds the item, or that the header opens.
     */
    private List<DlgItem> getSection(DlgItem item) {
        int index = items.indexOf(item);
        int start = index;
        if (!item.isHeader()) {
            while (start > 0 && !items.get(start - 1).isHeader()) start--;
        } else {
            start = index + 1;
        }
        List<DlgItem> section = new ArrayList<>();
        for (int i = start; i < items.size() && !items.get(i).isHeader(); i++) {
            section.add(items.get(i));
        }
        return section;
    }

    private int getCheckedCount() {
        int count = 0;
        for (DlgItem item : items) {
            if (!item.isHeader() && item.getChecked()) count++;
        }
        return count;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final TextView descriptionTv;
        final CompoundButton compoundBtn;
        final View divider;

        ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
            descriptionTv = itemView.findViewById(R.id.descriptionTv);
            compoundBtn = itemView.findViewById(R.id.compoundBtn);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
