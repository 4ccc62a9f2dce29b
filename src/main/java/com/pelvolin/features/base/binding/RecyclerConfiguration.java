/*
 * Holds the layout manager, item animator and adapter that a RecyclerView is set up with. Only the
 * animator has a fallback when it is not passed.
 */
package com.pelvolin.features.base.binding;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerConfiguration {
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemAnimator itemAnimator;
    private RecyclerView.Adapter adapter;

    public RecyclerConfiguration(RecyclerView.LayoutManager layoutManager,
                                 RecyclerView.ItemAnimator itemAnimator,
                                 RecyclerView.Adapter adapter) {
        this.layoutManager = layoutManager;
        this.itemAnimator = itemAnimator;
        this.adapter = adapter;
    }

    /**
     * When no animator was supplied, this creates a DefaultItemAnimator whose remove, add and
     * change animations each last 700 milliseconds. It stores that animator in the field, so later
     * calls return the same object.
     */
    public RecyclerView.ItemAnimator getItemAnimator() {
        if (this.itemAnimator == null) {
            this.itemAnimator = new DefaultItemAnimator();
            ((DefaultItemAnimator)this.itemAnimator).setRemoveDuration(700L);
            ((DefaultItemAnimator)this.itemAnimator).setAddDuration(700L);
            ((DefaultItemAnimator)this.itemAnimator).setChangeDuration(700L);
        }
        return this.itemAnimator;
    }

    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
