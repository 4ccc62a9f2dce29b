/*
 * Base holder that looks up its child views once, during construction, through initViews. It can
 * also make the whole row clickable, reporting the last item passed to bind.
 */
package com.pelvolin.features.pfm.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.pfm.interfaces.OnPfmItemClickListener;
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;

public abstract class PfmBasePfmViewHolder<I extends BasePfmItem> extends RecyclerView.ViewHolder {
    protected OnPfmItemClickListener listener;
    protected BasePfmItem item;

    public PfmBasePfmViewHolder(View itemView, OnPfmItemClickListener listener) {
        this(itemView);
        this.listener = listener;
        itemView.setOnClickListener(view -> {
            // A tap before the first bind, or on a holder with no listener, is ignored.
            if (listener != null && this.item != null) {
                listener.onPfmItemClick(this.item);
            }
        });
    }

    public PfmBasePfmViewHolder(View itemView) {
        super(itemView);
        // This runs before subclass field initializers do, so subclass view fields must have no
        // initializers or they would overwrite what initViews set.
        initViews(itemView);
    }

    public abstract void initViews(View itemView);

    public abstract void bind(I item);

}
