/*
 * Shows a dialog with a list of named on/off switches, built from FilterItem values passed in the
 * fragment arguments, plus apply and cancel buttons. A FilterDialogListener, given only through
 * show(fragmentManager, tag, listener), supplies the row layout, view ids and button texts, and
 * receives each switch change and button click. newInstance stores the title and items;
 * onCreateView puts filter_dialog into the dialog and wires the list and buttons. The adapter
 * writes each switch change into the cached FilterItem list before telling the listener.
 */
package com.pelvolin.utils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Диалог выбора фильтра
 */
public class FilterDialog extends DialogFragment implements View.OnClickListener {

    private static final String ARG_DIALOG_TITLE = "arg_dialog_title";
    private static final String ARG_FILTER_ITEMS = "arg_filter_items";

    private List<FilterItem> mFilterItems;
    /**
     * Held only in this field, not in the arguments, so a dialog recreated by the system has it
     * null and fillFilterView then sets nothing up.
     */
    private FilterDialogListener mListener;

    /**
     * Created on first use and kept, so the list keeps its items and check states if the view is
     * built again.
     */
    private FilterDialogAdapter mAdapter;

    /**
     * Views are looked up in the dialog because onCreateView set filter_dialog as the dialog's own
     * content. Without a listener, the list gets no adapter and the buttons get no click handler.
     */
    private void fillFilterView() {
        if (mListener != null) {
            RecyclerView rvFilterItems = (RecyclerView) getDialog().findViewById(R.id.rv_filter_items);
            Button btnCancel = (Button) getDialog().findViewById(R.id.btn_cancel);
            Button btnApply = (Button) getDialog().findViewById(R.id.btn_apply);
            LinearLayoutManager layoutManager = new LinearLayoutManager(rvFilterItems.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvFilterItems.setLayoutManager(layoutManager);
            rvFilterItems.setAdapter(getAdapter());

            // A button whose show method returns false keeps its layout text and gets no click
            // listener; it is not hidden here.
            if (mListener.showCancelButton()){
                btnCancel.setText(mListener.getCancelTitle());
                btnCancel.setOnClickListener(this);
            }
            if (mListener.showApplyButton()){
                btnApply.setText(mListener.getApplyTitle());
                btnApply.setOnClickListener(this);
            }

        }
    }

    /**
     * The adapter captures mListener when first built, so a listener passed to a later show call
     * reaches onClick but not this adapter's rows or check events.
     */
    private FilterDialogAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new FilterDialogAdapter(getFilterItems(), mListener);
        }
        return mAdapter;
    }

    private List<FilterItem> getFilterItems() {
        if (mFilterItems == null) {
            // Read once from the arguments and cached; the adapter then changes check states in
            // this list in place.
            mFilterItems = getArguments().<FilterItem>getParcelableArrayList(ARG_FILTER_ITEMS);
        }
        return mFilterItems;
    }


    public FilterDialog() {
    }

    /**
     * The items must be an ArrayList, because the list is cast to one before it is put in the
     * arguments; another List type fails the cast with ClassCastException.
     */
    public static FilterDialog newInstance(String title, List<FilterItem> items) {
        FilterDialog frag = new FilterDialog();
        Bundle args = new Bundle();
        args.putString(ARG_DIALOG_TITLE, title);
        args.putParcelableArrayList(ARG_FILTER_ITEMS, (ArrayList<? extends Parcelable>) items);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onClick(View v) {
        // Neither case dismisses the dialog; closing it is left to the listener.
        if (mListener != null){
            switch (v.getId()){
                case R.id.btn_apply:
                    mListener.onApply(this);
                    break;
                case R.id.btn_cancel:
                    mListener.onCancel(this);
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null){
                // The title feature must be requested before setContentView below, or the window
                // rejects the request.
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            getDialog().setContentView(R.layout.filter_dialog);
            // Must follow setContentView so its findViewById calls find the list and buttons.
            fillFilterView();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        // A missing title argument shows an empty string.
        tvTitle.setText(getArguments().getString(ARG_DIALOG_TITLE, ""));
    }



    public void show(FragmentManager fragmentManager, String tag, FilterDialogListener listener) {
        // Stored before showing so it is already set when onCreateView calls fillFilterView.
        mListener = listener;
        super.show(fragmentManager, tag);
    }

    /**
     * Слушатель событий диалога выбора фильтра
     */
    public interface FilterDialogListener {
        /**
         * Отображать кнопку применения
         */
        boolean showApplyButton();

        /**
         * Отображать кнопку отмены
         */
        boolean showCancelButton();

        /**
         * Получить id шаблона элемента фильтра
         */
        @LayoutRes int getItemResId();

        /**
         * Получить id заголовка элемента фильтра
         */
        @IdRes int getTitleViewId();

        /**
         * Получить id переключателя
         */
        @IdRes int getSwitchViewId();

        /**
         * Получить текст для кнопки применения
         */
        @StringRes int getApplyTitle();

        /**
         * Получить текст для кнопки отмена
         */
        @StringRes int getCancelTitle();

        /**
         * Событие изменения состояния
         * @param itemId идентификатор фильтра
         * @param isChecked состояние
         */
        void onItemCheckChanged(long itemId, boolean isChecked);
        /**
         * Событие нажатия кнопки применить
         */
        void onApply(FilterDialog dialog);

        /**
         * Событие нажатия кнопки отмена
         */
        void onCancel(FilterDialog dialog);
    }

    /**
     * Класс модели для диалога выбора фильтра
     */
    public static class FilterItem implements Parcelable {
        private long itemId;
        private String name;
        /**
         * The initial true is replaced by both constructors.
         */
        private boolean isChecked = true;

        public FilterItem(long itemId, String name, boolean isChecked){
            this.itemId = itemId;
            setName(name);
            setChecked(isChecked);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.itemId);
            dest.writeString(this.name);
            // The Parcel constructor reads long, string, int in this same order, so the two must
            // change together.
            dest.writeInt(this.isChecked ? 1 : 0);
        }

        protected FilterItem(Parcel in) {
            this.itemId = in.readLong();
            this.name = in.readString();
            // Any value other than 1 reads as unchecked.
            this.isChecked = in.readInt() == 1;
        }

        public static final Parcelable.Creator<FilterItem> CREATOR = new Parcelable.Creator<FilterItem>() {
            @Override
            public FilterItem createFromParcel(Parcel source) {
                return new FilterItem(source);
            }

            @Override
            public FilterItem[] newArray(int size) {
                return new FilterItem[size];
            }
        };

        public long getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Адаптер для списка диалога выбора фильтра
     */
    private class FilterDialogAdapter extends RecyclerView.Adapter<FilterItemHolder>
            implements CompoundButton.OnCheckedChangeListener {
        /**
         * Check changes are stored in the matching FilterItem and reported to the listener.
         */
        private List<FilterItem> items;
        private FilterDialogListener listener;

        private FilterDialogAdapter(List<FilterItem> items, FilterDialogListener listener){
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(FilterItemHolder holder, int position) {
            // The adapter itself is passed as the check listener, so every row reports to
            // onCheckedChanged.
            holder.bind(items.get(position), this);
        }

        @Override
        public FilterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The listener names the row layout and the title and switch view ids.
            if (listener != null) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(listener.getItemResId(), parent, false);
                return new FilterItemHolder(view, listener.getTitleViewId(), listener.getSwitchViewId());
            }
            return null;
        }

        @Override
        public int getItemCount() {
            // A null items list shows as zero rows.
            return items != null ? items.size() : 0;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Rows are rebound from the current item states each time the adapter is attached to a
            // list.
            this.notifyDataSetChanged();
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The tag is the item id as a Long, set in FilterItemHolder.bind. Every item with that
            // id is updated: toggling id 7 off unchecks all items with id 7, then reports (7,
            // false) to the listener once.
            long itemId = (Long) buttonView.getTag();
            for (FilterItem item : items) {
                if (item.getItemId() == itemId) {
                    item.setChecked(isChecked);
                }
            }
            if (listener != null) {
                listener.onItemCheckChanged(itemId, isChecked);
            }
        }
    }

    /**
     * Холдер для списка фильтров
     */
    private class FilterItemHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        private SwitchCompat switchView;

        FilterItemHolder(View itemView, int titleViewId, int checkViewId) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(titleViewId);
            switchView = (SwitchCompat) itemView.findViewById(checkViewId);
        }

        public void bind(FilterItem item, CompoundButton.OnCheckedChangeListener listener){
            itemView.setTag(item.getItemId());
            titleView.setText(item.getName());
            // The listener is removed before setChecked, so binding a recycled row to another item
            // does not report that item's stored state as a change. It is attached again
            // afterwards.
            switchView.setOnCheckedChangeListener(null);
            switchView.setTag(item.getItemId());
            switchView.setChecked(item.isChecked());
            switchView.setOnCheckedChangeListener(listener);
        }
    }
}
