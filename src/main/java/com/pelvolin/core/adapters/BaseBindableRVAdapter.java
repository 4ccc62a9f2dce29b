/*
 * Abstract RecyclerView adapter that inflates a data-binding layout using the view type as its
 * layout resource id, lets the subclass wrap the binding in a holder, and binds items by position.
 * One shared click listener reads the position stored in the row's tag and reports that item with
 * the parent adapter id. The item list is held by reference and replaced as a whole through
 * setData, which refreshes every row.
 */
package com.pelvolin.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindableRVAdapter<ItemCls, ViewHolderCls extends BaseBindableViewHolder>
        extends RecyclerView.Adapter<ViewHolderCls> {

    private BaseRVAdapterInterface<ItemCls> mListener;
    private List<ItemCls> mItems;
    /**
     * Defaults to -1, but the only constructor overwrites it with the caller's value.
     */
    private long mParentAdapterId = -1;

    public BaseBindableRVAdapter(long parentAdapterId, List<ItemCls> items, BaseRVAdapterInterface<ItemCls> listener) {
        this.mParentAdapterId = parentAdapterId;
        this.mItems = items;
        this.mListener = listener;
    }

    /**
     * Subclasses can return false to skip the appearance animation on every bind.
     */
    protected boolean isAppearanceEnabled() {
        //По дефолту включено
        return true;
    }

    //Ручной конструктор вьюхолдеров из конкретного адаптера
    protected abstract BaseBindableViewHolder createBindableViewHolder(ViewDataBinding binder, int viewType);

    @Override
    public abstract int getItemViewType(int position);

    public long getParentAdapterId() {
        return mParentAdapterId;
    }

    public List<ItemCls> getItems() {
        return mItems;
    }

    /**
     * No bounds or null check; it relies on List.get, so an invalid position or a null list
     * throws.
     */
    public ItemCls getItem(int position) {
        return getItems().get(position);
    }

    public BaseRVAdapterInterface<ItemCls> getItemClickListener() {
        return mListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can start without data.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        //Если передается в адаптер параметры при изменении какого-то внешнего состаяния,
        //То метод notifyDataSetChanged обновит все параметры переданные, также как это делает RecyclerView.getAdapter().notifyDataSetChanged()
        super.onAttachedToRecyclerView(recyclerView);
        notifyDataSetChanged();
    }

    /**
     * The list is stored by reference, so later changes to it by the caller only show after
     * another notify call.
     */
    public void setData(List<ItemCls> data) {
        mItems = data;
        notifyDataSetChanged();
    }


    /**
     * One listener for all rows: the tag holds the Integer position from the last bind, which is
     * unboxed to index mItems.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mListener != null)
                mListener.onItemClick(mItems.get((int) v.getTag()), getParentAdapterId());
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewHolderCls holder, int position) {
        // Plays on every bind, including when a recycled row scrolls back into view.
        if (isAppearanceEnabled())
            holder.appearance();

        // The tag must be set before the listener can fire, since the click handler reads the
        // position from it.
        holder.itemView.setTag(position);
        if (mListener != null)
            holder.itemView.setOnClickListener(mClickListener);

        holder.bindItem(mItems.get(position), position);
    }

    @Override
    public ViewHolderCls onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Не выбрасывать ошибку - возвращать null, это пустой объект.
        if(viewType==0) return null;

        // The view type is passed to DataBindingUtil.inflate as the layout id, so getItemViewType
        // must return a layout resource id, with 0 reserved for the null holder above.
        BaseBindableViewHolder holder = createBindableViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false), viewType);
        return (ViewHolderCls) holder;
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolderCls holder) {
        // Clearing the animation stops an appearance animation still running on a view that is
        // leaving the screen, before it is recycled.
        holder.clearAnimation();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Receives the clicked item together with the adapter's parent id, so a listener shared by
     * several adapters can tell which one the click came from.
     */
    public interface BaseRVAdapterInterface<ItemType> {
        void onItemClick(ItemType item, long parentAdapterId);
    }

    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            //Игнорируем IndexOutOfBoundsException, возникающий при раскладке элементов
            try {
                // When the exception occurs, this layout pass ends early with no error reported.
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException x) {
            }

        }
    }

}
